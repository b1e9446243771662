// Stand-in for the Adobe AIR runtime's Android API (no registry serves it): the AIR activity's wrapper, with
// which extensions register for activity results. The host stand-in creates one and hands it each result.
package com.adobe.air;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper {
	private static AndroidActivityWrapper current;
	private final List<ActivityResultCallback> activityResultListeners = new ArrayList<ActivityResultCallback>();

	/** Called by the host when its activity is made. */
	public static AndroidActivityWrapper CreateAndroidActivityWrapper() {
		current = new AndroidActivityWrapper();
		return current;
	}

	public static AndroidActivityWrapper GetAndroidActivityWrapper() {
		return current;
	}

	public void addActivityResultListener(ActivityResultCallback listener) {
		if (!activityResultListeners.contains(listener)) {
			activityResultListeners.add(listener);
		}
	}

	/** Called by the host with each result that its activity receives. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (ActivityResultCallback listener : activityResultListeners) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}
}
