/*
 * Checks the main screen in a fresh simulated process: its title and art, the centred title, and
 * the banner view with its failure logged. It also checks that the shared sounds and bitmaps load
 * once per process. It covers the privacy bar, whose closing is stored as "cookieshown" in
 * score.ini, and the policy link. Finally, Exit and Back must both finish the screen and kill the
 * process.
 */
package com.zenvira.game.findhiddenobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Jobs 1 to 3: open the app, the privacy bar, leave the app. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void newProcess() throws Exception {
		Phone.newProcess();
	}

	private static Bitmap background(View view) {
		return ((BitmapDrawable) view.getBackground()).getBitmap();
	}

	/**
	 * The flag lives in the same score.ini file that holds the best times, so closing the bar must
	 * leave those entries in place.
	 */
	private static String cookieShown() throws Exception {
		return main._readini("cookieshown", Common.File.getDirInternal(), "score.ini");
	}

	@Test
	public void openTheApp() throws Exception {
		Activity home = Phone.launch().get();
		assertSame(home, main.mostCurrent);
		assertEquals("Find Hidden Object", home.getTitle().toString());
		assertSame(main._bmpscene1.getObject(), background(main.mostCurrent._activity.getObject()));
		for (int id : new int[] {R.id.imgtitle, R.id.imglogo, R.id.cmdplay, R.id.cmdexit}) {
			assertTrue(home.findViewById(id).isShown());
			assertNotNull(home.findViewById(id).getBackground());
		}
		assertSame(main._bmpplay.getObject(), background(home.findViewById(R.id.cmdplay)));
		// LS_main centres the title on the screen
		View title = home.findViewById(R.id.imgtitle);
		// Worked: on a 480-wide screen with a 200-wide title, the left edge is 240 - 100 = 140,
		// using integer halves.
		assertEquals(main.mostCurrent._activity.getWidth() / 2 - title.getWidth() / 2, title.getLeft());
		// the banner slot, with no ad to fill it
		View banner = main.mostCurrent._bannerad.getObject();
		assertTrue(banner instanceof AdView && banner.isShown());
		// No ad can load in the simulation, so the failure message in the log is the only sign
		// that the banner requested one.
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("Banner Ads Failed")));
		// sounds and shared images load once per process
		assertTrue(main._mediaplayerbg.IsInitialized());
		// 88 object bitmaps, numbered 0 to 87.
		assertEquals(88, main._bmpobjectarray.length);
		assertNotNull(main._bmpobject87.getObject());
		Bitmap scene = main._bmpscene1.getObject();
		// A second launch in the same process reuses the very same bitmap objects.
		Activity again = Phone.launch().get();
		assertSame(again, main.mostCurrent);
		assertSame(scene, main._bmpscene1.getObject());
		// a new main screen in the same process shows its art too
		assertNotNull(again.findViewById(R.id.imgtitle).getBackground());
		assertSame(main._bmpplay.getObject(), background(again.findViewById(R.id.cmdplay)));
	}

	@Test
	public void privacyBarShowsUntilClosed() throws Exception {
		Activity home = Phone.launch().get();
		View bar = home.findViewById(R.id.panel1);
		assertTrue(bar.isShown());
		assertEquals("no", cookieShown());
		Phone.tap(home, R.id.cmdclosecookie);
		assertFalse(bar.isShown());
		assertEquals("yes", cookieShown());
		// the other entries of score.ini stay
		assertEquals("60", main._readini("hs4", Common.File.getDirInternal(), "score.ini"));

		// The stored "yes" outlives the process, so the next launch keeps the bar hidden.
		Phone.newProcess();
		Activity next = Phone.launch().get();
		assertFalse(next.findViewById(R.id.panel1).isShown());
	}

	@Test
	public void policyLinkOpensThePolicyAndClosesTheBar() throws Exception {
		Activity home = Phone.launch().get();
		Phone.tap(home, R.id.lblcookie2);
		// The policy opens in another app through an ACTION_VIEW intent; the same tap also hides
		// the bar and stores "yes".
		Intent policy = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, policy.getAction());
		assertEquals("http://www.policy-site.example/policy.html", policy.getDataString());
		assertFalse(home.findViewById(R.id.panel1).isShown());
		assertEquals("yes", cookieShown());
	}

	@Test
	public void exitEndsTheApp() throws Exception {
		Activity home = Phone.launch().get();
		Phone.tap(home, R.id.cmdexit);
		assertTrue(home.isFinishing());
		// Exit ends the whole process, not just the screen.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backEndsTheApp() throws Exception {
		Activity home = Phone.launch().get();
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The 10 ms lets the work posted by the back key run before the check.
		Phone.run(10);
		assertTrue(home.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
