package com.meldevia.devicedescriptor;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetMobileFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] arg) {
		FREObject retObj = null;

		Activity activity = context.getActivity();
		TelephonyManager telManager = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Without phone-state permission this throws SecurityException; the number is then unknown,
		// as when it returns null.
		String tmPhone = null;
		try {
			tmPhone = telManager.getLine1Number();
		} catch (SecurityException e) {
			// the number stays unknown
		}

		try {
			retObj = FREObject.newObject(tmPhone);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}

}
