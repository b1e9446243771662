/*
 * Pins the theme numbers that DialogThemeHelper picks. The exact lower-case names map to 1 through
 * 5. Any other string falls back to 4, the default:dark value, including one that differs only in
 * case, such as Dark, and null. getThemeId gives Theme_DeviceDefault.
 */
package com.elsarix.extension.dialog.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DialogThemeHelperTest {
	@Test
	public void mapsEachThemeNameAndFallsBackToDefaultDark() {
		assertEquals(4, DialogThemeHelper.getTimePickerThemeId("default:dark"));
		assertEquals(5, DialogThemeHelper.getTimePickerThemeId("default:light"));
		assertEquals(2, DialogThemeHelper.getTimePickerThemeId("dark"));
		assertEquals(3, DialogThemeHelper.getTimePickerThemeId("light"));
		assertEquals(1, DialogThemeHelper.getTimePickerThemeId("traditional"));
		assertEquals(4, DialogThemeHelper.getTimePickerThemeId("Dark"));
		assertEquals(4, DialogThemeHelper.getTimePickerThemeId(null));
	}

	@Test
	public void dialogThemeIsDeviceDefault() {
		assertEquals(android.R.style.Theme_DeviceDefault, DialogThemeHelper.getThemeId("light"));
	}
}
