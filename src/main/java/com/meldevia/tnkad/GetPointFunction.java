/*
 * Native function stub that ignores its arguments and returns null to the ActionScript caller.
 */
package com.meldevia.tnkad;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetPointFunction implements FREFunction {
	private String TAG = "GetPointFunction";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
