// Stand-in for the TNK ad SDK (an ad service, not served by any registry): keeps the user name and shows a plain
// dialog in place of the offer-wall list. It shows no ads.
package com.tnkfactory.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class TnkSession {
	private static String userName;

	public static void setUserName(Context context, String name) {
		userName = name;
	}

	public static void showAdList(Activity activity, String title) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage("user: " + userName).show();
	}
}
