// Stand-in for the Adobe AIR runtime's extension API (no registry serves it).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}
