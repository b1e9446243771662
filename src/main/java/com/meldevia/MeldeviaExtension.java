/*
 * Extension entry point: each context request, whatever its type, gets a new MeldeviaContext;
 * initialize and dispose do nothing.
 */
package com.meldevia;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

@SuppressWarnings("unused")
public class MeldeviaExtension implements FREExtension {
	@Override
	public void initialize() { }
	
	@Override
	public FREContext createContext(String contextType) {
		return new MeldeviaContext();
	}

	@Override
	public void dispose() { }
}
