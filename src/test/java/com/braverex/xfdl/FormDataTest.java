/*
 * Checks the XForms side of a form: reading and updating instance values by XPath, replacing,
 * updating and enclosing instances, extracting them as bytes or text, gathering literals by tag,
 * and schema validation. Every test parses the same small form. Its model M1 holds instance I1 and
 * a field P1.F1 bound to /data/a. xform splices extra attributes into the model element so a test
 * can vary it.
 */
package com.braverex.xfdl;

import static com.braverex.xfdl.FormEditTest.assertFails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braverex.BooleanHolder;
import com.braverex.IFSSingleton;
import com.braverex.IFSUserData;
import com.braverex.StringListHolder;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * XForms instance data and validation.
 */
public class FormDataTest
{
	/**
	 * The field's own value 'abc' differs from the bound instance value '1', which lets the tests
	 * tell item literals and instance data apart.
	 */
	static final String XFORM = "<XFDL xmlns:xforms=\"http://www.w3.org/2002/xforms\"><globalpage sid=\"global\"><global sid=\"global\">"
		+ "<xformsmodels><xforms:model id=\"M1\"><xforms:instance id=\"I1\"><data><a>1</a></data></xforms:instance></xforms:model>"
		+ "</xformsmodels></global></globalpage><page sid=\"P1\"><field sid=\"F1\"><xforms:input ref=\"/data/a\"/><value>abc</value>"
		+ "</field></page></XFDL>";

	@Rule
	public TemporaryFolder theFolder = new TemporaryFolder();

	static formNodeP xform(String aModelAttributes) throws Exception
	{
		// Puts the extra attributes straight after the model's id attribute; an empty string
		// leaves the form unchanged.
		return IFSSingleton.GetXFDL().ReadFormFromString(XFORM.replace(" id=\"M1\"", " id=\"M1\"" + aModelAttributes), 0);
	}

	@Test
	public void instanceDataIsReadUpdatedAndExtracted() throws Exception
	{
		formNodeP theForm = xform("");
		BooleanHolder theFound = new BooleanHolder();
		// A null model name still finds the value, since M1 is the only model.
		assertEquals("1", theForm.ExtractXFormsValue(null, "/data/a", null, 0, theFound));
		assertTrue(theForm.UpdateXFormsValue("M1", "/data/a", null, 0, "2", null));
		// After the update, the instance extracts as the UTF-8 bytes of its data element alone,
		// without the surrounding instance element.
		assertEquals("<data><a>2</a></data>", new String(theForm.ExtractXFormsInstance("M1", null, false, false, null, (String)null), StandardCharsets.UTF_8));

		// A path that matches nothing returns null and sets the found flag to false, while a
		// malformed path or an unknown model throws.
		assertNull(theForm.ExtractXFormsValue("M1", "/data/b", null, 0, theFound));
		assertFalse(theFound.value);
		assertFails("/data/[", () -> theForm.ExtractXFormsValue("M1", "/data/[", null, 0, theFound));
		assertFails("M9", () -> theForm.ExtractXFormsValue("M9", "/data/a", null, 0, theFound));
	}

	@Test
	public void instancesAreReplacedUpdatedEnclosedAndExtractedThroughStreams() throws Exception
	{
		formNodeP theForm = xform("");
		// Replacing /data/a with a new <a> element swaps the node in place, so its value reads as
		// 3.
		theForm.ReplaceXFormsInstance("M1", "/data/a", null, null, "<a>3</a>".getBytes(StandardCharsets.UTF_8), false);
		assertEquals("3", theForm.ExtractXFormsValue("M1", "/data/a", null, 0, null));
		// UPDATE_NODE replaces the node at /data with <b>, so the instance root becomes b and is
		// addressed as /b. UPDATE_VALUE then only sets its text to 5.
		theForm.UpdateXFormsInstance("M1", "/data", null, new StringReader("<b>4</b>"), formNodeP.UFL_XFORMS_UPDATE_NODE);
		assertEquals("4", theForm.ExtractXFormsValue("M1", "/b", null, 0, null));
		theForm.UpdateXFormsInstance("M1", "/b", null, new StringReader("5"), formNodeP.UFL_XFORMS_UPDATE_VALUE);

		// Enclosing I2 adds an instance to the existing model rather than a new model, so it is
		// reached from M1 through instance('I2').
		theForm.EncloseInstance("I2", new StringReader("<more><c>6</c></more>"), 0, null, null, null, false);
		assertArrayEquals(new String[] {"M1"}, theForm.GetXFormsModels());
		assertEquals("6", theForm.ExtractXFormsValue("M1", "instance('I2')/c", null, 0, null));
		StringWriter theWriter = new StringWriter();
		// Extracting I1 into a writer shows the result of the node and value updates: <b>5</b>.
		theForm.ExtractInstance("I1", null, null, theWriter, 0, null, null, null);
		assertEquals("<b>5</b>", theWriter.toString());

		// The object returned by this query only serves to carry the true passed to the read-only
		// update; after that update, changing instance values throws.
		IFSUserData theTrue = theForm.FormQuery(formNodeP.QUERY_FORM_ODPL_ENABLE, null);
		theTrue.SetBoolean(true);
		assertTrue(theForm.FormUpdate(formNodeP.UPDATE_FORM_XFORMS_READONLY, null, theTrue));
		assertFails("read-only", () -> theForm.UpdateXFormsValue("M1", "/b", null, 0, "7", null));
	}

