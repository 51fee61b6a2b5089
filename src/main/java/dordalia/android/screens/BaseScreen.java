/*
 * An abstract activity base that adds only a no-argument constructor.
 */
package dordalia.android.screens;

public abstract class BaseScreen extends android.app.Activity
{
	public BaseScreen ()
	{
		super ();
	}
}
