// Stand-in for the Mono for Android runtime's managed binding of android.app.Activity, the base of the managed peers:
// its base calls run android.app.Activity's own methods on the Java activity.
package Android.App;

public class Activity
{
	/** The Java activity, set by mono.android.TypeManager when it activates this peer. */
	public java.lang.ref.WeakReference<android.app.Activity> Handle;

	public void OnCreate (android.os.Bundle savedInstanceState) throws java.lang.Throwable
	{
		base ("onCreate", android.os.Bundle.class).invoke (Handle.get (), savedInstanceState);
	}

	public void OnResume () throws java.lang.Throwable
	{
		base ("onResume").invoke (Handle.get ());
	}

	public void SetContentView (int layoutResID)
	{
		Handle.get ().setContentView (layoutResID);
	}

	/**
	 * android.app.Activity's own method, called non-virtually: a virtual call would come back through the Java
	 * wrapper's override and its native method.
	 */
	java.lang.invoke.MethodHandle base (String name, java.lang.Class<?>... parameterTypes) throws java.lang.ReflectiveOperationException
	{
		java.lang.Class<?> caller = Handle.get ().getClass ();
		while (caller.getSuperclass () != android.app.Activity.class)
			caller = caller.getSuperclass ();
		return java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (android.app.Activity.class, name, java.lang.invoke.MethodType.methodType (void.class, parameterTypes), caller);
	}
}
