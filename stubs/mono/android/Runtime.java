// Stand-in for the Mono for Android runtime's mono.android.Runtime: binds a Java callable wrapper's native methods
// to its native library (stubs/monodroid.c), which calls back into dispatch, and hands each call to the managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Per registered class, the name of the peer's handler for each native method's name and signature. */
	static final java.util.Map<java.lang.Class<?>, java.util.Map<String, String>> handlers = new java.util.HashMap<> ();

	static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/** Binds each native method that methods lists, one name:signature:connector a line, to the library. */
	public static void register (String managedType, java.lang.Class<?> nativeClass, String methods)
	{
		java.util.Map<String, String> handlers = new java.util.HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] part = line.split (":");
			bind (nativeClass, part[0], part[1]);
			// GetOnCreate_Landroid_os_Bundle_Handler names OnCreate, GetOnResumeHandler OnResume.
			handlers.put (part[0] + part[1], part[2].substring (3).split ("_|Handler")[0]);
		}
		Runtime.handlers.put (nativeClass, handlers);
	}

	private static native void bind (java.lang.Class<?> nativeClass, String name, String signature);

	/** Called by the library from a bound native method, found from its frame: runs the handler of self's peer. */
	static void dispatch (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		StackWalker.StackFrame frame = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		String handler = handlers.get (frame.getDeclaringClass ()).get (frame.getMethodName () + frame.getDescriptor ());
		java.lang.Object peer = TypeManager.peers.get (self);
		try {
			peer.getClass ().getMethod (handler, frame.getMethodType ().parameterArray ()).invoke (peer, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
