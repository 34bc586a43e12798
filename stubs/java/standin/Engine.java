/*
 * Keeps static tables that tie each model object to a long handle (from 0x1000, stepping 0x10) and
 * routes native calls to those models. natives() scans the com/braverex classes for native methods
 * and keys each one by owner, name and descriptor; it must run before call() reaches a model,
 * since call() takes the return type from that table. call() sends dtk calls to the ClearProxy2
 * bookkeeping, IFSSingleton calls to XFDL or DataPoolManager proxies, and MarshalRequest calls to
 * runOperation. Any other call goes by reflection to a model method whose name matches, or matches
 * less a listed prefix, and whose parameters fit the adapted arguments; model results come back as
 * proxies. ClearProxy2 counts the Java holders of each handle and calls released() when a release
 * brings that count to zero.
 */
package standin;

import com.braverex.IFSObject;
import com.braverex.IFSObjectNativeProxy;
import com.braverex.IFSRunnable;
import com.braverex.IFSSingleton;
import com.braverex.IFSUserData;
import com.braverex.UWIProxy;
import com.braverex.dtk;
import com.braverex.error.UWIException;
import com.braverex.marshal.MarshalParameter;
import com.braverex.marshal.MarshalRequest;
import com.braverex.marshal.MarshalType;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Stand-in for the engine library's core: the handle table, the dispatch of every native call and
 * every MarshalRequest to the model object behind a handle, the proxies made for the models it
 * hands out, the ClearProxy2 bookkeeping, and the IFX registry with the engine's managers.
 * The JNI bridge (stubs/native/uwi.c) calls natives() once and call() for each native call.
 */
public final class Engine
{
	/** The operation prefixes of the proxies' twins and marshalled operation names. */
	private static final String[] PREFIXES = {"UFL", "IFUD", "IFX", "FCM", "DP", "DS", "FT", "GI", "VM"};

	private static final Map<Object, Long> theHandles = new IdentityHashMap<Object, Long>();
	private static final Map<Long, Object> theModels = new HashMap<Long, Object>();
	private static final Map<Long, List<Integer>> theClears = new HashMap<Long, List<Integer>>();
	/** The Java holders of each object, as ClearProxy2 has counted them. */
	private static final Map<Long, Integer> theHolders = new HashMap<Long, Integer>();
	private static final Map<String, Method> theNatives = new HashMap<String, Method>();
	private static long theNextHandle = 0x1000;

	static final IFXModel theIFX = new IFXModel();
	static final XFDLModel theXFDL = new XFDLModel();
	static final DataPoolManagerModel theDataPoolManager = new DataPoolManagerModel();
	static final SecurityManagerModel theSecurityManager = new SecurityManagerModel();

	static
	{
		theIFX.register(theXFDL, "com.braverex.xfdl.XFDL");
		theIFX.register(theDataPoolManager, "com.braverex.io.DataPoolManager");
		theIFX.register(new APIUtilsModel(), "com.braverex.APIUtils");
		theIFX.register(new MIMEManagerModel(), "com.braverex.MIMEManager");
		theIFX.register(new DictionaryManagerModel(), "com.braverex.DictionaryManager");
		theIFX.register(new DataPoolFilterModel(DataPoolFilterModel.BASE64), "com.braverex.io.DataPoolFilter", DataPoolFilterModel.BASE64);
		theIFX.register(new DataPoolFilterModel(DataPoolFilterModel.COMPRESS), "com.braverex.io.DataPoolFilter", DataPoolFilterModel.COMPRESS);
		theIFX.register(new IdentifierFactoryModel(), "com.braverex.util.IdentifierFactory");
		theIFX.register(new VotingManagerModel(), "com.braverex.util.VotingManager");
		theIFX.register(new ConfigManagerModel(), "com.braverex.util.ConfigManager");
		theIFX.register(new ProcessManagerModel(), "com.braverex.IFSProcessManager");
		theIFX.register(RunnableModel::new, "com.braverex.IFSRunnable");
		theIFX.register(new FTManagerModel(), "com.braverex.editchecking.FTManager");
		theIFX.register(new FunctionCallManagerModel(), "com.braverex.xfdl.FunctionCallManager");
		LocalizationManagerModel theLocalizationManager = new LocalizationManagerModel();
		theIFX.register(theLocalizationManager, "com.braverex.i18n.LocalizationManager");
		theIFX.register(new I18NUtilsModel(), "com.braverex.i18n.I18NUtils");
		theIFX.register(new SpellCheckerModel(), "com.braverex.viewer.SpellChecker");
		try
		{
			theLocalizationManager.shareParserCache();
		}
		catch(UWIException e)
		{
			throw new IllegalStateException(e);
		}
		theIFX.register(theSecurityManager, "com.braverex.security.SecurityManager");
		theIFX.register(new DigitalSignatureModel(), "com.braverex.security.DigitalSignature");
		theIFX.register(new SigningCeremonyModel(), "com.braverex.viewer.SigningCeremony");
	}

