/*
 * Stands in for Android in the tests. newProcess uses reflection to reset each screen's static
 * fields to what a new process would have. launch and next build activities from the intent that
 * would start them, run advances the main looper's clock, and tap clicks a view and then lets 10
 * ms pass so posted work runs. toScenes and toPlay chain these calls along the player's path.
 */
package com.zenvira.game.findhiddenobject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The phone's part in the tests and the start: a new process, the launcher, the clock and taps. */
final class Phone {
	/** A new process: the app's process-wide state as Android gives it to a new process. */
	static void newProcess() throws Exception {
		// Every screen class holds static state; anything left set would carry one test's screens
		// into the next.
		for (Class<?> c : new Class<?>[] {main.class, level.class, scene.class, play.class}) {
			for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(c, name, null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
		// Every sound reports an hour's length with no preparation delay, so IsPlaying stays true
		// while a test checks it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		// The fields are static and not all public, so they are opened by reflection and set on no
		// instance.
		java.lang.reflect.Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Opens the launcher activity as Android does, and lets it lay out and create. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return open(intent);
	}

	/** Opens the activity that the given one started last. */
	static ActivityController<? extends Activity> next(Activity from) throws Exception {
		return open(shadowOf(from).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// The class to build is read from the intent's component, just as Android would resolve
		// it.
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
		// 100 ms is ample for WaitForLayout's 5 ms polls to find a width and for the screen to be
		// created.
		run(100);
		return controller;
	}

	/** Lets the given milliseconds pass on the phone's clock. */
	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// The 10 ms lets the click's posted work, including any StartActivity, run before the
		// caller checks.
		run(10);
	}

	/** From the launcher, the way a player goes: Play, then the level; the scene screen. */
	static ActivityController<? extends Activity> toScenes(int levelButton) throws Exception {
		Activity home = launch().get();
		tap(home, R.id.cmdplay);
		Activity levels = next(home).get();
		tap(levels, levelButton);
		return next(levels);
	}

	/** Then the scene: the round's screen. */
	static ActivityController<? extends Activity> toPlay(int levelButton, int sceneButton) throws Exception {
		Activity scenes = toScenes(levelButton).get();
		tap(scenes, sceneButton);
		return next(scenes);
	}
}
