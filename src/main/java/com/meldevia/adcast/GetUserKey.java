/*
 * Hands ActionScript the raw device id from GetUserId.getDeviceId as an FREObject string. The id
 * is read through the host activity's application context rather than the activity itself.
 */
package com.meldevia.adcast;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Returns the device id that GetUserId encodes, or null when any step throws.
 */
public class GetUserKey implements FREFunction {
	private String TAG = "GetUserKey";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject userKey = null;
		try {
			Activity activity = context.getActivity();
			// With ANDROID_ID set to 9774d56d682e549c, AdcastTest expects this call to give that
			// same string unchanged.
			userKey = FREObject.newObject(new GetUserId().getDeviceId(activity.getApplicationContext()));
		} catch (Exception ex) {
			// Only this fixed message is logged, without the exception, so the cause of a null
			// result is not in the log.
			Log.e(TAG, "FREObject.newObject error");
		}
		return userKey;
	}

}
