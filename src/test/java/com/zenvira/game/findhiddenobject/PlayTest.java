/*
 * Plays rounds on the play screen against the simulated clock. Each round has a 3-2-1-Go countdown
 * of one step per second, then a 12-by-12 board, a one-minute clock, and targets shown five at a
 * time in slots whose tag turns "-1" once found. target and findUntil locate and tap the cell
 * whose tag matches a waiting slot, so other tests can use them to win rounds. The tests cover
 * misses, finds, winning, losing at 0:00, leaving, pausing, the refilling of targets, and the
 * rules for stars and best times.
 */
package com.zenvira.game.findhiddenobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

/** Jobs 6 to 10: play, win, lose, leave a round, pause and come back; and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Before
	public void newProcess() throws Exception {
		Phone.newProcess();
	}

	private static String text(ViewWrapper<? extends TextView> label) {
		return label.getObject().getText().toString();
	}

	private static Bitmap background(ViewWrapper<?> view) {
		return ((BitmapDrawable) view.getObject().getBackground()).getBitmap();
	}

	/** From the scene screen through the countdown to the board. */
	private static ActivityController<? extends Activity> toBoard(int levelButton, int sceneButton) throws Exception {
		ActivityController<? extends Activity> round = Phone.toPlay(levelButton, sceneButton);
		// 4000 ms covers the four one-second countdown steps, 3, 2, 1 and Go, after which the
		// board is live.
		Phone.run(4000);
		return round;
	}

	/** The board's cell that shows the first target still waiting in the top bar. */
	static View target() {
		play p = play.mostCurrent;
		for (ImageViewWrapper slot : new ImageViewWrapper[] {p._imageview0, p._imageview1, p._imageview2, p._imageview3, p._imageview4}) {
			// A slot tagged "-1" has already been found and is skipped.
			if (slot.getTag().equals("-1"))
				continue;
			// Cell tags are compared through String.valueOf because slot tags are compared as
			// strings.
			for (ImageViewWrapper cell : p._imgobjectarray)
				if (String.valueOf(cell.getTag()).equals(slot.getTag()))
					return cell.getObject();
		}
		throw new AssertionError("no target waits");
	}

	/** Finds the waiting targets, one by one, until the counter reads the given number. */
	static void findUntil(int found) {
		// The counter reads "found/total"; startsWith("5/") stops at "5/10" and does not match
		// "15/15".
		while (!text(play.mostCurrent._lbltarget).startsWith(found + "/")) {
			target().performClick();
			// 1100 ms lets the found cell hide and its slot fade before the next search.
			Phone.run(1100);
		}
	}

	@Test
	public void playARound() throws Exception {
		ActivityController<? extends Activity> round = Phone.toPlay(R.id.cmdmedium, R.id.cmdscene2);
		play p = play.mostCurrent;
		assertSame(round.get(), p);
		assertEquals("3", text(p._cmdcount));
		assertEquals("1:00", text(p._lbltime));
		Phone.run(1000);
		assertEquals("2", text(p._cmdcount));
		Phone.run(1000);
		assertEquals("1", text(p._cmdcount));
		Phone.run(1000);
		assertEquals("Go", text(p._cmdcount));
		Phone.run(1000);
		assertFalse(p._cmdcount.getVisible());

		// 55 distinct objects on a 12 x 12 grid, 15 distinct target positions, five shown
		assertEquals(144, p._imgobjectarray.length);
		Set<Object> shown = new HashSet<Object>();
		for (ImageViewWrapper cell : p._imgobjectarray)
			if (cell.getVisible())
				shown.add(cell.getTag());
		assertEquals(55, shown.size());
		Set<Integer> targets = new HashSet<Integer>();
		// The fifteen target fields must all differ, which is why the set must have 15 entries.
		for (int i = 0; i < 15; i++)
			targets.add(play.class.getField("_inttarget" + i).getInt(null));
		assertEquals(15, targets.size());
		assertTrue(p._imageview4.getVisible());
		assertEquals("0/10", text(p._lbltarget));
		Phone.run(1000);
		assertEquals("0:59", text(p._lbltime));

		// a miss: the wrong sound, and the cell stays
		View miss = null;
		// A miss is the last visible cell whose tag matches no slot.
		for (ImageViewWrapper cell : p._imgobjectarray)
			if (cell.getVisible() && !targetTags(p).contains(String.valueOf(cell.getTag())))
				miss = cell.getObject();
		miss.performClick();
		assertTrue(main._mediaplayerwrong.IsPlaying());
		Phone.run(400);
		assertEquals("0/10", text(p._lbltarget));
		assertEquals(View.VISIBLE, miss.getVisibility());

		// a find: the sound, the counter, the cell hides and its slot fades out
		View found = target();
		found.performClick();
		assertTrue(main._mediaplayercorrect.IsPlaying());
		assertEquals("1/10", text(p._lbltarget));
		// The found slot's tag becomes "-1" at once; the cell itself hides only after the 1100 ms
		// that follow.
		assertTrue(targetTags(p).contains("-1"));
		Phone.run(1100);
		assertEquals(View.GONE, found.getVisibility());
		assertEquals(4, visibleSlots(p));
	}

	private static Set<String> targetTags(play p) {
		Set<String> tags = new HashSet<String>();
		for (ImageViewWrapper slot : new ImageViewWrapper[] {p._imageview0, p._imageview1, p._imageview2, p._imageview3, p._imageview4})
			tags.add(String.valueOf(slot.getTag()));
		return tags;
	}

	@Test
	public void winARound() throws Exception {
		toBoard(R.id.cmdeasy, R.id.cmdscene4);
		play p = play.mostCurrent;
		// Easy needs five finds; the stored time is 60 minus the seconds left, roughly 3 + 4 + 5.5
		// s here, well under 21, hence three stars.
		Phone.run(3000);
		findUntil(5);
		assertTrue(p._panelcorrect.getVisible());
		int used = 60 - play._intsecondsleft;
		assertEquals(used + " seconds", text(p._lbltimeused));
		assertSame(main._bmpthreestars.getObject(), background(p._imgcorrectrating));
		assertEquals(String.valueOf(used), main._readini("es4", anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "score.ini"));

		// Next scene: Scene 4 wraps to Scene 1 and the round starts again
		p._cmdnextscene.getObject().performClick();
		assertEquals("Scene 1", main._strscene);
		assertSame(main._bmpscene1.getObject(), background(p._activity));
		assertEquals("3", text(p._cmdcount));
		assertFalse(p._panelcorrect.getVisible());
		Phone.run(4000);
		assertEquals(55, visible(p._imgobjectarray));

		// the last find in the last second still wins, with no game over
		findUntil(4);
		// The clock is run down to its last second, then 500 ms more, and the fifth find still
		// lands before 0:00 and wins.
		while (play._intsecondsleft > 1)
			Phone.run(100);
		Phone.run(500);
		target().performClick();
		Phone.run(1100);
		assertTrue(p._panelcorrect.getVisible());
		assertFalse(p._panelwrong.getVisible());
	}

	@Test
	public void loseARound() throws Exception {
		toBoard(R.id.cmdhard, R.id.cmdscene1);
		play p = play.mostCurrent;
		// 55 s of the 60 leaves 0:05 with no game over; 5 s more reaches 0:00 and shows the lose
		// panel.
		Phone.run(55000);
		assertEquals("0:05", text(p._lbltime));
		assertFalse(p._panelwrong.getVisible());
		Phone.run(5000);
		assertEquals("0:00", text(p._lbltime));
		assertTrue(p._panelwrong.getVisible());
		assertTrue(main._mediaplayergameover.IsPlaying());
		// After the game is over, taps no longer count; Hard's counter stays at 0/15.
		target().performClick();
		assertEquals("0/15", text(p._lbltarget));

		// Play again restarts the round
		p._cmdwrongplay.getObject().performClick();
		assertFalse(p._panelwrong.getVisible());
		assertEquals("3", text(p._cmdcount));
		assertEquals("1:00", text(p._lbltime));
		// 5500 ms is the 4 s countdown plus the first second off the clock.
		Phone.run(5500);
		assertEquals("0:59", text(p._lbltime));
	}

	@Test
	public void leaveARound() throws Exception {
		ActivityController<? extends Activity> round = toBoard(R.id.cmdeasy, R.id.cmdscene1);
		play p = play.mostCurrent;
		Phone.run(2000);
		assertTrue(main._mediaplayerbg.IsPlaying());
		p._cmdhome.getObject().performClick();
		assertTrue(round.get().isFinishing());
		assertFalse(main._mediaplayerbg.IsPlaying());
		// no interstitial is ready: the leave is not counted
		assertEquals(0, main._inttotalcompleted);
		String clock = text(p._lbltime);
		Phone.run(3000);
		// After leaving, the clock no longer advances.
		assertEquals(clock, text(p._lbltime));
	}

	@Test
	public void backLeavesARound() throws Exception {
		ActivityController<? extends Activity> round = Phone.toPlay(R.id.cmdeasy, R.id.cmdscene1);
		round.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		round.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Phone.run(10);
		assertTrue(round.get().isFinishing());
		Phone.run(3000);
		// 3 s after leaving during the countdown, the label still reads 3, so no tick advanced it.
		assertEquals("3", text(play.mostCurrent._cmdcount));
	}

	@Test
	public void pauseAndComeBack() throws Exception {
		ActivityController<? extends Activity> round = Phone.toPlay(R.id.cmdeasy, R.id.cmdscene1);
		play p = play.mostCurrent;
		Phone.run(1000);
		round.pause();
		Phone.run(5000);
		// After one second the count is "2", and 5 s of pause leave it unchanged.
		assertEquals("2", text(p._cmdcount));
		// while the screen is paused the runtime raises no tick
		play.processBA.raiseEvent(null, "timer1_tick");
		assertEquals("2", text(p._cmdcount));
		round.resume();
		Phone.run(10);
		// Once resumed, the remaining countdown steps finish within 3 s.
		Phone.run(3000);
		assertFalse(p._cmdcount.getVisible());

		Phone.run(2000);
		// Two seconds into the board, the clock reads 0:58; 10 s of pause neither moves it nor
		// keeps the music playing.
		assertEquals("0:58", text(p._lbltime));
		round.pause();
		assertFalse(main._mediaplayerbg.IsPlaying());
		Phone.run(10000);
		assertEquals("0:58", text(p._lbltime));
		round.resume();
		Phone.run(1000);
		assertEquals("0:57", text(p._lbltime));
		assertTrue(main._mediaplayerbg.IsPlaying());
	}

	@Test
	public void targetsRefillByFivesUntilTheLevelIsDone() throws Exception {
		toBoard(R.id.cmdmedium, R.id.cmdscene1);
		play p = play.mostCurrent;
		// Medium has 10 targets in two batches; after the first five, all five slots refill.
		findUntil(5);
		assertFalse(p._panelcorrect.getVisible());
		assertEquals(5, visibleSlots(p));
		findUntil(10);
		assertTrue(p._panelcorrect.getVisible());

		// The level is changed directly before Play again, so the next round has Hard's 15 targets
		// in three batches.
		main._strlevel = "Hard";
		p._cmdcorrectplay.getObject().performClick();
		Phone.run(4000);
		assertEquals("0/15", text(p._lbltarget));
		findUntil(10);
		assertFalse(p._panelcorrect.getVisible());
		assertEquals(5, visibleSlots(p));
		findUntil(15);
		assertTrue(p._panelcorrect.getVisible());
	}

	private static int visibleSlots(play p) {
		return visible(p._imageview0, p._imageview1, p._imageview2, p._imageview3, p._imageview4);
	}

	/** How many of the views show, a slot whose target was found not counted. */
	private static int visible(ViewWrapper<?>... views) {
		int n = 0;
		for (ViewWrapper<?> view : views)
			if (view.getVisible() && !"-1".equals(view.getTag()))
				n++;
		return n;
	}

	@Test
	public void starsBySecondsUsedAndOnlyALowerTimeIsKept() throws Exception {
		toBoard(R.id.cmdmedium, R.id.cmdscene3);
		play p = play.mostCurrent;
		// Worked: 41 s gives one star, 40 and 21 give two, and 20 gives three; the stored best
		// falls 41, 40, 21, 20 and then stays at 20 after 30, since only a lower time replaces it.
		int[] used = {41, 40, 21, 20, 30};
		Bitmap[] stars = {main._bmponestars.getObject(), main._bmptwostars.getObject(), main._bmptwostars.getObject(),
				main._bmpthreestars.getObject(), main._bmptwostars.getObject()};
		String[] best = {"41", "40", "21", "20", "20"};
		for (int i = 0; i < used.length; i++) {
			// Setting seconds left to 60 minus the wanted time and calling _setgamecompleted
			// directly reaches the win without playing the round.
			play._intsecondsleft = 60 - used[i];
			play._setgamecompleted();
			assertSame("stars for " + used[i], stars[i], background(p._imgcorrectrating));
			assertEquals(best[i], main._readini("ms3", anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "score.ini"));
		}
		// 60 is the no-best-time value, so it must have been replaced.
		assertNotEquals("60", main._readini("ms3", anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "score.ini"));
	}
}
