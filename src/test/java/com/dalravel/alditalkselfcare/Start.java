package com.dalravel.alditalkselfcare;

/**
 * Starts the app as a device's launcher does: the launcher activity of the app's package, launched with its MAIN
 * intent; prints the activity and its view tree and writes a PNG of its window to target/start.png.
 * Run by the README's start command only.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode (org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class Start
{
	@org.junit.Test
	public void start () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (
			Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class), intent).setup ().get ();
		System.out.println ("Launched " + activity.getClass ().getName ());
		android.view.View window = activity.getWindow ().getDecorView ();
		print (window, "  ");
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (window.getWidth (), window.getHeight (), android.graphics.Bitmap.Config.ARGB_8888);
		window.draw (new android.graphics.Canvas (bitmap));
		try (java.io.FileOutputStream png = new java.io.FileOutputStream ("target/start.png")) {
			bitmap.compress (android.graphics.Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println ("Wrote target/start.png (" + window.getWidth () + "x" + window.getHeight () + ")");
	}

	static void print (android.view.View view, String indent)
	{
		System.out.println (indent + view.getClass ().getName ()
			+ (view.getId () == android.view.View.NO_ID ? "" : " " + view.getResources ().getResourceName (view.getId ())));
		if (view instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount (); i++)
				print (((android.view.ViewGroup) view).getChildAt (i), indent + "  ");
	}
}
