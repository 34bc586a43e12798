/*
 * Stand-in for the engine library (libuwi): a JNI bridge, no engine of its own.
 *
 * JNI_OnLoad asks the Java stand-in engine, standin.Engine, for every native method of the
 * product, and binds each one with RegisterNatives to a libffi closure. A call to such a method
 * boxes its arguments, calls Engine.call(self, owner, name, descriptor, args) and unboxes the
 * result. Engine.natives() lists the methods as "S|I owner name descriptor" lines, S for static.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct Native {
	jclass owner;          /* global reference */
	jstring name;          /* global reference */
	jstring descriptor;    /* global reference */
	jclass returnClass;    /* global reference, for an object result */
	int isStatic;
	int argCount;
	char argKinds[256];    /* one letter a parameter: Z B C S I J F D, or L for a reference */
	char returnKind;       /* as argKinds, or V */
	ffi_cif cif;
	ffi_type *argTypes[258];
	ffi_closure *closure;
	void *code;
} Native;

static jclass theEngine;
static jclass theObjectClass;
static jmethodID theCall;
static jclass theBoxes[8];
static jmethodID theValueOf[8];
static jmethodID theUnbox[8];
static const char theBoxKinds[] = "ZBCSIJFD";
static const char *theBoxNames[] = {"java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
	"java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double"};
static const char *theValueOfSigs[] = {"(Z)Ljava/lang/Boolean;", "(B)Ljava/lang/Byte;",
	"(C)Ljava/lang/Character;", "(S)Ljava/lang/Short;", "(I)Ljava/lang/Integer;",
	"(J)Ljava/lang/Long;", "(F)Ljava/lang/Float;", "(D)Ljava/lang/Double;"};
static const char *theUnboxNames[] = {"booleanValue", "byteValue", "charValue", "shortValue",
	"intValue", "longValue", "floatValue", "doubleValue"};
static const char *theUnboxSigs[] = {"()Z", "()B", "()C", "()S", "()I", "()J", "()F", "()D"};

static jclass theBound[4096];
static int theBoundCount;

static int boxIndex(char aKind)
{
	const char *p = strchr(theBoxKinds, aKind);
	return p ? (int)(p - theBoxKinds) : -1;
}

