package com.meldevia.tnkad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import airhost.AirHostActivity;

@RunWith(RobolectricTestRunner.class)
public class TnkAdTest {
	private AirHostActivity host;

	@Before
	public void loadExtension() throws Exception {
		host = Robolectric.buildActivity(AirHostActivity.class).setup().get();
		host.load("com.meldevia.tnkad.TnkAdExtension");
	}

	@Test
	public void getAdListSetsTheUserAndShowsTheOfferWall() throws Exception {
		// toString gives "true" whether the result holds a boolean or a string, whereas
		// getAsString accepts only a string.
		assertEquals("true", host.call("getAdList", "player7").toString());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The message shows the user name that getAdList set before showing the list, here
		// player7.
		assertEquals("무료골드충전소1", shadowOf(dialog).getTitle().toString());
		assertEquals("user: player7", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void getPointGivesNull() throws Exception {
		assertNull(host.call("getPoint"));
	}
}
