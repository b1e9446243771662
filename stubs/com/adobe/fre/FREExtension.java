// Stand-in for the Adobe AIR runtime's extension API (no registry serves it): an extension's initializer.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
