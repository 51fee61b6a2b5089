package DordaLia.Android.Screens.Usage;

/**
 * The managed peer of dordalia.android.screens.usage.UsageScreen: the usage screen's own logic,
 * which the runtime activates and calls through the wrapper's native methods.
 */
public class UsageScreen extends Android.App.Activity
{
	public void OnCreate (android.os.Bundle bundle) throws java.lang.Throwable
	{
		super.OnCreate (bundle);
		SetContentView (com.dalravel.alditalkselfcare.R.layout.usagescreen);
	}
}
