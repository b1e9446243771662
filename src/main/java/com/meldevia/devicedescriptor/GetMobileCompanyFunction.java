/*
 * Returns the name of the network operator the telephony service reports, as an AIR string.
 */
package com.meldevia.devicedescriptor;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetMobileCompanyFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] arg) {
		FREObject retObj = null;

		Activity activity = context.getActivity();
		TelephonyManager telManager = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// This call needs no permission, but it may give an empty string when no network is
		// registered.
		String mobileCompany = telManager.getNetworkOperatorName();

		try {
			retObj = FREObject.newObject(mobileCompany);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}

}