	@Test
	public void literalsAreGatheredByTagAndName() throws Exception
	{
		formNodeP theForm = xform("");
		StringListHolder theTags = new StringListHolder();
		// Searching by XFDL reference finds the one 'value' literal, 'abc', and its tag is the
		// full reference P1.F1.value.
		assertArrayEquals(new String[] {"abc"}, theForm.GetLiteralsByTag(formNodeP.UFL_TAG_BY_XFDL_REFERENCE, "value", null, null, theTags));
		assertArrayEquals(new String[] {"P1.F1.value"}, theTags.value);
		// Excluding the local names 'value' and 'input' leaves only the instance's a element among
		// nodes with text, so the literal is '1'.
		assertArrayEquals(new String[] {"1"}, theForm.GetLiteralsByTag(formNodeP.UFL_TAG_BY_LOCAL_NAME_ONLY | formNodeP.UFL_EXCLUDE_FILTER,
			null, new String[] {"value", "input"}, null, theTags));
		assertArrayEquals(new String[] {"a"}, theTags.value);

		formNodeP theField = theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH);
		// A name with no matching child gets the default '-', and the tags holder lists only the
		// names that were found.
		assertArrayEquals(new String[] {"abc", "-"}, theField.GetChildValuesByName(new String[] {"value", "label"}, null, "-", theTags));
		assertArrayEquals(new String[] {"value"}, theTags.value);
	}

	@Test
	public void dataBreakingTheSchemaIsReported() throws Exception
	{
		File theSchema = theFolder.newFile("data.xsd");
		Files.writeString(theSchema.toPath(), "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"data\"><xs:complexType>"
			+ "<xs:sequence><xs:element name=\"a\" type=\"xs:integer\"/></xs:sequence></xs:complexType></xs:element></xs:schema>");
		// The model's schema attribute points at the file just written, which requires a to be an
		// integer.
		formNodeP theForm = xform(" schema=\"" + theSchema.getPath() + "\"");
		formNodeP theData = theForm.Dereference("global.global.xformsmodels.model.instance.data", 0, formNodeP.UFL_SEARCH);
		StringListHolder theInvalid = new StringListHolder();
		// Valid data gives an empty error string, and CheckDataValidity returns true.
		assertEquals("", theData.SchemaValidate(false, theSchema.getPath(), null, null));
		assertTrue(theForm.CheckDataValidity(0, "M1", null, theInvalid));

		// 'x' is not an integer, so validation now returns errors, which the form also keeps for
		// GetValidationErrors. The invalid path /data/a and the field bound to it are reported.
		theForm.UpdateXFormsValue("M1", "/data/a", null, 0, "x", null);
		String theErrors = theData.SchemaValidate(false, theSchema.getPath(), null, null);
		assertNotEquals("", theErrors);
		assertEquals(theErrors, theForm.GetValidationErrors());
		assertFalse(theForm.CheckDataValidity(0, "M1", null, theInvalid));
		assertArrayEquals(new String[] {"/data/a"}, theInvalid.value);
		formNodePListHolder theItems = new formNodePListHolder();
		assertFalse(theForm.CheckValidity("P1", "M1", theItems));
		assertArrayEquals(new formNodeP[] {theForm.Dereference("P1.F1", 0, formNodeP.UFL_SEARCH)}, theItems.value);
		// A schema path that does not exist throws, with the file name in the message.
		assertFails("missing.xsd", () -> theData.SchemaValidate(false, new File(theFolder.getRoot(), "missing.xsd").getPath(), null, null));
	}
}
