/*
 * Drives one extension function from start to finish and prints its visible effects instead of
 * asserting them. A GameServer is started first so that network calls have somewhere to go, and it
 * is stopped in finally even when loading or calling throws. The host loads the initializer named
 * by the extension property and runs the function named by call with the comma-split args. It then
 * prints the result, the status events, the latest toast, the latest dialog and the next started
 * activity. If that activity names a component, the activity is built from the same intent and
 * print dumps its view tree.
 */
package airhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import gameserver.GameServer;

/**
 * The README's start: plays the AIR host under Robolectric.
 * mvn -q test -Dtest=AirHostExample -Dextension=&lt;initializer class&gt; -Dcall=&lt;function&gt; [-Dargs=a,b]
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	@Test
	public void run() throws Exception {
		GameServer server = new GameServer();
		try {
			AirHostActivity host = Robolectric.buildActivity(AirHostActivity.class).setup().get();
			// the emulated device's id, as a phone has one
			Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
			host.load(System.getProperty("extension"));
			// An empty or absent args property gives no arguments. Splitting "" would give one
			// empty string instead. With -Dargs=a,b the function gets the two strings a and b.
			String args = System.getProperty("args", "");
			// A call name that the context does not register makes host.call throw
			// IllegalArgumentException, listing the names it has. A null result prints as "null".
			System.out.println("result: " + host.call(System.getProperty("call"), args.isEmpty() ? new String[0] : args.split(",")));
			System.out.println("status events: " + host.statusEvents);
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null) {
				System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
			}
			// getNextStartedActivity takes the intent off the shadow's queue, so only the first
			// activity started is shown.
			Intent started = shadowOf(host).getNextStartedActivity();
			if (started != null) {
				System.out.println("started: " + started.toUri(0));
				// An intent with only an action and data, such as the market link, has no
				// component, so it is printed but not opened.
				if (started.getComponent() != null) {
					// The screen class is loaded by the name in the intent. asSubclass throws
					// ClassCastException if that class is not an Activity.
					Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
					// The screen is built from the started intent so that it sees the extras the
					// function put on it.
					print(Robolectric.buildActivity(screen, started).setup().get().findViewById(android.R.id.content), "  ");
				}
			}
		} finally {
			server.stop();
		}
	}

	/** Prints the screen's views: class, tag, and text or loaded page. */
	private static void print(View view, String indent) {
		// A TextView's text is shown in quotes. For a WebView the shadow's last loaded URL is
		// shown instead.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
				: view instanceof WebView ? " " + shadowOf((WebView) view).getLastLoadedUrl() : "";
		System.out.println(indent + view.getClass().getSimpleName() + (view.getTag() != null ? " tag=" + view.getTag() : "") + text);
		// A WebView is a ViewGroup, but its children are skipped. Each level of nesting adds two
		// spaces of indent.
		if (view instanceof ViewGroup && !(view instanceof WebView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
