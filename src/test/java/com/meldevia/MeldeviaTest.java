package com.meldevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldevia.simplematgo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import airhost.AirHostActivity;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class MeldeviaTest {
	/**
	 * fullSubmitRegistersTheMemberAndTellsAir reads the member back from the server under this
	 * key.
	 */
	private static final String DEVICE_ID = "9774d56d682e549c";
	private AirHostActivity host;
	private GameServer server;

	@Before
	public void loadExtension() throws Exception {
		server = new GameServer();
		host = Robolectric.buildActivity(AirHostActivity.class).setup().get();
		host.load("com.meldevia.MeldeviaExtension");
		Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
	}

	@After
	public void stopServer() {
		// Null when a test has already stopped the server itself, as the server-down test does, so
		// the server is not stopped a second time.
		if (server != null) {
			server.stop();
		}
	}

	/** Runs what the network threads post to the main thread until done, for at most 15 s. */
	private static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Polls every 20 ms. The sleep gives the network threads time, then idle runs what they
		// posted. After 15 s it returns without failing, so the caller's next assertion is what
		// reports a timeout.
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Calls a function and takes the intent it started for a result. Gives null if it started none
	 * that way.
	 */
	private ShadowActivity.IntentForResult call(String function) throws Exception {
		host.call(function);
		return shadowOf(host).getNextStartedActivityForResult();
	}

	/**
	 * Building the screen from the started intent gives it the layout extra that the function set.
	 */
	private MainActivity openRegisterScreen(Intent started) {
		return Robolectric.buildActivity(MainActivity.class, started).setup().get();
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> T view(MainActivity screen, String tag) {
		// The cast is unchecked. A tag on a view of another type fails with ClassCastException at
		// the caller's assignment, and a tag that is not found gives null.
		return (T) screen.getWindow().getDecorView().findViewWithTag(tag);
	}

	/**
	 * Types the nickname, ticks the terms box (the first child of policyWrapper) and waits until
	 * the alert holds any text. If text were left over from an earlier message, the wait would end
	 * at once.
	 */
	private static void checkNickname(MainActivity screen, String nickname) throws InterruptedException {
		TextView alert = view(screen, "alertText");
		EditText input = view(screen, "nicknameInput");
		input.setText(nickname);
		CheckBox terms = (CheckBox) ((ViewGroup) view(screen, "policyWrapper")).getChildAt(0);
		// performClick toggles the box, so clicking a box that is already ticked would clear it.
		if (!terms.isChecked()) {
			terms.performClick();
		}
		idleUntil(() -> alert.getText().length() > 0);
	}

	@Test
	public void startRegisterScreenOpensTheFormOnActivityMain() throws Exception {
		// The register screen is started for a result with request code 0. It carries
		// R.layout.activity_main as an int extra named layout.
		ShadowActivity.IntentForResult started = call("startRegisterScreen");
		assertEquals(0, started.requestCode);
		assertEquals(R.layout.activity_main, started.intent.getIntExtra("layout", 0));
		MainActivity screen = openRegisterScreen(started.intent);

		RadioGroup gender = view(screen, "radioGender");
		assertEquals(screen.getString(R.string.male), ((RadioButton) gender.getChildAt(0)).getText().toString());
		// The age spinner is the third child of ageWrapper, and its first selection is 14.
		Spinner age = (Spinner) ((ViewGroup) view(screen, "ageWrapper")).getChildAt(2);
		assertEquals("14", age.getSelectedItem());
		assertTrue(view(screen, "nicknameInput") instanceof EditText);
		assertTrue(view(screen, "alertText") instanceof TextView);
		assertTrue(view(screen, "policyBtn") instanceof TextView);
		assertTrue(view(screen, "profileSubmitBtn") instanceof Button);
	}

	@Test
	public void nicknameCheckAsksTheServer() throws Exception {
		// A member under another device already holds 고수. The server's count is therefore 1 for
		// that nickname and 0 for 초보.
		server.members.put("another-device", Collections.singletonMap("nickname", "고수"));
		MainActivity screen = openRegisterScreen(call("startRegisterScreen").intent);
		TextView alert = view(screen, "alertText");
		EditText input = view(screen, "nicknameInput");

		// A blank nickname and a missing terms tick are caught on the screen itself. These alerts
		// are there right after setText, with no idling.
		input.setText(" ");
		assertEquals("닉네임을 입력해주세요", alert.getText().toString());
		input.setText("초보");
		assertEquals("이용약관에 동의해주세요", alert.getText().toString());
		// With the terms ticked, the nickname goes to the server, which counts 0 members for 초보
		// and 1 for 고수.
		checkNickname(screen, "초보");
		assertEquals("사용 가능한 닉네임입니다", alert.getText().toString());
		checkNickname(screen, "고수");
		assertEquals("이미 등록된 닉네임입니다", alert.getText().toString());
	}

	@Test
	public void submitWithoutGenderAsksForIt() throws Exception {
		MainActivity screen = openRegisterScreen(call("startRegisterScreen").intent);
		checkNickname(screen, "초보");
		((Button) view(screen, "profileSubmitBtn")).performClick();
		assertEquals("성별을 선택해주세요", ((TextView) view(screen, "alertText")).getText().toString());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void fullSubmitRegistersTheMemberAndTellsAir() throws Exception {
		ShadowActivity.IntentForResult started = call("startRegisterScreen");
		MainActivity screen = openRegisterScreen(started.intent);
		((RadioButton) ((RadioGroup) view(screen, "radioGender")).getChildAt(1)).setChecked(true);
		((Spinner) ((ViewGroup) view(screen, "ageWrapper")).getChildAt(2)).setSelection(6);
		checkNickname(screen, "초보");
		((Button) view(screen, "profileSubmitBtn")).performClick();
		// Waits until the screen finishes. After that, the member's fields are already on the
		// server.
		idleUntil(screen::isFinishing);

		Map<String, String> member = server.members.get(DEVICE_ID);
		assertEquals("F", member.get("sex"));
		assertEquals("초보", member.get("nickname"));
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 20 + 1), member.get("birthYear"));
		assertTrue(screen.isFinishing());
		// Robolectric does not route the finished screen's result back by itself. receiveResult
		// hands it to the host's onActivityResult, which passes it to the wrapper's listeners. The
		// extension then dispatches the status event that is checked next, recorded as code /
		// level.
		shadowOf(host).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		assertEquals(Collections.singletonList("THIS IS THE MESSAGE CODE / THIS IS THE MESSAGE LEVEL"), host.statusEvents);
	}

	@Test
	public void startAdultAuthScreenLoadsThePageAndItsCheckClosesIt() throws Exception {
		AdultAuthActivity screen = openAdultAuthScreen();
		WebView page = adultAuthPage(screen);
		// The page is requested from the host that GameServer stands in for.
		assertEquals("https://game-api.example/api/adult_auth/checkplus_main.php", shadowOf(page).getLastLoadedUrl());
		((AndroidBridge) shadowOf(page).getJavascriptInterface("meldevia")).test("ok");
		idleUntil(screen::isFinishing);
		// The check reaches memberAdultCheck.php with this device's id, which the server records.
		assertTrue(server.adultChecked.contains(DEVICE_ID));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void withTheServerDownTheRegisterScreenAlertsAndTheAdultAuthScreenStays() throws Exception {
		// With the server stopped, every request fails. Nulling the field makes the @After step
		// skip the stop.
		server.stop();
		server = null;
		AdultAuthActivity adultAuth = openAdultAuthScreen();
		((AndroidBridge) shadowOf(adultAuthPage(adultAuth)).getJavascriptInterface("meldevia")).test("ok");
		MainActivity register = openRegisterScreen(call("startRegisterScreen").intent);
		checkNickname(register, "초보");
		// The nickname check gets no answer, so the screen shows its network message instead of a
		// count result.
		assertEquals("네트워크 상태가 좋지 않습니다", ((TextView) view(register, "alertText")).getText().toString());
		// Even after the pending main-thread work has run, a failed adult check leaves the adult
		// auth screen open.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(adultAuth.isFinishing());
	}

	private AdultAuthActivity openAdultAuthScreen() throws Exception {
		// The adult auth screen is also started for a result. It carries activity_adult_auth as
		// its layout extra.
		ShadowActivity.IntentForResult started = call("startAdultAuthScreen");
		assertEquals(R.layout.activity_adult_auth, started.intent.getIntExtra("layout", 0));
		return Robolectric.buildActivity(AdultAuthActivity.class, started.intent).setup().get();
	}

	private static WebView adultAuthPage(AdultAuthActivity screen) {
		// The WebView is the first child of the content view's first child. A change to that
		// nesting breaks this cast.
		ViewGroup content = screen.findViewById(android.R.id.content);
		return (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void startMarketOpensThisAppsStorePage() throws Exception {
		host.call("startMarket");
		// startMarket uses plain startActivity, not startActivityForResult, so the intent is taken
		// with getNextStartedActivity.
		Intent market = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The id is the host's package name, so the expected link follows the test build's
		// application id.
		assertEquals("market://details?id=com.meldevia.simplematgo", market.getDataString());
	}

	@Test
	public void toastShowsTheText() throws Exception {
		host.call("toast", "환영합니다");
		assertEquals("환영합니다", ShadowToast.getTextOfLatestToast());
	}
}
