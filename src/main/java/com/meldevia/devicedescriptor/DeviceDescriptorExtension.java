/*
 * AIR runtime entry point: ignores the context type and returns a new DeviceDescriptorContext each
 * time, logging each creation at error level.
 */
package com.meldevia.devicedescriptor;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DeviceDescriptorExtension implements FREExtension {
	@Override
	public void initialize() {
		// EMPTY
	}

	@Override
	public FREContext createContext(String contextType) {
		Log.e("DeviceDescriptor", "call createContext");
		return new DeviceDescriptorContext();

	}

	@Override
	public void dispose() {
	}
}
