package com.meldevia.adcast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import airhost.AirHostActivity;

@RunWith(RobolectricTestRunner.class)
public class AdcastTest {
	private AirHostActivity host;

	@Before
	public void loadExtension() throws Exception {
		host = Robolectric.buildActivity(AirHostActivity.class).setup().get();
		host.load("com.meldevia.adcast.AdcastExtension");
		Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
	}

	@Test
	public void toastShowsTheText() throws Exception {
		host.call("toast", "안녕하세요");
		assertEquals("안녕하세요", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void getUserIdIsTheAndroidIdInBase64WhenTheTelephonyIdIsMissing() throws Exception {
		// The trailing newline is part of the expected value. The same string is expected again
		// after the phone-state permission is withdrawn.
		assertEquals("OTc3NGQ1NmQ2ODJlNTQ5Yw==\n", host.call("getUserId").getAsString());
		// without the phone-state permission, or from Android 10, the telephony id throws
		shadowOf(host.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
		assertEquals("OTc3NGQ1NmQ2ODJlNTQ5Yw==\n", host.call("getUserId").getAsString());
	}

	@Test
	public void getUserKeyIsTheIdThatGetUserIdEncodes() throws Exception {
		// getUserKey gives the ANDROID_ID set in loadExtension, unchanged.
		assertEquals("9774d56d682e549c", host.call("getUserKey").getAsString());
	}

	@Test
	public void requestPermissionAsksForPhoneState() throws Exception {
		host.call("requestPermission");
		// getLastRequestedPermission reads what the host passed to requestPermissions:
		// READ_PHONE_STATE alone, with request code 1.
		ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
		assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
		assertEquals(1, request.requestCode);
	}
}
