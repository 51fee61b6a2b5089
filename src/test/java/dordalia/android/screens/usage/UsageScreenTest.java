/*
 * Drives the usage screen under Robolectric. One test checks that a fresh launch and a launch
 * restored from saved state each show the usagescreen layout as the content's single child and end
 * resumed. The other checks that added references collect in refList in order and are then
 * cleared.
 */
package dordalia.android.screens.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class UsageScreenTest
{
	@org.junit.Test
	public void launchShowsItsLayoutAndResumes ()
	{
		android.os.Bundle saved = new android.os.Bundle ();
		saved.putString ("state", "saved");
		// setup runs create, start and resume, so both controllers must reach the same view and
		// the resumed state.
		for (org.robolectric.android.controller.ActivityController<UsageScreen> controller : java.util.List.of (
				org.robolectric.Robolectric.buildActivity (UsageScreen.class).setup (),
				org.robolectric.Robolectric.buildActivity (UsageScreen.class).setup (saved))) {
			UsageScreen screen = controller.get ();
			android.view.ViewGroup content = screen.findViewById (android.R.id.content);
			assertEquals (1, content.getChildCount ());
			assertEquals (com.dalravel.alditalkselfcare.R.layout.usagescreen, content.getChildAt (0).getSourceLayoutResId ());
			assertTrue (screen.isResumed ());
		}
	}

	@org.junit.Test
	public void holdsAndClearsReferences ()
	{
		// The screen is built without setup, so no lifecycle call runs; clearing first keeps the
		// equality check free of anything construction added.
		UsageScreen screen = org.robolectric.Robolectric.buildActivity (UsageScreen.class).get ();
		screen.monodroidClearReferences ();
		Object first = new Object (), second = new Object ();
		screen.monodroidAddReference (first);
		screen.monodroidAddReference (second);
		assertEquals (java.util.List.of (first, second), screen.refList);
		screen.monodroidClearReferences ();
		assertTrue (screen.refList.isEmpty ());
	}
}
