// Stand-in for the Mono for Android runtime's mono.android.IGCUserPeer: the references that its GC bridge has a
// Java peer hold and clear.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
