/*
 * Checks the pools of the shared DataPoolManager: file, temporary, passthrough and caller-stream
 * pools give back what was written, Java streams and writers can be wrapped as pools, and data
 * survive Compress/Decompress and the base64 and compress filters both ways. Written pools are
 * closed or rewound with Seek before they are read.
 */
package com.braverex.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braverex.ByteListHolder;
import com.braverex.IFSSingleton;
import com.braverex.IntHolder;
import com.braverex.error.UWIException;
import com.braverex.stream.InputDataStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Pools, pools on Java streams, compression and filter pools.
 */
public class DataPoolTest
{
	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	/** A stream of the caller's that a pool reads from. */
	static class Input implements InputDataStream
	{
		/**
		 * Holds the text as UTF-8 bytes; Read passes on the count from ByteArrayInputStream, which
		 * is -1 once the bytes are used up.
		 */
		final ByteArrayInputStream theInput;
		Input(String aText) { theInput = new ByteArrayInputStream(aText.getBytes(StandardCharsets.UTF_8)); }
		public int Read(byte[] aBuffer, int anOffset, int aLength) { return theInput.read(aBuffer, anOffset, aLength); }
		public void addRef() {}
		public void release() {}
		public void dispose() {}
		public int getRef() { return -1; }
	}

	/**
	 * Passes only if the step throws a UWIException whose message holds aMessagePart; the
	 * AssertionError from fail is no UWIException, so a step that succeeds escapes the catch and
	 * fails the test.
	 */
	public static void fails(String aMessagePart, Step aStep)
	{
		try
		{
			aStep.run();
			fail("no UWIException");
		}
		catch(UWIException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(aMessagePart));
		}
	}

	public interface Step
	{
		void run() throws UWIException;
	}

	static DataPoolFilter filter(String aKind) throws UWIException
	{
		return (DataPoolFilter)IFSSingleton.GetXFDL().GetIFX().LookupInterface("com.braverex.io.DataPoolFilter", 0, 0, new String[] {aKind}, null);
	}

	@Test
	public void poolsGiveBackWhatWasWritten() throws Exception
	{
		DataPoolManager theManager = IFSSingleton.GetDataPoolManager();
		String theFile = new File(theFolder.getRoot(), "pool.txt").getPath();
		DataPool thePool = theManager.OpenFile(theFile, "wb");
		// The numbers act as item size and count, as with C's fwrite: 3 items of 1 byte write all
		// of "abc", and the read below asks for 10 items and gets the 3 there are.
		thePool.Write("abc".getBytes(StandardCharsets.UTF_8), 1, 3);
		thePool.Close();
		thePool = theManager.OpenFile(theFile, "rb");
		ByteListHolder theRead = new ByteListHolder();
		assertEquals(3, thePool.Read(theRead, 1, 10));
		assertEquals("abc", new String(theRead.value, StandardCharsets.UTF_8));
		assertEquals(-1, thePool.Getc());
		fails("no file", () -> theManager.OpenFile(theFile + ".missing", "rb"));

		DataPool theTemporary = theManager.OpenTemporary("w+b");
		// Writes through the passthrough land in the temporary pool, and Tell counts them: 3 after
		// "xyz".
		DataPool thePassthrough = theManager.DPOpenPassthrough(theTemporary);
		thePassthrough.WriteString("xyz");
		assertEquals(3, thePassthrough.Tell());
		assertEquals("xyz", theTemporary.ToString(null));

		assertEquals("def", theManager.OpenInputDataStream(new Input("def"), "rb").ToString(null));
		// A pool over an input stream can only read, so write mode is refused.
		fails("only read", () -> theManager.OpenInputDataStream(new Input("def"), "wb"));
	}

	@Test
	public void javaStreamsGoThroughPools() throws Exception
	{
		byte[] theBytes = new byte[70000];
		// A fixed seed keeps the 70000 bytes the same from run to run.
		new Random(7).nextBytes(theBytes);
		DataPoolManager theManager = IFSSingleton.GetDataPoolManager();
		ByteArrayOutputStream theOut = new ByteArrayOutputStream();
		theManager.Open(new ByteArrayInputStream(theBytes)).CopyFile(theManager.Open(theOut), false);
		assertArrayEquals(theBytes, theOut.toByteArray());

		StringWriter theWriter = new StringWriter();
		DataPool theWriterPool = theManager.Open(theWriter);
		IFSSingleton.GetXFDL().ReadFormFromString("<XFDL><page sid=\"P1\"/></XFDL>", 0).WriteFormPool(theWriterPool, null, 0);
		theWriterPool.Close();
		assertTrue(theWriter.toString(), theWriter.toString().contains("<page sid=\"P1\""));
		// The pool over a Writer only writes, so Getc fails.
		fails("write-only", () -> theWriterPool.Getc());
	}

	@Test
	public void compressionAndFiltersRoundTrip() throws Exception
	{
		DataPoolManager theManager = IFSSingleton.GetDataPoolManager();
		byte[] theAs = new byte[1000];
		Arrays.fill(theAs, (byte)'a');
		DataPool thePlain = theManager.OpenTemporary("w+b");
		thePlain.BigWrite(theAs);
		// Rewinds to offset 0 so Compress reads the 1000 bytes just written rather than starting
		// at the end.
		thePlain.Seek(0, (short)0);
		DataPool theCompressed = theManager.OpenTemporary("w+b");
		IntHolder theSize = new IntHolder();
		theManager.Compress(thePlain, -1, theCompressed, theSize);
		// theSize is filled by each call: under 1000 after compressing 1000 repeated bytes, and
		// exactly 1000 after decompressing them.
		assertTrue(theSize.value < 1000);
		theCompressed.Seek(0, (short)0);
		DataPool theBack = theManager.OpenTemporary("w+b");
		theManager.Decompress(theCompressed, -1, theBack, theSize);
		assertEquals(1000, theSize.value);
		assertEquals(new String(theAs, StandardCharsets.UTF_8), theBack.ToString(null));

		DataPool theEncoded = theManager.OpenTemporary("w+b");
		Base64DataPool theBase64 = (Base64DataPool)filter("base64").OpenFilter(theEncoded, "wb");
		theBase64.WriteString("hello");
		theBase64.Close();
		// "hello" is 5 bytes: the first 3-byte group gives "aGVs" and the last 2 bytes give "bG8="
		// with one pad character, 8 characters in all.
		assertEquals("aGVsbG8=", theEncoded.ToString(null));
		theEncoded.Seek(0, (short)0);
		assertEquals("hello", filter("base64").DPOpenFilter(theEncoded, "rb").ToString(null));

		DataPool theZipped = theManager.OpenTemporary("w+b");
		DataPool theCompressPool = filter("compress").OpenFilter(theZipped, "wb");
		theCompressPool.WriteString("hello");
		theCompressPool.Close();
		theZipped.Seek(0, (short)0);
		assertEquals("hello", filter("compress").OpenFilter(theZipped, "rb").ToString(null));
		theEncoded.Seek(0, (short)0);
		// Base64 text is not compressed data, so the compress filter fails already when opened for
		// reading.
		fails("Decompress", () -> filter("compress").OpenFilter(theEncoded, "rb"));
	}
}