	private Engine()
	{
	}

	/**
	 * Every native method of the product, as "S|I owner name descriptor" lines (S for static),
	 * from the directory or jar that holds com/braverex.
	 */
	static String[] natives() throws Exception
	{
		ClassLoader theLoader = Engine.class.getClassLoader();
		URL theURL = theLoader.getResource("com/braverex/dtk.class");
		List<String> theClassNames = new ArrayList<String>();
		if("jar".equals(theURL.getProtocol()))
		{
			try(JarFile theJar = ((JarURLConnection)theURL.openConnection()).getJarFile())
			{
				for(Enumeration<JarEntry> e = theJar.entries(); e.hasMoreElements();)
				{
					String theName = e.nextElement().getName();
					if(theName.startsWith("com/braverex/") && theName.endsWith(".class"))
					{
						theClassNames.add(theName);
					}
				}
			}
		}
		else
		{
			Path theRoot = Paths.get(theURL.toURI()).getParent().getParent().getParent();
			try(Stream<Path> theFiles = Files.walk(theRoot.resolve("com/braverex")))
			{
				theFiles.filter(p -> p.toString().endsWith(".class"))
					.forEach(p -> theClassNames.add(theRoot.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<String> theLines = new ArrayList<String>();
		for(String theName : theClassNames)
		{
			Class<?> theClass = Class.forName(theName.substring(0, theName.length() - 6).replace('/', '.'), false, theLoader);
			for(Method m : theClass.getDeclaredMethods())
			{
				if(Modifier.isNative(m.getModifiers()))
				{
					String theKey = theClass.getName().replace('.', '/') + " " + m.getName() + " " + descriptor(m);
					theNatives.put(theKey, m);
					theLines.add((Modifier.isStatic(m.getModifiers()) ? "S " : "I ") + theKey);
				}
			}
		}
		return theLines.toArray(new String[0]);
	}

	private static String descriptor(Method aMethod)
	{
		StringBuilder s = new StringBuilder("(");
		for(Class<?> c : aMethod.getParameterTypes())
		{
			s.append(descriptor(c));
		}
		return s.append(')').append(descriptor(aMethod.getReturnType())).toString();
	}

	private static String descriptor(Class<?> aClass)
	{
		if(aClass.isArray())
		{
			return "[" + descriptor(aClass.getComponentType());
		}
		if(aClass.isPrimitive())
		{
			return String.valueOf("ZBCSIJFDV".charAt(List.of(boolean.class, byte.class, char.class, short.class,
				int.class, long.class, float.class, double.class, void.class).indexOf(aClass)));
		}
		return "L" + aClass.getName().replace('.', '/') + ";";
	}

	/**
	 * One native call. self is the proxy (null for a static method); the exceptions of the model
	 * pass through to the caller unchanged.
	 */
	static Object call(Object self, Class<?> owner, String name, String descriptor, Object[] args) throws Throwable
	{
		Method theNative = theNatives.get(owner.getName().replace('.', '/') + " " + name + " " + descriptor);
		if(owner == dtk.class)
		{
			clearProxy2((IFSObject)args[0], (Boolean)args[1], (Integer)args[2]);
			return null;
		}
		if(owner == IFSSingleton.class)
		{
			return proxy("GetXFDL".equals(name) ? theXFDL : theDataPoolManager);
		}
		if(owner == MarshalRequest.class)
		{
			runOperation((MarshalRequest)self);
			return null;
		}
		Object theModel = model(self);
		if(theModel == null)
		{
			throw new UWIException(name + ": the proxy names no engine object");
		}
		return out(invoke(theModel, name, args, null), theNative.getReturnType());
	}

	/**
	 * The engine's handle of a model, made on its first hand-out.
	 */
	static synchronized long handle(Object aModel)
	{
		Long theHandle = theHandles.get(aModel);
		if(theHandle == null)
		{
			theHandle = theNextHandle;
			theNextHandle += 0x10;
			theHandles.put(aModel, theHandle);
			theModels.put(theHandle, aModel);
		}
		return theHandle;
	}

	/**
	 * The model behind a proxy, or null when the object is no proxy of this engine.
	 */
	static synchronized Object model(Object aProxy)
	{
		return aProxy instanceof UWIProxy ? theModels.get(((UWIProxy)aProxy).Proxy_GetCObject()) : null;
	}

	/**
	 * A new proxy for a model, of the NativeProxy (or else Proxy) class of its interface. The
	 * engine's managers and the IFX registry are handed out uncounted (-1), every other object
	 * with a count of 0.
	 */
	static IFSObject proxy(Object aModel) throws UWIException
	{
		if(!(aModel instanceof Model))
		{
			return (IFSObject)aModel;
		}
		String theInterface = ((Model)aModel).iface();
		try
		{
			Class<?> theClass;
			try
			{
				theClass = Class.forName(theInterface + "NativeProxy");
			}
			catch(ClassNotFoundException e)
			{
				theClass = Class.forName(theInterface + "Proxy");
			}
			boolean theManager = aModel == theIFX || theIFX.isManager(aModel);
			IFSObjectNativeProxy theProxy = (IFSObjectNativeProxy)theClass.getConstructor(int.class).newInstance(theManager ? -1 : 0);
			theProxy.Proxy_SetCObject(handle(aModel));
			return theProxy;
		}
		catch(ReflectiveOperationException e)
		{
			throw new UWIException(e);
		}
	}

	/**
	 * What a Java holder of aProxy's object has told the engine, in order: -1 for a first hold,
	 * 1 for a last release.
	 */
	public static synchronized List<Integer> clears(IFSObject aProxy)
	{
		return new ArrayList<Integer>(theClears.getOrDefault(((UWIProxy)aProxy).Proxy_GetCObject(), List.of()));
	}

	private static synchronized void clearProxy2(IFSObject aProxy, boolean aDelete, int aCount)
	{
		long theHandle = ((UWIProxy)aProxy).Proxy_GetCObject();
		theClears.computeIfAbsent(theHandle, h -> new ArrayList<Integer>()).add(aCount);
		Integer theLeft = theHolders.merge(theHandle, -aCount, (a, b) -> a + b == 0 ? null : a + b);
		if(aCount == 1 && theLeft == null && theModels.get(theHandle) instanceof Model)
		{
			((Model)theModels.get(theHandle)).released();
		}
		if(aDelete)
		{
			theHandles.remove(theModels.remove(theHandle));
		}
	}

	/**
	 * Calls the model's method for an operation: the one of that name, or that name less its
	 * twin prefix, whose parameters take the arguments.
	 */
	static Object invoke(Object aModel, String anOperation, Object[] args, MarshalRequest aRequest) throws Throwable
	{
		for(String theName : names(anOperation))
		{
			for(Method m : aModel.getClass().getMethods())
			{
				if(!m.getName().equals(theName) || m.getParameterCount() != args.length || m.getDeclaringClass() == Object.class)
				{
					continue;
				}
				MarshalParameter[] theParameters = aRequest == null ? null : aRequest.GetArgList();
				Object[] theArgs = theParameters == null ? adaptAll(args, m.getParameterTypes()) : holders(theParameters, m.getParameterTypes());
				if(theArgs == null)
				{
					continue;
				}
				Object theResult;
				try
				{
					theResult = m.invoke(aModel, theArgs);
				}
				catch(InvocationTargetException e)
				{
					throw e.getCause();
				}
				if(aRequest != null)
				{
					writeOuts(aRequest, theParameters, theArgs);
				}
				return theResult;
			}
		}
		if(aModel instanceof PassthroughModel)
		{
			return invoke(((PassthroughModel)aModel).theTarget, anOperation, args, aRequest);
		}
		String theInterface = aModel instanceof Model ? ((Model)aModel).iface() : aModel.getClass().getName();
		throw new UWIException(theInterface + "." + anOperation + " is not in the stand-in engine");
	}

	private static List<String> names(String anOperation)
	{
		List<String> theNames = new ArrayList<String>();
		theNames.add(anOperation);
		for(String p : PREFIXES)
		{
			if(anOperation.startsWith(p) && anOperation.length() > p.length() && Character.isUpperCase(anOperation.charAt(p.length())))
			{
				theNames.add(anOperation.substring(p.length()));
			}
		}
		return theNames;
	}

	private static Object[] adaptAll(Object[] args, Class<?>[] aTypes)
	{
		Object[] theArgs = new Object[args.length];
		for(int i = 0; i < args.length; i++)
		{
			theArgs[i] = adapt(args[i], aTypes[i]);
			if(theArgs[i] == NO)
			{
				return null;
			}
		}
		return theArgs;
	}

	private static final Object NO = new Object();

	/**
	 * A value as a parameter of type aType takes it: proxies become their models, arrays are
	 * copied element by element (arrays of proxies always), a user's own IFSRunnable becomes the
	 * RunnableModel that runs it, numbers are narrowed or widened. NO when it does not fit.
	 */
	static Object adapt(Object aValue, Class<?> aType)
	{
		if(aValue == null)
		{
			return aType.isPrimitive() ? NO : null;
		}
		Object theModel = model(aValue);
		if(theModel != null && aType.isInstance(theModel))
		{
			return theModel;
		}
		if(aType == RunnableModel.class && theModel == null && aValue instanceof IFSRunnable)
		{
			return RunnableModel.of((IFSRunnable)aValue);
		}
		if(aType.isPrimitive())
		{
			Number theNumber = aValue instanceof Number ? (Number)aValue : null;
			if(theNumber != null && aType == int.class)
			{
				return theNumber.intValue();
			}
			if(theNumber != null && aType == short.class)
			{
				return theNumber.shortValue();
			}
			if(theNumber != null && aType == long.class)
			{
				return theNumber.longValue();
			}
			if(theNumber != null && aType == double.class)
			{
				return theNumber.doubleValue();
			}
			if(theNumber != null && aType == byte.class)
			{
				return theNumber.byteValue();
			}
			if(theNumber != null && aType == float.class)
			{
				return theNumber.floatValue();
			}
			Class<?> theBox = Array.get(Array.newInstance(aType, 1), 0).getClass();
			return theBox.isInstance(aValue) ? aValue : NO;
		}
		if(aType.isArray() && aValue.getClass().isArray() && (!aType.isInstance(aValue) || aValue instanceof IFSObject[]))
		{
			int theLength = Array.getLength(aValue);
			Object theArray = Array.newInstance(aType.getComponentType(), theLength);
			for(int i = 0; i < theLength; i++)
			{
				Object theElement = adapt(Array.get(aValue, i), aType.getComponentType());
				if(theElement == NO)
				{
					return NO;
				}
				Array.set(theArray, i, theElement);
			}
			return theArray;
		}
		return aType.isInstance(aValue) ? aValue : NO;
	}

	/**
	 * A model's result as the caller receives it: models become proxies, arrays of them arrays
	 * of proxies of the declared component type.
	 */
	static Object out(Object aResult, Class<?> aType) throws UWIException
	{
		if(aResult instanceof Model)
		{
			return proxy(aResult);
		}
		if(aResult instanceof Object[] && aType != null && aType.isArray() && !aType.getComponentType().isPrimitive())
		{
			Object[] theResults = (Object[])aResult;
			Object[] theProxies = (Object[])Array.newInstance(aType.getComponentType(), theResults.length);
			for(int i = 0; i < theResults.length; i++)
			{
				theProxies[i] = out(theResults[i], aType.getComponentType());
			}
			return theProxies;
		}
		return aResult;
	}

	// ---- marshalled operations ----

	private static Object field(Object anObject, String aName)
	{
		try
		{
			Field f = anObject.getClass().getDeclaredField(aName);
			f.setAccessible(true);
			return f.get(anObject);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static void runOperation(MarshalRequest aRequest) throws Throwable
	{
		Object theTarget = field(aRequest, "theTarget");
		Object theModel = model(theTarget);
		if(theModel == null)
		{
			throw new UWIException(field(aRequest, "theOperationName") + ": the proxy names no engine object");
		}
		MarshalParameter[] theParameters = aRequest.GetArgList();
		Object[] theValues = new Object[theParameters.length];
		for(int i = 0; i < theParameters.length; i++)
		{
			theValues[i] = value(theParameters[i]);
		}
		Object theResult = invoke(theModel, (String)field(aRequest, "theOperationName"), theValues, aRequest);
		MarshalParameter theReturn = aRequest.GetReturnValue();
		set(aRequest, theReturn, theReturn.GetType(), theResult);
	}

	/**
	 * The Java value of a parameter: sequences become Object arrays.
	 */
	private static Object value(MarshalParameter aParameter)
	{
		if(aParameter.GetType().GetTypeID() == 12)
		{
			MarshalParameter[] theElements = aParameter.GetSequenceValue();
			Object[] theArray = new Object[theElements.length];
			for(int i = 0; i < theElements.length; i++)
			{
				theArray[i] = value(theElements[i]);
			}
			return theArray;
		}
		return field(aParameter, "theValue");
	}

	private static boolean isHolder(Class<?> aType)
	{
		return aType.getName().endsWith("Holder") && aType.getName().startsWith("com.braverex.");
	}

	/**
	 * The arguments for the model: in values adapted, a holder for each out or in-out argument.
	 */
	private static Object[] holders(MarshalParameter[] aParameters, Class<?>[] aTypes) throws ReflectiveOperationException
	{
		Object[] theArgs = new Object[aParameters.length];
		for(int i = 0; i < aParameters.length; i++)
		{
			int theDirection = (Integer)field(aParameters[i], "theDirection");
			Object theValue = value(aParameters[i]);
			if(theDirection == 1)
			{
				theArgs[i] = adapt(theValue, aTypes[i]);
			}
			else if(isHolder(aTypes[i]))
			{
				Object theHolder = aTypes[i].getConstructor().newInstance();
				if(theDirection == 4)
				{
					Field f = aTypes[i].getField("value");
					Object theAdapted = adapt(theValue, f.getType());
					f.set(theHolder, theAdapted == NO ? null : theAdapted);
				}
				theArgs[i] = theHolder;
			}
			else
			{
				return null;
			}
			if(theArgs[i] == NO)
			{
				return null;
			}
		}
		return theArgs;
	}

	private static void writeOuts(MarshalRequest aRequest, MarshalParameter[] aParameters, Object[] args) throws Throwable
	{
		for(int i = 0; i < aParameters.length; i++)
		{
			if((Integer)field(aParameters[i], "theDirection") != 1 && args[i] != null && isHolder(args[i].getClass()))
			{
				set(aRequest, aParameters[i], aParameters[i].GetType(), args[i].getClass().getField("value").get(args[i]));
			}
		}
	}

	/**
	 * Writes a Java value into a parameter with the setter of its type id.
	 */
	private static void set(MarshalRequest aRequest, MarshalParameter aParameter, MarshalType aType, Object aValue) throws UWIException
	{
		switch(aType.GetTypeID())
		{
		case 0:
			return;
		case 1:
			aParameter.SetUnsignedLongValue(aValue == null ? 0 : ((Number)aValue).intValue());
			return;
		case 2:
			aParameter.SetLongValue(aValue == null ? 0 : ((Number)aValue).intValue());
			return;
		case 3:
			aParameter.SetUnsignedShortValue(aValue == null ? 0 : ((Number)aValue).shortValue());
			return;
		case 4:
			aParameter.SetShortValue(aValue == null ? 0 : ((Number)aValue).shortValue());
			return;
		case 5:
			aParameter.SetStringValue((String)aValue);
			return;
		case 6:
			aParameter.SetInterfaceValue((IFSObject)out(aValue, null));
			return;
		case 7:
			aParameter.SetAnyValue((IFSUserData)out(aValue, null));
			return;
		case 8:
			aParameter.SetBooleanValue(Boolean.TRUE.equals(aValue));
			return;
		case 11:
			aParameter.SetDoubleValue(aValue == null ? 0 : ((Number)aValue).doubleValue());
			return;
		case 12:
			MarshalParameter[] theElements = null;
			if(aValue != null)
			{
				theElements = new MarshalParameter[Array.getLength(aValue)];
				MarshalType theElementType = aType.GetSequenceType();
				for(int i = 0; i < theElements.length; i++)
				{
					theElements[i] = aRequest.NewArg2(null, 2);
					set(aRequest, theElements[i], theElementType, Array.get(aValue, i));
				}
			}
			MarshalType theType = aParameter.GetType();
			aParameter.SetSequenceValue(theElements);
			aParameter.SetType(theType);
			return;
		case 13:
			aParameter.SetOctetSequenceValue((byte[])aValue);
			return;
		case 14:
			aParameter.SetLongLongValue(aValue == null ? 0 : ((Number)aValue).longValue());
			return;
		case 15:
			aParameter.SetUnsignedLongLongValue(aValue == null ? 0 : ((Number)aValue).longValue());
			return;
		default:
			throw new UWIException("type id " + aType.GetTypeID() + " is not in the stand-in engine");
		}
	}
}
