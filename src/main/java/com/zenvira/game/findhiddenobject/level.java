/*
 * Runs the difficulty screen as an Android activity driven by the runtime's BA objects. onCreate
 * builds one process-wide processBA on first use and finishes any leftover paused instance. It
 * then polls WaitForLayout every 5 ms until the root layout has a width, and afterFirstLayout
 * creates the per-screen BA, raises globals and then activity_create, and unpauses. The static
 * mostCurrent points at the live instance, and the static event subs reach the widgets through it.
 * The subs also read main's shared bitmaps, pop sound and level string, so they only work after
 * afterFirstLayout has run.
 */
package com.zenvira.game.findhiddenobject;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The difficulty screen. Easy, Medium or Hard sets main._strlevel and opens scene; home and back
 * close it.
 */
public class level extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static sub reads its widgets
	 * through it, so they act on whichever instance is in front.
	 */
	public static level mostCurrent;
	/**
	 * Static, so a WaitForLayout still queued from an earlier instance stops once any instance has
	 * been laid out; each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create; it is true only for the first creation in the process and false
	 * after that.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide and built once, then reused by every later instance; the event subs and
	 * StartActivity go through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
    /**
     * Held weakly so a paused screen can still be collected; onCreate finishes it if it is still
     * alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Widget wrappers that _globals replaces with fresh empty ones before activity_create loads the
 * layout into them.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdeasy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdmedium = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdhard = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cmdhome = null;
/**
 * Never assigned here; the subs reach main's static members through it, and Java resolves those by
 * type, so the null value is never dereferenced.
 */
public com.zenvira.game.findhiddenobject.main _main = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            // First creation in the process: builds the process BA and sets the device scale from
            // the display density; later instances reuse both.
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.level");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			// A screen that was paused without finishing is still around; only one level screen is
			// kept, so the older one is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (level).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has finished creating the screen.
        processBA.setActivityPaused(true);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the old instance's screen BA until this instance builds its own.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Creation waits for a real size, because WaitForLayout re-posts itself every 5 ms while
		// the layout width is 0.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size before any layout file is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have taken over during the wait; only the current one builds its
        // screen.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.level");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this screen is about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // activity_create reads main's shared bitmaps, so main's process globals are set up first,
        // even when this screen is the first one created in the process.
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (level) Create, isFirst = " + isFirst + " **");
        // Because globals runs first, the layout is loaded into freshly made wrappers before their
        // images are set.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may hand control elsewhere; if this instance is no longer current, it
		// stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (level) Resume **");
	}
    public static Class<?> getObject() {
		return level.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has no created screen to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (level) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // The instance is kept only when the system pauses it without finishing it, so that a
        // later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null until the first layout, so the first resume is handled in
        // afterFirstLayout instead.
        if (activityBA != null) {
        	processBA.setActivityPaused(false);
        	BA.LogInfo("** Activity (level) Resume **");
        }
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the 'level' layout into the wrappers made by _globals, then gives each of them main's
// shared art; the screen background is the scene 1 image.
mostCurrent._activity.LoadLayout("level",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene1.getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Find Hidden Object"));
mostCurrent._imgtitle.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpleveltitle.getObject()));
mostCurrent._cmdeasy.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpeasy.getObject()));
mostCurrent._cmdmedium.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpmedium.getObject()));
mostCurrent._cmdhard.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmphard.getObject()));
mostCurrent._cmdhome.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmphome.getObject()));
return "";
}
public static String  _cmdeasy_click() throws Exception{
_openscene("Easy");
return "";
}
public static String  _cmdhard_click() throws Exception{
_openscene("Hard");
return "";
}
public static String  _cmdhome_click() throws Exception{
// Finishing returns to the screen that started this one; the back key does the same.
mostCurrent._activity.Finish();
return "";
}
public static String  _cmdmedium_click() throws Exception{
_openscene("Medium");
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cmdeasy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdmedium = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdhard = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdhome = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Plays the pop sound, sets the level ("Easy", "Medium" or "Hard") and opens scene.
 */
public static String  _openscene(String _level) throws Exception{
mostCurrent._main._mediaplayerpop.Play();
mostCurrent._main._strlevel = _level;
// The level is stored before scene starts, because scene's star ratings read it on every resume.
Common.StartActivity(processBA,(Object)(scene.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
