package standin;

import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.xfdl.formNodeP;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * Stand-in engine: the engine's own LayoutOverlapTestResolver. For an item of a form, GetHash
 * names each option with the hex SHA-256 of its content (FormNodeModel.content), GetColorInfo
 * each option whose type ends in "color" with its value.
 */
class LayoutResolverModel extends Model
{
	LayoutResolverModel()
	{
		super("com.braverex.security.LayoutOverlapTestResolver");
	}

	private static List<FormNodeModel> options(Object anItem, String anOperation) throws UWIException
	{
		if(!(anItem instanceof FormNodeModel) || ((FormNodeModel)anItem).GetNodeType() != formNodeP.UFL_ITEM)
		{
			throw new UWIException("LayoutOverlapTestResolver." + anOperation + ": no item of a form");
		}
		return ((FormNodeModel)anItem).theChildren;
	}

	private static void out(List<String> aNames, List<String> aValues, StringListHolder aNameHolder, StringListHolder aValueHolder)
	{
		aNameHolder.value = aNames.toArray(new String[0]);
		aValueHolder.value = aValues.toArray(new String[0]);
	}

	public void GetHash(Object item, StringListHolder names, StringListHolder hashStrings) throws UWIException
	{
		List<String> theNames = new ArrayList<String>();
		List<String> theHashes = new ArrayList<String>();
		for(FormNodeModel o : options(item, "GetHash"))
		{
			theNames.add(o.identifier());
			theHashes.add(HexFormat.of().formatHex(HashModel.of("SHA-256", null).Hash(o.content())));
		}
		out(theNames, theHashes, names, hashStrings);
	}

	public void GetColorInfo(Object item, StringListHolder names, StringListHolder hashStrings) throws UWIException
	{
		List<String> theNames = new ArrayList<String>();
		List<String> theColors = new ArrayList<String>();
		for(FormNodeModel o : options(item, "GetColorInfo"))
		{
			if(o.localName().endsWith("color"))
			{
				theNames.add(o.identifier());
				theColors.add(o.theLiteral);
			}
		}
		out(theNames, theColors, names, hashStrings);
	}
}
