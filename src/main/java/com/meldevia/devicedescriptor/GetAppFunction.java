package com.meldevia.devicedescriptor;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetAppFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject retObj = null;
		Activity activity = context.getActivity();

		ApplicationInfo applicationInfo = activity.getApplicationInfo();
		// labelRes is 0 when the manifest label is a literal string; the label is then loaded as given.
		int stringId = applicationInfo.labelRes;

		String app = stringId == 0 ? applicationInfo.loadLabel(activity.getPackageManager()).toString()
				: activity.getString(stringId);

		try {
			retObj = FREObject.newObject(app);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}

}
