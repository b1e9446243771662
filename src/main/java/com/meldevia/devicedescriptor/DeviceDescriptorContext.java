/*
 * Registers the device-descriptor functions under the names ActionScript calls them by. Each entry
 * maps to a handler without fields that reads one fact about the device, carrier or app and
 * returns it as an AIR string.
 */
package com.meldevia.devicedescriptor;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class DeviceDescriptorContext extends FREContext {
	@Override
	public Map<String, FREFunction> getFunctions() {

		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("getTestString", new GetTestStringFunction());
		functionMap.put("getDeviceId", new GetDeviceIdFunction());
		functionMap.put("getMobileCompany", new GetMobileCompanyFunction());
		functionMap.put("getMobile", new GetMobileFunction());
		functionMap.put("getDevice", new GetDeviceFunction());
		functionMap.put("getApp", new GetAppFunction());
		functionMap.put("getVersion", new GetVersionFunction());

		return functionMap;
	}

	@Override
	public void dispose() {
		// EMPTY
	}
}
