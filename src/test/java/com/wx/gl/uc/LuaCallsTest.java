/*
 * Drives the game's static SDK and push entry points under Robolectric and checks what they send
 * back to Lua. The stub bridge logs each Lua call and release under the tag Lua, so each test
 * reads those messages in order through answers. A fresh activity is set up before each test body
 * runs, and its onCreate fills Cocos2dxActivity's static context.
 */
package com.wx.gl.uc;

import static org.cocos2dx.push.XgMessage.*;
import static org.cocos2dx.sdk.JniCallbackLuaj.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.net.ConnectivityManager;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LuaCallsTest {

	/**
	 * JUnit builds a new instance for every test method, so each test gets its own activity.
	 */
	private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

	private static String answers() {
		return ShadowLog.getLogsForTag("Lua").stream().map(l -> l.msg).toList().toString();
	}

	@Test
	public void startsWithAppNameAsTitle() {
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
	}

	@Test
	public void addLocalPushMessageSetsAlarmAtHourAndMinute() {
		// Minute comes first, so 5 and 21 give an alarm at 21:05 local time.
		addLocalPushMessage(5, 21, "title", "content");
		long at = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getTriggerAtMs();
		assertEquals("21:05", new SimpleDateFormat("HH:mm").format(at));
	}

	@Test
	public void registerPushAnswersTokenOrFaildOnceThenReleases() {
		registerPush("a", 7);
		// With no active network, the stub's registerPush takes the onFail branch, so call 8
		// answers faild.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		registerPush("a", 8);
		assertEquals("account a", ShadowLog.getLogsForTag("XGPushManager").get(0).msg);
		assertTrue(answers().matches("\\[call 7: [-0-9a-f]{36}, release 7, call 8: faild, release 8]"));
	}

	@Test
	public void sdkCallsAnswerTheLastRegisteredHandlers() {
		// Handler 9 is replaced by 4 before exit is called, so only the last registration is
		// answered.
		initResultCallback("", 1);
		loginResultCallback("", 2);
		logoutCallback("", 3);
		exitCallback("", 9);
		exitCallback("", 4);
		payCallback("", 5);
		start(true, 12, 34);
		login(0);
		logout(0);
		exit(0);
		pay(false, 6.5f, 2, "gem", "2 gems", "a", "b", "s", "o");
		assertTrue(answers().matches("\\[call 1: inited \\[true, 12, 34], call 2: sid=\\S+, call 3: logged out, "
				+ "call 4: exited, call 5: unpaid \\[false, 6.5, 2, gem, 2 gems, a, b, s, o]]"));
	}

	/**
	 * Prints a sample run's logs to stdout and asserts nothing.
	 */
	@RunWith(RobolectricTestRunner.class)
	public static class LuaExample {

		@Test
		public void run() {
			ShadowLog.stream = System.out;
			Robolectric.setupActivity(AppActivity.class);
			initResultCallback("", 1);
			loginResultCallback("", 2);
			payCallback("", 3);
			start(false, 1001, 2002);
			login(0);
			pay(true, 6, 60, "gem", "60 gems", "a", "b", "s1", "o1");
			addLocalPushMessage(30, 20, "Reward", "Come back");
			registerPush("p1", 4);
		}
	}
}
