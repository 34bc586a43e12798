package standin;

import java.nio.file.Paths;

/**
 * Stand-in engine: an IFSProcess, a process of the machine (java.lang.ProcessHandle). Its process
 * info is the process ID, its name the file name of the command it runs.
 */
class ProcessModel extends Model
{
	private final ProcessHandle theProcess;

	ProcessModel(ProcessHandle aProcess)
	{
		super("com.braverex.IFSProcess");
		theProcess = aProcess;
	}

	public String GetName()
	{
		return theProcess.info().command().map(c -> Paths.get(c).getFileName().toString()).orElse("");
	}

	public int GetProcessInfo()
	{
		return (int)theProcess.pid();
	}
}
