/*
 * Returns the ANDROID_ID setting read through the activity's content resolver, with no telephony
 * lookup.
 */
package com.meldevia.devicedescriptor;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetDeviceIdFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] arg) {
		FREObject retObj = null;

		Activity activity = context.getActivity();
		String deviceId = Settings.Secure.getString(
				activity.getContentResolver(), Settings.Secure.ANDROID_ID);

		try {
			// A null id is passed on as is, and a wrong-thread error leaves the result as Java
			// null.
			retObj = FREObject.newObject(deviceId);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}

}
