// Stand-in for the Mono for Android runtime's mono.android.TypeManager: activates the managed peer of a Java
// instance and keeps it, weakly, for mono.android.Runtime.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = new java.util.WeakHashMap<> ();

	/**
	 * Makes the managed peer of instance: the type is the part of typeName before its first comma, made through
	 * its constructor that takes parameterList; the peer gets instance as its Handle.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList) throws java.lang.Throwable
	{
		java.lang.Class<?> type = java.lang.Class.forName (typeName.substring (0, typeName.indexOf (',')));
		java.lang.Object peer = type.getConstructor (java.util.Arrays.stream (parameterList).map (java.lang.Object::getClass).toArray (java.lang.Class[]::new)).newInstance (parameterList);
		// Weak, so that the peer, which peers holds, does not keep its own key alive.
		type.getField ("Handle").set (peer, new java.lang.ref.WeakReference<> (instance));
		peers.put (instance, peer);
	}
}
