/*
 * Returns a fixed string whatever the arguments, giving a round-trip check between ActionScript
 * and native code; a wrong-thread error yields Java null.
 */
package com.meldevia.devicedescriptor;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetTestStringFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] arg) {
		FREObject retObj = null;

		try {
			retObj = FREObject.newObject("This Is The Test String");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return retObj;
	}
}
