/* Stand-in for the Mono for Android runtime's native library: binds the native methods that mono.android.Runtime
 * registers, and calls back into Runtime.dispatch with the Java instance and the arguments when one runs. */
#include <jni.h>
#include <string.h>

static jclass runtime, object;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jsize count, jobject p0)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, object, p0);
	if (args != NULL)
		(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void JNICALL call_void (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void JNICALL call_object (JNIEnv *env, jobject self, jobject p0)
{
	call (env, self, 1, p0);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass klass, jclass nativeClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, klass);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, klass, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (s);
	/* One entry point a shape: void, with no argument or with one object argument. */
	void *entry = strcmp (s, "()V") == 0 ? (void *) call_void
		: s[1] == 'L' && length > 5 && strchr (s, ';') == s + length - 3 && strcmp (s + length - 2, ")V") == 0 ? (void *) call_object
		: NULL;
	if (entry == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	} else {
		JNINativeMethod method = { (char *) n, (char *) s, entry };
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
