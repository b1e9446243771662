/*
 * Gives the tnkad extension's function table. ActionScript names getAdList and getPoint map to
 * GetAdList and GetPointFunction objects, built afresh on every getFunctions call. dispose has
 * nothing to release.
 */
package com.meldevia.tnkad;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class TnkAdContext extends FREContext {
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("getAdList", new GetAdList());
		functionMap.put("getPoint", new GetPointFunction());
		return functionMap;
	}

	@Override
	public void dispose() {
	}
}