static ffi_type *ffiType(char aKind)
{
	switch (aKind) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

/* Skips one field descriptor; copies a reference type's class name into aClass when given. */
static const char *skipType(const char *p, char *aClass)
{
	const char *start = p;
	while (*p == '[')
		p++;
	if (*p == 'L')
		p = strchr(p, ';');
	if (aClass) {
		if (*start == 'L') {
			memcpy(aClass, start + 1, p - start - 1);
			aClass[p - start - 1] = 0;
		} else {
			memcpy(aClass, start, p - start + 1);
			aClass[p - start + 1] = 0;
		}
	}
	return p + 1;
}

static void handler(ffi_cif *aCif, void *aResult, void **anArgs, void *aData)
{
	Native *n = (Native *)aData;
	JNIEnv *env = *(JNIEnv **)anArgs[0];
	jobject self = n->isStatic ? NULL : *(jobject *)anArgs[1];
	jobject result = NULL;
	jobjectArray boxed;
	int i;
	(void)aCif;

	if (n->returnKind == 'J')
		*(jlong *)aResult = 0;
	else if (n->returnKind == 'F')
		*(float *)aResult = 0;
	else if (n->returnKind == 'D')
		*(double *)aResult = 0;
	else if (n->returnKind == 'L')
		*(jobject *)aResult = NULL;
	else if (n->returnKind != 'V')
		*(ffi_arg *)aResult = 0;

	if ((*env)->PushLocalFrame(env, n->argCount + 16) < 0)
		return;
	boxed = (*env)->NewObjectArray(env, n->argCount, theObjectClass, NULL);
	for (i = 0; boxed && i < n->argCount; i++) {
		void *a = anArgs[i + 2];
		jvalue v;
		jobject o;
		int b = boxIndex(n->argKinds[i]);
		switch (n->argKinds[i]) {
		case 'Z': v.z = *(jboolean *)a; break;
		case 'B': v.b = *(jbyte *)a; break;
		case 'C': v.c = *(jchar *)a; break;
		case 'S': v.s = *(jshort *)a; break;
		case 'I': v.i = *(jint *)a; break;
		case 'J': v.j = *(jlong *)a; break;
		case 'F': v.f = *(jfloat *)a; break;
		case 'D': v.d = *(jdouble *)a; break;
		default: v.l = *(jobject *)a; break;
		}
		o = b < 0 ? v.l : (*env)->CallStaticObjectMethodA(env, theBoxes[b], theValueOf[b], &v);
		if ((*env)->ExceptionCheck(env))
			break;
		(*env)->SetObjectArrayElement(env, boxed, i, o);
	}
	if (boxed && !(*env)->ExceptionCheck(env)) {
		jvalue callArgs[5];
		callArgs[0].l = self;
		callArgs[1].l = n->owner;
		callArgs[2].l = n->name;
		callArgs[3].l = n->descriptor;
		callArgs[4].l = boxed;
		result = (*env)->CallStaticObjectMethodA(env, theEngine, theCall, callArgs);
	}
	if ((*env)->ExceptionCheck(env) || n->returnKind == 'V') {
		(*env)->PopLocalFrame(env, NULL);
		return;
	}
	if (n->returnKind == 'L') {
		if (result && !(*env)->IsInstanceOf(env, result, n->returnClass)) {
			(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/ClassCastException"),
				"the stand-in engine returned an object of the wrong type");
			(*env)->PopLocalFrame(env, NULL);
			return;
		}
		*(jobject *)aResult = (*env)->PopLocalFrame(env, result);
		return;
	}
	{
		int b = boxIndex(n->returnKind);
		jvalue v;
		if (result == NULL || !(*env)->IsInstanceOf(env, result, theBoxes[b])) {
			(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/ClassCastException"),
				"the stand-in engine returned no value of the native's primitive type");
			(*env)->PopLocalFrame(env, NULL);
			return;
		}
		switch (n->returnKind) {
		case 'Z': *(ffi_arg *)aResult = (*env)->CallBooleanMethodA(env, result, theUnbox[b], NULL); break;
		case 'B': *(ffi_sarg *)aResult = (*env)->CallByteMethodA(env, result, theUnbox[b], NULL); break;
		case 'C': *(ffi_arg *)aResult = (*env)->CallCharMethodA(env, result, theUnbox[b], NULL); break;
		case 'S': *(ffi_sarg *)aResult = (*env)->CallShortMethodA(env, result, theUnbox[b], NULL); break;
		case 'I': *(ffi_sarg *)aResult = (*env)->CallIntMethodA(env, result, theUnbox[b], NULL); break;
		case 'J': v.j = (*env)->CallLongMethodA(env, result, theUnbox[b], NULL); *(jlong *)aResult = v.j; break;
		case 'F': v.f = (*env)->CallFloatMethodA(env, result, theUnbox[b], NULL); *(float *)aResult = v.f; break;
		case 'D': v.d = (*env)->CallDoubleMethodA(env, result, theUnbox[b], NULL); *(double *)aResult = v.d; break;
		}
		(*env)->PopLocalFrame(env, NULL);
	}
}

/* Binds one "S|I owner name descriptor" line; returns 0 on success. */
static int bind(JNIEnv *env, const char *aLine)
{
	char kind, owner[512], name[256], descriptor[2048], className[2048];
	const char *p;
	Native *n;
	jclass clazz;
	JNINativeMethod method;

	if (sscanf(aLine, "%c %511s %255s %2047s", &kind, owner, name, descriptor) != 4)
		return -1;
	clazz = (*env)->FindClass(env, owner);
	if (clazz == NULL)
		return -1;
	n = calloc(1, sizeof(Native));
	n->isStatic = kind == 'S';
	n->owner = (*env)->NewGlobalRef(env, clazz);
	n->name = (*env)->NewGlobalRef(env, (*env)->NewStringUTF(env, name));
	n->descriptor = (*env)->NewGlobalRef(env, (*env)->NewStringUTF(env, descriptor));
	n->argTypes[0] = &ffi_type_pointer;
	n->argTypes[1] = &ffi_type_pointer;
	for (p = descriptor + 1; *p != ')'; p = skipType(p, NULL)) {
		if (n->argCount >= 255)
			return -1;
		n->argKinds[n->argCount] = (*p == '[' || *p == 'L') ? 'L' : *p;
		n->argTypes[n->argCount + 2] = ffiType(n->argKinds[n->argCount]);
		n->argCount++;
	}
	p++;
	n->returnKind = (*p == '[' || *p == 'L') ? 'L' : *p;
	if (n->returnKind == 'L') {
		skipType(p, className);
		n->returnClass = (*env)->FindClass(env, className);
		if (n->returnClass == NULL)
			return -1;
		n->returnClass = (*env)->NewGlobalRef(env, n->returnClass);
	}
	if (ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->argCount + 2, ffiType(n->returnKind), n->argTypes) != FFI_OK)
		return -1;
	n->closure = ffi_closure_alloc(sizeof(ffi_closure), &n->code);
	if (n->closure == NULL || ffi_prep_closure_loc(n->closure, &n->cif, handler, n, n->code) != FFI_OK)
		return -1;
	method.name = name;
	method.signature = descriptor;
	method.fnPtr = n->code;
	if ((*env)->RegisterNatives(env, clazz, &method, 1) != 0)
		return -1;
	if (theBoundCount < 4096)
		theBound[theBoundCount++] = n->owner;
	return 0;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *aVM, void *aReserved)
{
	JNIEnv *env;
	jobjectArray lines;
	jsize i, count;
	int b;
	(void)aReserved;

	if ((*aVM)->GetEnv(aVM, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	for (b = 0; b < 8; b++) {
		jclass c = (*env)->FindClass(env, theBoxNames[b]);
		if (c == NULL)
			return JNI_ERR;
		theBoxes[b] = (*env)->NewGlobalRef(env, c);
		theValueOf[b] = (*env)->GetStaticMethodID(env, c, "valueOf", theValueOfSigs[b]);
		theUnbox[b] = (*env)->GetMethodID(env, c, theUnboxNames[b], theUnboxSigs[b]);
	}
	theObjectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
	theEngine = (*env)->FindClass(env, "standin/Engine");
	if (theEngine == NULL)
		return JNI_ERR;
	theEngine = (*env)->NewGlobalRef(env, theEngine);
	theCall = (*env)->GetStaticMethodID(env, theEngine, "call",
		"(Ljava/lang/Object;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	{
		jmethodID natives = (*env)->GetStaticMethodID(env, theEngine, "natives", "()[Ljava/lang/String;");
		if (theCall == NULL || natives == NULL)
			return JNI_ERR;
		lines = (*env)->CallStaticObjectMethodA(env, theEngine, natives, NULL);
	}
	if (lines == NULL || (*env)->ExceptionCheck(env))
		return JNI_ERR;
	count = (*env)->GetArrayLength(env, lines);
	for (i = 0; i < count; i++) {
		jstring line = (*env)->GetObjectArrayElement(env, lines, i);
		const char *text = (*env)->GetStringUTFChars(env, line, NULL);
		int failed = (*env)->PushLocalFrame(env, 16) < 0 || bind(env, text);
		(*env)->PopLocalFrame(env, NULL);
		(*env)->ReleaseStringUTFChars(env, line, text);
		(*env)->DeleteLocalRef(env, line);
		if (failed) {
			int k;
			for (k = 0; k < theBoundCount; k++)
				(*env)->UnregisterNatives(env, theBound[k]);
			return JNI_ERR;
		}
	}
	return JNI_VERSION_1_8;
}
