/*
 * Runs the scene-choice screen with the same lifecycle as the level screen: a shared processBA, a
 * 5 ms layout poll, then globals and activity_create. Unlike level, it raises activity_resume both
 * at the end of the first creation and on every later onResume. On each resume, _setrating
 * re-reads every scene's best time from score.ini under a key built from main._strlevel and picks
 * a small star image. A click on a scene picture stores the scene name in main and starts play.
 * The level must already be set in main, since the rating keys depend on it.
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
 * The scene screen. Scene 1 to 4 sets main._strscene and opens play; home and back close it.
 */
public class scene extends Activity implements B4AActivity{
	/**
	 * The live instance; set in onCreate and onResume and cleared in onPause, and used by every
	 * static sub to reach the widgets.
	 */
	public static scene mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * This class's own process BA, separate from the level screen's; it is built once and kept
	 * across instances.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = true;
    /**
     * A screen paused without finishing, held weakly so that the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Wrappers made by _globals and filled by the layout; the subs only set images on the buttons,
 * title, home and rating views.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _cmdhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdscene1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscenerating1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscene1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdscene2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscenerating2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscene2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdscene3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscenerating3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscene3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdscene4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscenerating4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscene4 = null;
public com.zenvira.game.findhiddenobject.main _main = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first creation in the process builds the BA and sets the display scale; later
        // instances reuse both.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.scene");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			// Only one scene screen is kept, so an older one that is still alive is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (scene).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout has created it.
        processBA.setActivityPaused(true);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Creation waits until WaitForLayout, polling every 5 ms, sees a non-zero width.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that lost mostCurrent during the wait builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.scene");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // main's process globals are set up before activity_create, which reads main's bitmaps.
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (scene) Create, isFirst = " + isFirst + " **");
        // globals first, so that the layout is loaded into new wrappers.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (scene) Resume **");
        // Raised after unpausing, so the ratings are set on the first showing too; every later
        // showing gets it from onResume.
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return scene.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout has no created screen to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (scene) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept only when paused without finishing.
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
        // Before the first layout, activityBA is null and afterFirstLayout raises the resume;
        // after it, every return, for instance from a finished round, refreshes the ratings here.
        if (activityBA != null) {
        	processBA.setActivityPaused(false);
        	BA.LogInfo("** Activity (scene) Resume **");
        	processBA.raiseEvent(_activity, "activity_resume");
        }
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the 'scene' layout into the wrappers, then sets the title, home and four scene pictures
// from main's shared bitmaps; the background is the scene 1 image.
mostCurrent._activity.LoadLayout("scene",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene1.getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Find Hidden Object"));
mostCurrent._imgtitle.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscenetitle.getObject()));
mostCurrent._cmdhome.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmphome.getObject()));
mostCurrent._cmdscene1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene1.getObject()));
mostCurrent._cmdscene2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene2.getObject()));
mostCurrent._cmdscene3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene3.getObject()));
mostCurrent._cmdscene4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene4.getObject()));
return "";
}
/**
 * The ratings are set on every resume, so a best time won in play shows when the player comes back.
 */
public static String  _activity_resume() throws Exception{
// Scene numbers are passed as strings because they are appended to the level key; for Medium and
// "2", the key is "ms2".
_setrating(mostCurrent._imgscenerating1,"1");
_setrating(mostCurrent._imgscenerating2,"2");
_setrating(mostCurrent._imgscenerating3,"3");
_setrating(mostCurrent._imgscenerating4,"4");
return "";
}
public static String  _cmdscene1_click() throws Exception{
_openplay("Scene 1");
return "";
}
public static String  _cmdscene2_click() throws Exception{
_openplay("Scene 2");
return "";
}
public static String  _cmdscene3_click() throws Exception{
_openplay("Scene 3");
return "";
}
public static String  _cmdscene4_click() throws Exception{
_openplay("Scene 4");
return "";
}
public static String  _cmdhome_click() throws Exception{
// Finishes the screen and returns to the level screen that started it.
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cmdhome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdscene1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgscenerating1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblscene1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdscene2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgscenerating2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblscene2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdscene3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgscenerating3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblscene3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdscene4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgscenerating4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblscene4 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Plays the pop sound, sets the scene ("Scene 1" to "Scene 4") and opens play.
 */
public static String  _openplay(String _scene) throws Exception{
mostCurrent._main._mediaplayerpop.Play();
mostCurrent._main._strscene = _scene;
// The scene name is stored before play starts, so play finds it in main.
Common.StartActivity(processBA,(Object)(play.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shows the small stars of the scene's best time at the chosen level, read under the key that
 * play's _savescore writes: under 21 seconds three stars, 21 to 40 two, 41 to 59 one, and 60 (no
 * best time yet) none.
 */
public static String  _setrating(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _scenenumber) throws Exception{
// The key is a level prefix plus the scene number; for Hard and scene "4", it is "hs4".
String _mykey = "";
double _best = 0;
if ((mostCurrent._main._strlevel).equals("Easy")) {
_mykey = "es";
 };
if ((mostCurrent._main._strlevel).equals("Medium")) {
_mykey = "ms";
 };
if ((mostCurrent._main._strlevel).equals("Hard")) {
_mykey = "hs";
 };
// The stored value is parsed as a number; an entry that is not numeric would make parseDouble
// throw NumberFormatException.
_best = Double.parseDouble(mostCurrent._main._readini(_mykey+_scenenumber,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"score.ini"));
if (_best<21) {
_img.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpthreestars_small.getObject()));
 }else if(_best<41) {
_img.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmptwostars_small.getObject()));
 }else if(_best<60) {
_img.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmponestars_small.getObject()));
 }else {
_img.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpnostars_small.getObject()));
 };
return "";
}
}
