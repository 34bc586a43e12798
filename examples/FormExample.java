import com.braverex.IFSSingleton;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

/**
 * Reads a form, prints the value at a reference, sets a new value and writes the form out:
 * FormExample in.xfdl P1.F1.value "new value" out.xfdl
 */
public class FormExample
{
	public static void main(String[] args) throws UWIException
	{
		if(args.length != 4)
		{
			System.err.println("usage: FormExample <form> <reference> <new value> <output form>");
			System.exit(2);
		}
		formNodeP theForm = IFSSingleton.GetXFDL().ReadForm(args[0], 0);
		System.out.println(args[1] + " = " + theForm.GetLiteralByRef(args[1], 0));
		theForm.SetLiteralByRef(args[1], 0, args[2]);
		theForm.WriteForm(args[3], null, 0);
		System.out.println(args[1] + " set to " + args[2] + " in " + args[3]);
	}
}
