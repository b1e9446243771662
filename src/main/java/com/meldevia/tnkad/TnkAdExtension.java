/*
 * Extension entry point returning a new TnkAdContext for any context type; initialize and dispose
 * do nothing.
 */
package com.meldevia.tnkad;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class TnkAdExtension implements FREExtension {

	@Override
	public void initialize() {

	}

	@Override
	public FREContext createContext(String contextType) {
		return new TnkAdContext();
	}

	@Override
	public void dispose() {

	}

}
