package com.meldevia.adcast;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Returns the device id encoded in Base64, or null when any step throws.
 */
public class GetUserId implements FREFunction {
	private String TAG = "GetUserId";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "GetUserId call!");
		FREObject userId = null;
		try {
			Activity activity = context.getActivity();
			String deviceId = getDeviceId(activity.getApplicationContext());
			
			String base64Id = this.toBase64(deviceId);
			Log.d(TAG, "after Action call");
			userId = FREObject.newObject(base64Id);
		} catch (Exception ex) {
			Log.e(TAG,"FREObject.newObject error");
		}
		return userId;
	}
	
	private String toBase64(String text) {
		// The bytes use the platform default charset.
		return Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
	}

	// Falls back to ANDROID_ID when the telephony device id is unavailable
	String getDeviceId(Context context) {
		 
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// Throws SecurityException without READ_PHONE_STATE, and always from Android 10; then ANDROID_ID is used.
		String deviceId = null;
		try {
			deviceId = tm.getDeviceId();
		} catch (SecurityException e) {
			// no telephony id: ANDROID_ID below
		}
		if (deviceId == null) {
			deviceId = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		}
		return deviceId;
    }
	

}
