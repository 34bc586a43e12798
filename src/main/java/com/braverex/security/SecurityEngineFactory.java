/*
 * Declares the factory that makes SecurityEngine objects from init data. It also describes itself:
 * its name, info, status, voting member, images and parameters. GetParamCount sits beside
 * GetParamInfo, which takes a parameter number and fills seven holders. GetDefaultData,
 * ValidateInitData and CreateSecurityEngine all work with init data as a StringDictionary.
 */
package com.braverex.security;

import com.braverex.IFSObject;
import com.braverex.IntHolder;
import com.braverex.StringDictionary;
import com.braverex.StringHolder;
import com.braverex.StringListHolder;
import com.braverex.error.UWIException;
import com.braverex.util.VotingMember;

public interface SecurityEngineFactory extends IFSObject
{
	String GetName()
		throws UWIException;
	SecurityEngine CreateSecurityEngine(StringDictionary initData)
		throws UWIException;
	String GetInfo(int infoType)
		throws UWIException;
	void GetParamInfo(int paramNum, StringHolder name, StringHolder helpText, StringHolder theDefault, IntHolder type, StringListHolder settings, StringHolder current, IntHolder flags)
		throws UWIException;
	int GetParamCount()
		throws UWIException;
	int GetStatus()
		throws UWIException;
	StringDictionary GetDefaultData()
		throws UWIException;
	VotingMember GetVotingMember()
		throws UWIException;
	void GetDataPathInfo(int index, StringListHolder valuePath, StringListHolder valueDesc)
		throws UWIException;
	String ValidateInitData(StringDictionary initData)
		throws UWIException;
	byte[] GetImageByType(int eImageType, int maxWidth, int maxHeight, StringHolder imageFormat)
		throws UWIException;
}
