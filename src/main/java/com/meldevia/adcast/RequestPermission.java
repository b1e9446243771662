/*
 * Asks the user, through the host activity, to grant phone-state access, and returns at once with
 * an AIR null object rather than the user's answer.
 */
package com.meldevia.adcast;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RequestPermission implements FREFunction {
	private String TAG = "RequestPermission";
	
	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "RequestPermission call!");
		FREObject result = null;
		try {
			Activity activity = context.getActivity();
			// The request is asynchronous, and the grant result for request code 1 is not returned
			// by this method.
			ActivityCompat.requestPermissions(activity,new String[] {Manifest.permission.READ_PHONE_STATE,},0x01);
			result = FREObject.newObject(null);
		} catch (Exception ex) {
			// An exception from either step lands here, leaving the result as Java null.
			Log.e(TAG,"FREObject.newObject error");
		}
		return result;
	}
	
}
