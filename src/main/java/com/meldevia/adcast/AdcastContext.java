/*
 * Builds the table of native functions an AIR context exposes, mapping each name the ActionScript
 * side calls to a handler object; dispose releases nothing.
 */
package com.meldevia.adcast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.meldevia.ToastFunction;

import java.util.HashMap;
import java.util.Map;

public class AdcastContext extends FREContext {
	@Override
	public Map<String, FREFunction> getFunctions() {

		// A fresh map and fresh handlers are made on every call.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put("toast", new ToastFunction());
		functionMap.put("getUserId", new GetUserId());
		functionMap.put("getUserKey", new GetUserKey());
		functionMap.put("requestPermission", new RequestPermission());
		return functionMap;
	}

	@Override
	public void dispose() {
	}
}
