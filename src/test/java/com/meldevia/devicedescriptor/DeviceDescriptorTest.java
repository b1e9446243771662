package com.meldevia.devicedescriptor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.meldevia.simplematgo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import airhost.AirHostActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceDescriptorTest {
	private AirHostActivity host;

	@Before
	public void loadExtension() throws Exception {
		host = Robolectric.buildActivity(AirHostActivity.class).setup().get();
		host.load("com.meldevia.devicedescriptor.DeviceDescriptorExtension");
	}

	@Test
	public void getTestStringGivesTheLoadCheckString() throws Exception {
		assertEquals("This Is The Test String", host.call("getTestString").getAsString());
	}

	@Test
	public void getDeviceIdGivesAndroidId() throws Exception {
		// Set here, not in loadExtension, because only this test reads the id.
		Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		assertEquals("9774d56d682e549c", host.call("getDeviceId").getAsString());
	}

	@Test
	public void getMobileCompanyAndGetMobileReadTheCarrierAndNumber() throws Exception {
		TelephonyManager telephony = host.getSystemService(TelephonyManager.class);
		// getMobileCompany and getMobile give what is set on the TelephonyManager shadow here.
		shadowOf(telephony).setNetworkOperatorName("KT");
		shadowOf(telephony).setLine1Number("01012345678");
		assertEquals("KT", host.call("getMobileCompany").getAsString());
		assertEquals("01012345678", host.call("getMobile").getAsString());
		// without the phone-state permission the number is unknown
		shadowOf(telephony).setReadPhoneStatePermission(false);
		// String.valueOf turns a null result into "null", so this checks that the function
		// returned null, not an FREObject.
		assertEquals("null", String.valueOf(host.call("getMobile")));
	}

	@Test
	public void getDeviceNamesTheMakerOnce() throws Exception {
		// The maker is added only when the model does not already name it. Model Foo X1 stays Foo
		// X1, and model X1 becomes Foo X1.
		ShadowBuild.setManufacturer("Foo");
		ShadowBuild.setModel("Foo X1");
		assertEquals("Foo X1", host.call("getDevice").getAsString());
		ShadowBuild.setModel("X1");
		assertEquals("Foo X1", host.call("getDevice").getAsString());
	}

	@Test
	public void getAppAndGetVersionComeFromTheManifest() throws Exception {
		// Compared against the app_name resource rather than a literal, so a new app name doesn't
		// break the test.
		assertEquals(host.getString(R.string.app_name), host.call("getApp").getAsString());
		assertEquals("1.4", host.call("getVersion").getAsString());
		// Read straight from the PackageManager, since no function called here returns the version
		// code.
		assertEquals(14, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionCode);
		// a manifest label given as plain text has no string resource
		host.getApplicationInfo().labelRes = 0;
		// With labelRes at 0, getApp gives the plain label from the application info.
		host.getApplicationInfo().nonLocalizedLabel = "Plain Label";
		assertEquals("Plain Label", host.call("getApp").getAsString());
	}
}
