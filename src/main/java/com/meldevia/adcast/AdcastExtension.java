/*
 * AIR runtime entry point: every context it creates, whatever the requested type, is a new
 * AdcastContext.
 */
package com.meldevia.adcast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdcastExtension implements FREExtension {

	@Override
	public void initialize() {}

	@Override
	public FREContext createContext(String contextType) {
		return new AdcastContext();
	}

	@Override
	public void dispose() {
	}

}
