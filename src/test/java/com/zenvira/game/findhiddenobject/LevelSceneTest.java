/*
 * Drives the level and scene screens on the simulated phone. Each test starts a fresh process
 * through Phone, walks from the launcher and taps buttons. It checks by identity that the views
 * show main's shared bitmaps. The star test writes best times straight into score.ini with
 * main._writeini and then pauses and resumes the scene screen, so that its resume handler reads
 * them again.
 */
package com.zenvira.game.findhiddenobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 4 and 5: choose a difficulty, choose a scene; and the stars of the best times. */
@RunWith(RobolectricTestRunner.class)
public class LevelSceneTest {
	@Before
	public void newProcess() throws Exception {
		Phone.newProcess();
	}

	/**
	 * Takes the bitmap out of the view's BitmapDrawable, so assertSame proves that the very same
	 * shared bitmap object was used.
	 */
	private static Bitmap background(Activity a, int id) {
		return ((BitmapDrawable) a.findViewById(id).getBackground()).getBitmap();
	}

	@Test
	public void chooseADifficulty() throws Exception {
		Activity home = Phone.launch().get();
		Phone.tap(home, R.id.cmdplay);
		Activity levels = Phone.next(home).get();
		assertTrue(levels instanceof level);
		assertSame(main._bmpeasy.getObject(), background(levels, R.id.cmdeasy));
		assertSame(main._bmpleveltitle.getObject(), background(levels, R.id.imgtitle));
		Phone.tap(levels, R.id.cmdmedium);
		assertEquals("Medium", main._strlevel);
		// next opens the activity that the level screen started last, showing that Medium leads to
		// scene.
		assertTrue(Phone.next(levels).get() instanceof scene);
		// Home finishes the level screen even after it has started the scene screen.
		Phone.tap(levels, R.id.cmdhome);
		assertTrue(levels.isFinishing());

		Phone.tap(home, R.id.cmdplay);
		Activity again = Phone.next(home).get();
		// Back, sent as a key down and then a key up, finishes the level screen just as home does.
		again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(again.isFinishing());
	}

	@Test
	public void chooseAScene() throws Exception {
		// With Hard chosen, the ratings read the "hs" keys; in a new process, scene 3 has no best
		// time and shows no stars.
		Activity scenes = Phone.toScenes(R.id.cmdhard).get();
		int[] pictures = {R.id.cmdscene1, R.id.cmdscene2, R.id.cmdscene3, R.id.cmdscene4};
		Bitmap[] bitmaps = {main._bmpscene1.getObject(), main._bmpscene2.getObject(), main._bmpscene3.getObject(), main._bmpscene4.getObject()};
		for (int i = 0; i < 4; i++)
			assertSame(bitmaps[i], background(scenes, pictures[i]));
		assertEquals("Scene 2", ((TextView) scenes.findViewById(R.id.lblscene2)).getText().toString());
		assertSame(main._bmpnostars_small.getObject(), background(scenes, R.id.imgscenerating3));
		Phone.tap(scenes, R.id.cmdscene3);
		assertEquals("Scene 3", main._strscene);
		Activity round = Phone.next(scenes).get();
		assertTrue(round instanceof play);
		// play's background is the bitmap of the chosen scene.
		assertSame(main._bmpscene3.getObject(), ((BitmapDrawable) play.mostCurrent._activity.getObject().getBackground()).getBitmap());
		Phone.tap(scenes, R.id.cmdhome);
		assertTrue(scenes.isFinishing());
	}

	@Test
	public void starsShowTheBestTimeOfTheChosenLevel() throws Exception {
		ActivityController<? extends Activity> scenes = Phone.toScenes(R.id.cmdmedium);
		Activity s = scenes.get();
		assertSame(main._bmpnostars_small.getObject(), background(s, R.id.imgscenerating1));

		// a won round writes the best time; the stars are current when the player comes back
		Phone.tap(s, R.id.cmdscene1);
		// The scene screen is paused while the round runs and is resumed only after play has been
		// destroyed, as it would be on a phone.
		ActivityController<? extends Activity> round = Phone.next(s);
		scenes.pause();
		// 4 s passes the countdown; ten quick finds on Medium take about 11 s, which is under 21,
		// so scene 1 then shows three stars.
		Phone.run(4000);
		PlayTest.findUntil(10);
		play.mostCurrent._cmdhome.getObject().performClick();
		round.pause().stop().destroy();
		scenes.resume();
		Phone.run(10);
		assertSame(main._bmpthreestars_small.getObject(), background(s, R.id.imgscenerating1));

		// the rule: under 21 seconds three stars, 21 to 40 two, 41 to 59 one, 60 none
		String internal = Common.File.getDirInternal();
		String[] best = {"21", "40", "41", "59"};
		Bitmap[] stars = {main._bmptwostars_small.getObject(), main._bmptwostars_small.getObject(),
				main._bmponestars_small.getObject(), main._bmponestars_small.getObject()};
		for (int i = 0; i < best.length; i++) {
			// Each written time takes effect only on the next resume, which runs _setrating again.
			main._writeini("ms2", best[i], internal, "score.ini");
			scenes.pause().resume();
			assertSame("stars for " + best[i], stars[i], background(s, R.id.imgscenerating2));
		}
		// A time stored under Easy's key does not count: the level is still Medium, so scene 3
		// reads "ms3" and shows no stars.
		main._writeini("es3", "10", internal, "score.ini");
		scenes.pause().resume();
		assertSame(main._bmpnostars_small.getObject(), background(s, R.id.imgscenerating3));
	}
}
