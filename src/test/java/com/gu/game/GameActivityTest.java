/*
 * Robolectric tests that start GameActivity and check its effects through log lines from the
 * middleClass and UnityPlayer stubs, read back by tag with ShadowLog, plus the views it adds to
 * the content frame. Each test drives its own controller through the lifecycle steps it needs. The
 * middleClass log is checked by position: init is entry 0, and the lifecycle calls follow in
 * order.
 */
package com.gu.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.game.vivo.R;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets a fresh controller and
	 * activity, started as a launcher main activity.
	 */
	private final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
			new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

	private static List<String> logs(String tag) {
		// Keeps only the message text, in logging order, so whole strings can be compared.
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
	}

	@Test
	public void startRunsThroughGameAppNativeCodeAndMiddleware() {
		GameActivity activity = controller.setup().get();
		assertTrue(activity.getApplication() instanceof GameApp);
		// "true false" are the two boolean arguments the activity passes to init.
		assertEquals("init " + activity + " true false", logs("middleClass").get(0));
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void lifecycleReachesMiddlewareWithCallBack() {
		// stop adds no middleClass entry, so entries 1 to 3 are onResume, onPause and onDestroy,
		// each given the same callback object.
		GameActivity activity = controller.setup().pause().stop().destroy().get();
		String callBack = " " + activity.onCallBack;
		assertEquals(List.of("onResume" + callBack, "onPause" + callBack, "onDestroy" + callBack),
				logs("middleClass").subList(1, 4));
	}

	@Test
	public void focusPausesAndResumesUnityPlayer() {
		GameActivity activity = controller.setup().get();
		// Drops the setup logs, so only the two focus changes remain.
		ShadowLog.clear();
		activity.onWindowFocusChanged(false);
		activity.onWindowFocusChanged(true);
		assertEquals(List.of("pause", "resume"), logs("Unity"));
	}

	@Test
	public void backKeyEndsGameOnlyWhenMiddlewareConfirms() {
		GameActivity activity = controller.setup().get();
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
		// A false exit signal must leave the activity running.
		activity.onCallBack.ExitGame(false);
		assertFalse(activity.isFinishing());
		// In the stub, otherExit answers with ExitGame(true), which must finish the activity.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertTrue(logs("middleClass").contains("otherExit " + activity.onCallBack));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void contactButtonOpensDialog() {
		GameActivity activity = controller.setup().get();
		activity.addBtn();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 1, because the UnityPlayer view is child 0.
		var btn = content.getChildAt(1);
		var params = (FrameLayout.LayoutParams) btn.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, params.gravity);
		assertEquals(80, params.width);
		assertEquals(80, params.height);
		assertEquals(R.drawable.kefu, shadowOf(btn.getBackground()).getCreatedFromResId());
		btn.performClick();
		var dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("客服联系", dialog.getTitle());
		assertTrue(dialog.getMessage().toString().contains(activity.number));
	}
}
