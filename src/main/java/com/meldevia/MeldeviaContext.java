/*
 * Lists the native functions the ActionScript side can call through this extension context, keyed
 * by the name passed to call. A fresh map and fresh function objects are built each time the
 * context is asked.
 */
package com.meldevia;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class MeldeviaContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("startRegisterScreen", new StartRegisterScreen());
		map.put("startAdultAuthScreen", new StartAdultAuthScreen());
		map.put("startMarket", new StartMarket());
		map.put("toast", new ToastFunction());
		return map;
	}

	@Override
	public void dispose() { }

}
