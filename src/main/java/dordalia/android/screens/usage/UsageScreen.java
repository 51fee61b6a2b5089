/*
 * An Android screen whose onCreate and onResume calls pass straight to native methods bound
 * through the Mono runtime, which the static block registers along with the method table.
 */
package dordalia.android.screens.usage;

import dordalia.android.screens.BaseScreen;

import mono.android.IGCUserPeer;

public class UsageScreen extends BaseScreen
	implements
		IGCUserPeer
{
/** @hide */
	static final String __md_methods;
	static {
		// Each newline-ended entry gives the native Java method, its JNI signature and the managed
		// handler name.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("DordaLia.Android.Screens.Usage.UsageScreen, com.dalravel.alditalkselfcare, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", UsageScreen.class, __md_methods);
	}

	public UsageScreen () throws java.lang.Throwable
	{
		super ();
		// Activates the managed peer only for this exact class, leaving subclasses to activate
		// their own.
		if (this.getClass () == UsageScreen.class)
			mono.android.TypeManager.Activate ("DordaLia.Android.Screens.Usage.UsageScreen, com.dalravel.alditalkselfcare, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Keeps added objects strongly reachable until cleared; created lazily on the first add.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Null on a fresh instance with no adds, so clearing is skipped.
		if (refList != null)
			refList.clear ();
	}
}
