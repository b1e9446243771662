/*
 * Returns a readable device name built from the build manufacturer and model strings.
 */
package com.meldevia.devicedescriptor;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetDeviceFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject retObj = null;

		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;

		String device;
		// Avoids repeating the maker when the model already starts with it: manufacturer "Maker"
		// with model "Maker M2" gives "Maker M2", and model "M2" gives "Maker M2". The check is
		// case-sensitive.
		if (model.startsWith(manufacturer)) {
			device = model;
		} else {
			device = manufacturer + " " + model;
		}

		try {
			retObj = FREObject.newObject(device);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}

}
