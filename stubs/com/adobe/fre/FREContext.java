// Stand-in for the Adobe AIR runtime's extension API (no registry serves it): an extension context, attached by
// the host to its Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusEvents;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** Called by the host when it creates the context. */
	public void attach(Activity activity, BiConsumer<String, String> statusEvents) {
		this.activity = activity;
		this.statusEvents = statusEvents;
	}

	public Activity getActivity() {
		return activity;
	}

	/** Resolves "type.name", e.g. "layout.activity_main", through the host Activity's resources; 0 if unknown. */
	public int getResourceId(String typeDotName) {
		int dot = typeDotName.indexOf('.');
		return activity.getResources().getIdentifier(typeDotName.substring(dot + 1),
				typeDotName.substring(0, dot), activity.getPackageName());
	}

	/**
	 * Calls the host's listener at once on this thread; AIR queues the event for ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.accept(code, level);
	}
}
