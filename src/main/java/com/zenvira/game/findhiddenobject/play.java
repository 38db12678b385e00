/*
 * Runs one round of a hidden-object game on Android. The top half is the B4A runtime's lifecycle
 * plumbing; the game logic is a set of static methods below it. After the first layout,
 * afterFirstLayout raises "globals" and then "activity_create". _activity_create styles the screen
 * from images held in main, resets the round state and starts Timer1. Timer1's ticks count down,
 * build a 12 x 12 grid showing 55 random images, pick 15 of them as targets and hand over to
 * Timer2, the 60-second clock. Taps go to _imgobjectarray_click, and animation-end events hide
 * found cells, load the next five targets and decide a win, while Timer2 decides a loss. All
 * handlers share the static round fields and reach every view through mostCurrent, and a win
 * stores the lowest seconds used per level and scene in score.ini.
 */
package com.zenvira.game.findhiddenobject;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can drive it. The static game methods near the end are
 * reached by event name through processBA, for example Timer1 ticks reach _timer1_tick and taps on
 * grid cells reach _imgobjectarray_click.
 */
public class play extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static game methods use. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set, so a handler that runs while no instance is
	 * current finds it null.
	 */
	public static play mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout; onCreate resets it so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared after the first create, so later
	 * instances in the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view of the activity; nothing is loaded into it until its measured size is known.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances;
	 * the timers and most events are bound to it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to this layout. It stays null until afterFirstLayout, which
	 * is how onResume tells a first create from a return to a running instance.
	 */
	BA activityBA;
	 ActivityWrapper _activity;
	/**
	 * Null until the first item is added through addMenuItem.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; a later onCreate finishes it so two
     * copies do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress handler, filled on the first key press;
     * null means the lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Drives the countdown before the board appears. It is created in _process_globals and
     * initialized again with a 1000 ms interval on each _activity_create.
     */
    public static Timer _timer1 = null;
/**
 * Game clock that lowers _intsecondsleft once a second after the countdown has finished.
 */
public static Timer _timer2 = null;
/**
 * Number of grid cells filled so far; _createlayout keeps calling _showobjectsview until this
 * reaches 55.
 */
public static int _inttotalshow = 0;
/**
 * Targets found in this round. It is shown against _intgametarget and used by _fade_animationend
 * to choose the next batch or a win.
 */
public static int _inttotalcorrect = 0;
/**
 * Comma-separated image indexes of the filled cells in the order they were filled, for example
 * "17,3,60,...". Target positions index into this list.
 */
public static String _strimageindex = "";
/**
 * Finds needed to win: 5, 10 or 15 by level, set in _levelsetup.
 */
public static int _intgametarget = 0;
/**
 * Fifteen positions into the _strimageindex list, all distinct and in 0..54. A value of -1 marks a
 * slot not yet chosen, which _targetsetup relies on. Slots 0-4 feed the first batch of target
 * views, 5-9 the second and 10-14 the third.
 */
public static int _inttarget0 = 0;
public static int _inttarget1 = 0;
public static int _inttarget2 = 0;
public static int _inttarget3 = 0;
public static int _inttarget4 = 0;
public static int _inttarget5 = 0;
public static int _inttarget6 = 0;
public static int _inttarget7 = 0;
public static int _inttarget8 = 0;
public static int _inttarget9 = 0;
public static int _inttarget10 = 0;
public static int _inttarget11 = 0;
public static int _inttarget12 = 0;
public static int _inttarget13 = 0;
public static int _inttarget14 = 0;
/**
 * Grid index of the last tapped cell, read by _animationcorrect_animationend to hide that cell.
 */
public static int _intselectedindex = 0;
/**
 * Gate for taps: false while a correct or wrong animation plays and after the round ends.
 */
public static boolean _isready = false;
/**
 * Set when the activity pauses mid-round, so _activity_resume knows to restart the timer that was
 * stopped.
 */
public static boolean _isholdmode = false;
/**
 * Countdown value, starting at 3; see _timer1_tick.
 */
public static int _intcountdown = 0;
/**
 * Seconds left on the game clock, starting at 60; taps are ignored once it drops below 1.
 */
public static int _intsecondsleft = 0;
/**
 * Set just before the interstitial is shown, so the resume that follows its closing ends the game.
 */
public static boolean _isinter = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * The 144 grid cells as an array, built in _createlayout from _imgobject0 to _imgobject143 in
 * order. Index i sits in row i / 12 and column i % 12.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgobjectarray = null;
/**
 * Grid cell views. Each holds "" as its tag while empty and the Integer image index once filled.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject0 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject17 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject18 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject19 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject20 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject21 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject22 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject23 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject24 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject25 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject26 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject27 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject28 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject29 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject30 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject31 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject32 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject33 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject34 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject35 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject36 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject37 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject38 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject39 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject40 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject41 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject42 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject43 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject44 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject45 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject46 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject47 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject48 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject49 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject50 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject51 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject52 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject53 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject54 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject55 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject56 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject57 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject58 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject59 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject60 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject61 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject62 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject63 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject64 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject65 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject66 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject67 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject68 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject69 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject70 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject71 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject72 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject73 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject74 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject75 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject76 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject77 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject78 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject79 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject80 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject81 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject82 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject83 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject84 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject85 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject86 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject87 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject88 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject89 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject90 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject91 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject92 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject93 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject94 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject95 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject96 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject97 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject98 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject99 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject100 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject101 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject102 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject103 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject104 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject105 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject106 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject107 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject108 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject109 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject110 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject111 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject112 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject113 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject114 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject115 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject116 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject117 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject118 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject119 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject120 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject121 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject122 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject123 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject124 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject125 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject126 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject127 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject128 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject129 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject130 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject131 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject132 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject133 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject134 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject135 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject136 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject137 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject138 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject139 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject140 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject141 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject142 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgobject143 = null;
/**
 * The five target views above the grid. Their tags hold the target image index as a String, ""
 * before the first batch, or "-1" once found.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview0 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
/**
 * Button that leaves the round through _runinter.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _cmdhome = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcorrectrating = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwrongrating = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltarget = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltimeused = null;
/**
 * Shows the countdown text. Its visibility tells pause and resume whether the countdown or the
 * game clock is the running timer.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdcount = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdcorrectplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdnextscene = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdwrongplay = null;
/**
 * Board panel with its own background image; it is emptied on replay.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Holds the grid; its width and height set the cell size and gaps in _createlayout.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Win and loss result panels; while either is visible, pause and resume leave the timers alone.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelcorrect = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelwrong = null;
/**
 * The event names these get in _animationsetup route their ends to _animationcorrect_animationend,
 * _animationwrong_animationend and _fade_animationend.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _acorrect = null;
public anywheresoftware.b4a.objects.AnimationWrapper _awrong = null;
public anywheresoftware.b4a.objects.AnimationWrapper _afade = null;
/**
 * Interstitial ad; it is initialized and loaded only when main reports that none is initialized
 * yet.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * main supplies the shared bitmaps, media players, the chosen level and scene, and the counters
 * that this activity reads and writes.
 */
public com.zenvira.game.findhiddenobject.main _main = null;
public com.zenvira.game.findhiddenobject.level _level = null;
public com.zenvira.game.findhiddenobject.scene _scene = null;
/**
 * Posted by onResume to raise activity_resume on a later message. It does nothing if another
 * instance has become current in between.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        play mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        // The process is marked as running again before the resume event, so handlers do not see a
        // paused state.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (play) Resume **");
        if (mc == mostCurrent)
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Becomes the current instance at once, so the layout poll and event handlers find it.
mostCurrent = this;
        // First creation in the process: build processBA, load the table of handler methods by
        // name, and record the screen density used for dip conversion.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.play");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A previous instance that paused without finishing is finished here, so only this one
			// keeps running.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (play).");
				p.finish();
			}
		}
        // Stays marked paused until the resume event is raised after the first layout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // fullScreen is a constant true, so the window always takes the full-screen flag.
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the link to the old instance's runtime object; afterFirstLayout stores the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout polls for this instance's layout rather than trusting an earlier
		// one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then writes its measured size into the
	 * layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet, so the poll is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is written into the layout params before any layout is
			// loaded into the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, creates the globals and raises create and then resume. A
	 * stale instance that is no longer current returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.play");
        
        // Kept as a weak reference, so the shared process object does not hold this instance alive
        // by itself.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // The wrapper's event prefix is "activity", which is why the handlers are named
        // _activity_create, _activity_pause and so on.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises SHELL on the first create and CREATE with the new objects,
        // then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.game.findhiddenobject.play", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals come first because activity_create uses the wrappers that _globals creates;
        // main's process globals are run before them by reflection.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (play) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event, so later instances in the process get FirstTime false.
		isFirst = false;
		// If another instance became current during activity_create, the resume step is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (play) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so menu items added during create are
        // shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items added during create; onCreateOptionsMenu turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook that returns true has built the menu itself, so the items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when it has room; on
                    // older systems the flag has no effect.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises <eventName>_click, lowercased with the runtime's locale, with the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button becomes activity_actionbarhomeclick; any other item goes to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may change the menu, but their result is ignored and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item tap into a runtime event and always reports it as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return play.class;
	}
	/**
	 * Raises activity_keypress. A true or missing result consumes the key, and a false result for
	 * Back finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, where the handler returned nothing, counts as handled.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
 	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook gets the key first; returning true stops all further handling.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup is done once and cached, since key events arrive often.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and later is always consumed here and handled on a later message,
			// outside the key dispatch.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler at once; if it returns false the default handling
				// follows.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
@Override
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
 		// Same pattern as onKeyDown for activity_keyup: a hook first, a cached lookup, and a true
 		// or null result consumes the key.
 		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent for later handlers.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // Ignored before the first layout, when _activity is still null, and for instances that
        // are no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before the pause event.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (play) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (play) Pause event (activity is not paused). **");
        // UserClosed is passed as isFinishing: true when the activity is closing, false when it
        // only goes to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes ResumeMessage and WaitForLayout do nothing for this instance
        // until onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered so that a fresh onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so the next onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Becomes current again before the resume message runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to processBA; hooks then receive only the request and result codes, not the
         // data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Raises globals, which runs _globals to create fresh wrappers for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
// Each event carries the permission name and whether its grant result, read at the same index,
// equals PERMISSION_GRANTED.
for (int i = 0;i < permissions.length;i++) {
// One event is raised per permission.
Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}
    
}

/**
 * Looks up main by package name and runs its initializeProcessGlobals. Any failure is rethrown
 * unchecked, so the create stops.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
    }

/**
 * Builds or rebuilds a round; it is also called with FirstTime false from _cmdwrongplay_click for
 * a replay or the next scene. The order matters: loading the layout binds the views, then the
 * scene and board images are applied, ads are set up, round state is reset, and only then does
 * Timer1 start the countdown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
// The background is the bitmap for the scene name held in main; a name other than Scene 1 to 4
// keeps the layout's own background.
if ((mostCurrent._main._strscene).equals("Scene 1")) {
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene1.getObject()));
 };
if ((mostCurrent._main._strscene).equals("Scene 2")) {
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene2.getObject()));
 };
if ((mostCurrent._main._strscene).equals("Scene 3")) {
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene3.getObject()));
 };
if ((mostCurrent._main._strscene).equals("Scene 4")) {
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscene4.getObject()));
 };
// The mobile ads SDK is initialized before any ad request is made.
new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper().Initialize();
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpboard.getObject()));
mostCurrent._cmdhome.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmphome.getObject()));
mostCurrent._cmdcount.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpcountbg.getObject()));
mostCurrent._imgwrongrating.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpnostars.getObject()));
mostCurrent._cmdcorrectplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpplayagain.getObject()));
mostCurrent._cmdwrongplay.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpplayagain.getObject()));
mostCurrent._cmdnextscene.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpnextscene.getObject()));
mostCurrent._panelcorrect.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscoreboard.getObject()));
mostCurrent._panelwrong.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpscoreboard.getObject()));
mostCurrent._imgtime.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmptime.getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Find Hidden Object"));
// The banner is placed at the top left, 320 x 50 dip, scaled to the device through DipToCurrent.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner request carries the child-directed tag, built by reflection in the helper.
_loadadwithtagforchilddirectedtreatment(mostCurrent._bannerad);
// main._isinterinitialized allows one interstitial load until _endgame clears the flag. On replays
// the flag is still true, so no new load is made.
if (mostCurrent._main._isinterinitialized==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
_loadadwithtagforchilddirectedtreatmentinterstitial((java.lang.Object)(mostCurrent._iad.getObject()));
mostCurrent._main._isinterinitialized = anywheresoftware.b4a.keywords.Common.True;
 };
_inttotalcorrect = (int) (0);
// -1 means no cell has been tapped yet.
_intselectedindex = (int) (-1);
// Taps are allowed from here on, but no cell is visible until the countdown ends.
_isready = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._strimageindex = "";
// All slots go back to -1 because _targetsetup fills only slots still at -1; without this reset a
// replay would keep the previous round's positions.
_inttarget0 = (int) (-1);
_inttarget1 = (int) (-1);
_inttarget2 = (int) (-1);
_inttarget3 = (int) (-1);
_inttarget4 = (int) (-1);
_inttarget5 = (int) (-1);
_inttarget6 = (int) (-1);
_inttarget7 = (int) (-1);
_inttarget8 = (int) (-1);
_inttarget9 = (int) (-1);
_inttarget10 = (int) (-1);
_inttarget11 = (int) (-1);
_inttarget12 = (int) (-1);
_inttarget13 = (int) (-1);
_inttarget14 = (int) (-1);
// Empty tags until _targetsetup assigns image indexes; this also clears the "-1" marks left from
// the last round.
mostCurrent._imageview0.setTag((Object)(""));
mostCurrent._imageview1.setTag((Object)(""));
mostCurrent._imageview2.setTag((Object)(""));
mostCurrent._imageview3.setTag((Object)(""));
mostCurrent._imageview4.setTag((Object)(""));
// Starts the countdown at 3 and the clock at 60. Both timers tick every 1000 ms and start
// disabled.
_intcountdown = (int) (3);
_intsecondsleft = (int) (60);
_timer1.Initialize(processBA,"Timer1",(long) (1000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.Initialize(processBA,"Timer2",(long) (1000));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The target label shows "0/goal", for example "0/10" on Medium, before the countdown starts.
_levelsetup();
// Only Timer1 starts here; _timer1_tick enables Timer2 once the board is built.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Background music loops through the round; on replays _releaseplayer has left it loaded but
// stopped.
mostCurrent._main._mediaplayerbg.Play();
mostCurrent._main._mediaplayerbg.setLooping(anywheresoftware.b4a.keywords.Common.True);
// A fresh round does not start in hold mode.
_isholdmode = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Back ends the game through _endgame. Returning False tells the caller that the key was not
 * handled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
_endgame();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pauses the banner and the music. When the app goes to the background mid-round (not closing and
 * no result panel shown), it enters hold mode and stops the running timer: Timer1 while the
 * countdown button is visible, Timer2 otherwise.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
if (mostCurrent._main._mediaplayerbg.IsPlaying()) {
mostCurrent._main._mediaplayerbg.Pause();
 };
if (_userclosed==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelcorrect.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelwrong.getVisible()==anywheresoftware.b4a.keywords.Common.False) {
_isholdmode = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._cmdcount.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * If an interstitial was just shown, its closing brings the activity back here and the game ends.
 * Otherwise the music restarts. In hold mode with no result panel, the timer that pause stopped is
 * restarted, chosen by the same countdown-button test.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
if (_isinter==anywheresoftware.b4a.keywords.Common.True) {
_isinter = anywheresoftware.b4a.keywords.Common.False;
_endgame();
 }else {
mostCurrent._main._mediaplayerbg.Play();
mostCurrent._main._mediaplayerbg.setLooping(anywheresoftware.b4a.keywords.Common.True);
if (_isholdmode==anywheresoftware.b4a.keywords.Common.True && mostCurrent._panelcorrect.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._panelwrong.getVisible()==anywheresoftware.b4a.keywords.Common.False) {
if (mostCurrent._cmdcount.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
return "";
}
/**
 * Runs when the 1000 ms shrink on a correct cell ends: hides the cell found through
 * _intselectedindex and opens taps again.
 */
public static String  _animationcorrect_animationend() throws Exception{
mostCurrent._imgobjectarray[_intselectedindex].setVisible(anywheresoftware.b4a.keywords.Common.False);
_isready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Creates the three animations once per instance; the IsInitialized guards keep replays from
 * rebuilding them, while durations and repeat settings are applied every time.
 */
public static String  _animationsetup() throws Exception{
if (mostCurrent._acorrect.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
// Correct: scales from 2 x 2.2 down to 0 around a centre taken from _imgobject0, so a found cell
// shrinks away. The animation is later started on whichever cell was tapped.
mostCurrent._acorrect.InitializeScaleCenter(mostCurrent.activityBA,"AnimationCorrect",(float) (2),(float) (2.2),(float) (0),(float) (0),(android.view.View)(mostCurrent._imgobject0.getObject()));
 };
if (mostCurrent._awrong.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
// Wrong: scales from 2 x 2.2 to 1 as a 300 ms pulse, and the cell stays in place afterwards.
mostCurrent._awrong.InitializeScaleCenter(mostCurrent.activityBA,"AnimationWrong",(float) (2),(float) (2.2),(float) (1),(float) (1),(android.view.View)(mostCurrent._imgobject0.getObject()));
 };
if (mostCurrent._afade.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
// Fade: alpha from 1 to 0 over 1000 ms on a target view; its end event checks progress.
mostCurrent._afade.InitializeAlpha(mostCurrent.activityBA,"Fade",(float) (1),(float) (0));
 };
mostCurrent._acorrect.setDuration((long) (1000));
mostCurrent._acorrect.setRepeatCount((int) (0));
mostCurrent._acorrect.setRepeatMode(mostCurrent._acorrect.REPEAT_RESTART);
mostCurrent._awrong.setDuration((long) (300));
mostCurrent._awrong.setRepeatCount((int) (0));
mostCurrent._awrong.setRepeatMode(mostCurrent._acorrect.REPEAT_RESTART);
mostCurrent._afade.setDuration((long) (1000));
mostCurrent._afade.setRepeatCount((int) (0));
mostCurrent._afade.setRepeatMode(mostCurrent._acorrect.REPEAT_RESTART);
return "";
}
/**
 * A wrong tap only blocks further taps until its 300 ms pulse ends.
 */
public static String  _animationwrong_animationend() throws Exception{
_isready = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Banner and interstitial load results are only logged; a failed load does not affect the round.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("33407873","Banner Ads Failed "+_error,0);
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("33342337","Received Banner Ads",0);
return "";
}
/**
 * Play again from the win panel runs the same restart as from the loss panel.
 */
public static String  _cmdcorrectplay_click() throws Exception{
_cmdwrongplay_click();
return "";
}
/**
 * Home goes through _runinter, which may show an interstitial before the game ends.
 */
public static String  _cmdhome_click() throws Exception{
_runinter();
return "";
}
/**
 * Moves main._strscene to the next scene, wrapping from Scene 4 to Scene 1, then restarts the
 * round with the new background. An unknown scene name does nothing at all.
 */
public static String  _cmdnextscene_click() throws Exception{
if ((mostCurrent._main._strscene).equals("Scene 1")) {
mostCurrent._main._strscene = "Scene 2";
_cmdwrongplay_click();
 }else if((mostCurrent._main._strscene).equals("Scene 2")) { 
mostCurrent._main._strscene = "Scene 3";
_cmdwrongplay_click();
 }else if((mostCurrent._main._strscene).equals("Scene 3")) { 
mostCurrent._main._strscene = "Scene 4";
_cmdwrongplay_click();
 }else if((mostCurrent._main._strscene).equals("Scene 4")) { 
mostCurrent._main._strscene = "Scene 1";
_cmdwrongplay_click();
 };
return "";
}
/**
 * Restarts the round in place: plays the pop sound, stops both timers, reloads the music, empties
 * both panels and reruns _activity_create with FirstTime false.
 */
public static String  _cmdwrongplay_click() throws Exception{
mostCurrent._main._mediaplayerpop.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_releaseplayer();
// Emptying the panels removes the old grid cells before _createlayout adds 144 new ones after the
// next countdown.
mostCurrent._panel1.RemoveAllViews();
mostCurrent._panel2.RemoveAllViews();
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the 12 x 12 grid of overlapping cells in panel2 and fills 55 random cells. Each cell is
 * initialized here with the event name imgObjectArray, which routes taps to _imgobjectarray_click.
 */
public static String  _createlayout() throws Exception{
int _i = 0;
int _tableobjectwidth = 0;
int _tableobjectheight = 0;
int _verticalgap = 0;
int _horizontalgap = 0;
// The array order fixes grid positions: index i goes to row i / 12 and column i % 12.
mostCurrent._imgobjectarray = new anywheresoftware.b4a.objects.ImageViewWrapper[]{mostCurrent._imgobject0,mostCurrent._imgobject1,mostCurrent._imgobject2,mostCurrent._imgobject3,mostCurrent._imgobject4,mostCurrent._imgobject5,mostCurrent._imgobject6,mostCurrent._imgobject7,mostCurrent._imgobject8,mostCurrent._imgobject9,mostCurrent._imgobject10,mostCurrent._imgobject11,mostCurrent._imgobject12,mostCurrent._imgobject13,mostCurrent._imgobject14,mostCurrent._imgobject15,mostCurrent._imgobject16,mostCurrent._imgobject17,mostCurrent._imgobject18,mostCurrent._imgobject19,mostCurrent._imgobject20,mostCurrent._imgobject21,mostCurrent._imgobject22,mostCurrent._imgobject23,mostCurrent._imgobject24,mostCurrent._imgobject25,mostCurrent._imgobject26,mostCurrent._imgobject27,mostCurrent._imgobject28,mostCurrent._imgobject29,mostCurrent._imgobject30,mostCurrent._imgobject31,mostCurrent._imgobject32,mostCurrent._imgobject33,mostCurrent._imgobject34,mostCurrent._imgobject35,mostCurrent._imgobject36,mostCurrent._imgobject37,mostCurrent._imgobject38,mostCurrent._imgobject39,mostCurrent._imgobject40,mostCurrent._imgobject41,mostCurrent._imgobject42,mostCurrent._imgobject43,mostCurrent._imgobject44,mostCurrent._imgobject45,mostCurrent._imgobject46,mostCurrent._imgobject47,mostCurrent._imgobject48,mostCurrent._imgobject49,mostCurrent._imgobject50,mostCurrent._imgobject51,mostCurrent._imgobject52,mostCurrent._imgobject53,mostCurrent._imgobject54,mostCurrent._imgobject55,mostCurrent._imgobject56,mostCurrent._imgobject57,mostCurrent._imgobject58,mostCurrent._imgobject59,mostCurrent._imgobject60,mostCurrent._imgobject61,mostCurrent._imgobject62,mostCurrent._imgobject63,mostCurrent._imgobject64,mostCurrent._imgobject65,mostCurrent._imgobject66,mostCurrent._imgobject67,mostCurrent._imgobject68,mostCurrent._imgobject69,mostCurrent._imgobject70,mostCurrent._imgobject71,mostCurrent._imgobject72,mostCurrent._imgobject73,mostCurrent._imgobject74,mostCurrent._imgobject75,mostCurrent._imgobject76,mostCurrent._imgobject77,mostCurrent._imgobject78,mostCurrent._imgobject79,mostCurrent._imgobject80,mostCurrent._imgobject81,mostCurrent._imgobject82,mostCurrent._imgobject83,mostCurrent._imgobject84,mostCurrent._imgobject85,mostCurrent._imgobject86,mostCurrent._imgobject87,mostCurrent._imgobject88,mostCurrent._imgobject89,mostCurrent._imgobject90,mostCurrent._imgobject91,mostCurrent._imgobject92,mostCurrent._imgobject93,mostCurrent._imgobject94,mostCurrent._imgobject95,mostCurrent._imgobject96,mostCurrent._imgobject97,mostCurrent._imgobject98,mostCurrent._imgobject99,mostCurrent._imgobject100,mostCurrent._imgobject101,mostCurrent._imgobject102,mostCurrent._imgobject103,mostCurrent._imgobject104,mostCurrent._imgobject105,mostCurrent._imgobject106,mostCurrent._imgobject107,mostCurrent._imgobject108,mostCurrent._imgobject109,mostCurrent._imgobject110,mostCurrent._imgobject111,mostCurrent._imgobject112,mostCurrent._imgobject113,mostCurrent._imgobject114,mostCurrent._imgobject115,mostCurrent._imgobject116,mostCurrent._imgobject117,mostCurrent._imgobject118,mostCurrent._imgobject119,mostCurrent._imgobject120,mostCurrent._imgobject121,mostCurrent._imgobject122,mostCurrent._imgobject123,mostCurrent._imgobject124,mostCurrent._imgobject125,mostCurrent._imgobject126,mostCurrent._imgobject127,mostCurrent._imgobject128,mostCurrent._imgobject129,mostCurrent._imgobject130,mostCurrent._imgobject131,mostCurrent._imgobject132,mostCurrent._imgobject133,mostCurrent._imgobject134,mostCurrent._imgobject135,mostCurrent._imgobject136,mostCurrent._imgobject137,mostCurrent._imgobject138,mostCurrent._imgobject139,mostCurrent._imgobject140,mostCurrent._imgobject141,mostCurrent._imgobject142,mostCurrent._imgobject143};
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._imgobjectarray.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._imgobjectarray[_i].Initialize(mostCurrent.activityBA,"imgObjectArray");
// An empty-string tag marks a free cell for _showobjectsview.
mostCurrent._imgobjectarray[_i].setTag((Object)(""));
mostCurrent._imgobjectarray[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }
};
_tableobjectwidth = 0;
_tableobjectheight = 0;
_verticalgap = 0;
_horizontalgap = 0;
// Cells are square, a sixth of panel2's width on each side. Neighbouring cells start half a cell
// apart plus a gap, so each cell overlaps its neighbour by half. Example: panel2 at 600 x 720
// gives 100 x 100 cells, a horizontal gap of (600 - 50*12)/12 = 0 and a vertical gap of (720 -
// 600)/12 = 10.
_tableobjectwidth = (int) (2*((double)(mostCurrent._panel2.getWidth())/(double)12));
_tableobjectheight = (int) (2*((double)(mostCurrent._panel2.getWidth())/(double)12));
// Height is derived from the width, so spare panel height becomes the vertical gap; a panel
// shorter than it is wide gives a negative gap and rows overlap more.
_verticalgap = (int) (((mostCurrent._panel2.getHeight()-((_tableobjectheight/(double)2)*12))/(double)12));
_horizontalgap = (int) (((mostCurrent._panel2.getWidth()-((_tableobjectwidth/(double)2)*12))/(double)12));
// lay the 144 views out as a 12 x 12 grid
{
final int step14 = 1;
final int limit14 = (int) (mostCurrent._imgobjectarray.length-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
// Cell 0 sits at the top left. The rest of row 0 steps right from the left edge of the cell
// before, and later rows copy the left edge of the cell 12 places back and step down from its top.
if (_i==0) {
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._imgobjectarray[_i].getObject()),(int) (0),(int) (0),_tableobjectwidth,_tableobjectheight);
 };
if (_i>0 && _i<12) {
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._imgobjectarray[_i].getObject()),(int) ((mostCurrent._imgobjectarray[(int) (_i-1)].getLeft()+(_tableobjectwidth/(double)2)+_horizontalgap)),(int) (0),_tableobjectwidth,_tableobjectheight);
 };
if (_i>11) {
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._imgobjectarray[_i].getObject()),(int) (mostCurrent._imgobjectarray[(int) (_i-12)].getLeft()),(int) ((mostCurrent._imgobjectarray[(int) (_i-12)].getTop()+(_tableobjectheight/(double)2)+_verticalgap)),_tableobjectwidth,_tableobjectheight);
 };
// Cells start hidden; _showobjectsview reveals only the ones it fills.
mostCurrent._imgobjectarray[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// _showobjectsview counts only when it lands on a free cell, so this loop ends with exactly 55
// distinct cells filled, each showing a different image.
_inttotalshow = (int) (0);
while (_inttotalshow!=55) {
_showobjectsview();
 }
;
return "";
}
/**
 * Leaves the round: reloads the music player, plays the pop sound, stops both timers, clears
 * main._isinterinitialized so the next round loads a new interstitial, and finishes the activity.
 */
public static String  _endgame() throws Exception{
_releaseplayer();
mostCurrent._main._mediaplayerpop.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._isinterinitialized = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs when a target view finishes fading. Every target marked "-1" by a correct tap is hidden
 * here, and once all five are hidden the found count decides what comes next.
 */
public static String  _fade_animationend() throws Exception{
if ((mostCurrent._imageview0.getTag()).equals((Object)("-1"))) {
mostCurrent._imageview0.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._imageview1.getTag()).equals((Object)("-1"))) {
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._imageview2.getTag()).equals((Object)("-1"))) {
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._imageview3.getTag()).equals((Object)("-1"))) {
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._imageview4.getTag()).equals((Object)("-1"))) {
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Batch done. With 5 to 9 found, Easy wins and other levels get targets 5-9 through _nextfive.
// With 10 to 15 found, Medium wins and Hard gets targets 10-14 through _lastfive unless all 15 are
// found. Example: Medium with 10 found wins here.
if (mostCurrent._imageview0.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._imageview2.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._imageview3.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._imageview4.getVisible()==anywheresoftware.b4a.keywords.Common.False) {
if (_inttotalcorrect>4 && _inttotalcorrect<10) {
if ((mostCurrent._main._strlevel).equals("Easy")) {
_setgamecompleted();
 }else {
_nextfive();
 };
 };
if (_inttotalcorrect>9 && _inttotalcorrect<16) {
if ((mostCurrent._main._strlevel).equals("Hard")) {
if (_inttotalcorrect!=15) {
_lastfive();
 };
 }else {
_setgamecompleted();
 };
 };
 };
// Hard wins only at 15. This is checked after the batch logic, so the final batch does not load
// new targets.
if (_inttotalcorrect==15) {
if ((mostCurrent._main._strlevel).equals("Hard")) {
_setgamecompleted();
 };
 };
return "";
}
/**
 * Creates fresh, empty wrappers for every view and animation and resets the round values for a new
 * instance; the layout load and _createlayout bind views to them later.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// A zero-length placeholder that _createlayout replaces with the 144 cells.
mostCurrent._imgobjectarray = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (0)];
{
int d0 = mostCurrent._imgobjectarray.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgobjectarray[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgobject0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject17 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject18 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject19 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject20 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject21 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject22 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject23 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject24 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject25 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject26 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject27 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject28 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject29 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject30 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject31 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject32 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject33 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject34 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject35 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject36 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject37 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject38 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject39 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject40 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject41 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject42 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject43 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject44 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject45 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject46 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject47 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject48 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject49 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject50 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject51 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject52 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject53 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject54 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject55 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject56 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject57 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject58 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject59 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject60 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject61 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject62 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject63 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject64 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject65 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject66 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject67 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject68 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject69 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject70 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject71 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject72 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject73 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject74 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject75 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject76 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject77 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject78 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject79 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject80 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject81 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject82 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject83 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject84 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject85 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject86 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject87 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject88 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject89 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject90 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject91 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject92 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject93 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject94 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject95 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject96 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject97 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject98 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject99 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject100 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject101 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject102 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject103 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject104 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject105 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject106 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject107 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject108 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject109 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject110 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject111 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject112 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject113 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject114 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject115 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject116 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject117 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject118 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject119 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject120 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject121 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject122 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject123 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject124 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject125 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject126 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject127 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject128 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject129 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject130 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject131 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject132 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject133 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject134 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject135 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject136 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject137 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject138 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject139 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject140 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject141 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject142 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgobject143 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cmdhome = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcorrectrating = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtime = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgwrongrating = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltarget = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltimeused = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmdcount = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdcorrectplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdnextscene = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdwrongplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcorrect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelwrong = new anywheresoftware.b4a.objects.PanelWrapper();
// _activity_create sets these round values again; the defaults hold only until then.
_inttotalshow = 0;
_inttotalcorrect = 0;
mostCurrent._strimageindex = "";
_intgametarget = 0;
_inttarget0 = 0;
_inttarget1 = 0;
_inttarget2 = 0;
_inttarget3 = 0;
_inttarget4 = 0;
_inttarget5 = 0;
_inttarget6 = 0;
_inttarget7 = 0;
_inttarget8 = 0;
_inttarget9 = 0;
_inttarget10 = 0;
_inttarget11 = 0;
_inttarget12 = 0;
_inttarget13 = 0;
_inttarget14 = 0;
_intselectedindex = 0;
_isready = false;
_isholdmode = false;
_intcountdown = 0;
_intsecondsleft = 0;
mostCurrent._acorrect = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._awrong = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._afade = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_isinter = false;
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("33997697","IAD Ads Failed",0);
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("33932161","Received IAD Ads",0);
return "";
}
/**
 * Handles a tap on any grid cell, but only while time remains and no animation is running. The
 * tapped cell's Integer image index is turned into text and compared with the five target tags,
 * which hold the same indexes as text.
 */
public static String  _imgobjectarray_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _senderfilter = null;
String _viewtag = "";
String _tag0 = "";
String _tag1 = "";
String _tag2 = "";
String _tag3 = "";
String _tag4 = "";
int _i = 0;
_senderfilter = new anywheresoftware.b4a.objects.ImageViewWrapper();
if (_intsecondsleft>=1 && _isready==anywheresoftware.b4a.keywords.Common.True) {
// Sender gives the view that raised the event; wrapping it gives access to its tag.
_senderfilter = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_viewtag = "";
_viewtag = BA.ObjectToString(_senderfilter.getTag());
_tag0 = "";
_tag0 = BA.ObjectToString(mostCurrent._imageview0.getTag());
_tag1 = "";
_tag1 = BA.ObjectToString(mostCurrent._imageview1.getTag());
_tag2 = "";
_tag2 = BA.ObjectToString(mostCurrent._imageview2.getTag());
_tag3 = "";
_tag3 = BA.ObjectToString(mostCurrent._imageview3.getTag());
_tag4 = "";
_tag4 = BA.ObjectToString(mostCurrent._imageview4.getTag());
{
final int step14 = 1;
final int limit14 = (int) (mostCurrent._imgobjectarray.length-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
// Cells are matched by tag, which works because every filled cell carries a different image index.
// Empty cells hold "" and never equal an Integer tag, and the match gives the array index used
// later to hide the cell.
if ((mostCurrent._imgobjectarray[_i].getTag()).equals(_senderfilter.getTag())) {
// A correct tap means the image is one of the five current targets. Found targets carry "-1",
// which no cell index turns into, so a found target cannot match again.
if (_viewtag.equals(_tag0) || _viewtag.equals(_tag1) || _viewtag.equals(_tag2) || _viewtag.equals(_tag3) || _viewtag.equals(_tag4)) {
_intselectedindex = _i;
_isready = anywheresoftware.b4a.keywords.Common.False;
// Counts the find and shows it as found/goal, for example "6/10".
_inttotalcorrect = (int) (_inttotalcorrect+1);
mostCurrent._main._mediaplayercorrect.Play();
mostCurrent._acorrect.Start((android.view.View)(mostCurrent._imgobjectarray[_i].getObject()));
mostCurrent._lbltarget.setText(BA.ObjectToCharSequence(BA.NumberToString(_inttotalcorrect)+"/"+BA.NumberToString(_intgametarget)));
// The matching target view fades and is marked "-1"; _fade_animationend hides it when the fade
// ends.
if ((_viewtag).equals(_tag0)) {
mostCurrent._afade.Start((android.view.View)(mostCurrent._imageview0.getObject()));
mostCurrent._imageview0.setTag((Object)("-1"));
 };
if ((_viewtag).equals(_tag1)) {
mostCurrent._afade.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._imageview1.setTag((Object)("-1"));
 };
if ((_viewtag).equals(_tag2)) {
mostCurrent._afade.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._imageview2.setTag((Object)("-1"));
 };
if ((_viewtag).equals(_tag3)) {
mostCurrent._afade.Start((android.view.View)(mostCurrent._imageview3.getObject()));
mostCurrent._imageview3.setTag((Object)("-1"));
 };
if ((_viewtag).equals(_tag4)) {
mostCurrent._afade.Start((android.view.View)(mostCurrent._imageview4.getObject()));
mostCurrent._imageview4.setTag((Object)("-1"));
 };
 }else {
// Wrong tap: the cell stays visible, plays the short pulse and blocks taps until the pulse ends.
_intselectedindex = _i;
_isready = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._mediaplayerwrong.Play();
mostCurrent._awrong.Start((android.view.View)(mostCurrent._imgobjectarray[_i].getObject()));
 };
// Only one cell can match, so the search stops here.
break;
 };
 }
};
 };
return "";
}
/**
 * True when the position is already held by any of the 15 target slots; unset slots hold -1, which
 * no drawn position equals.
 */
public static boolean  _isalreadyexists(int _target) throws Exception{
if (_target==_inttarget0 || _target==_inttarget1 || _target==_inttarget2 || _target==_inttarget3 || _target==_inttarget4 || _target==_inttarget5 || _target==_inttarget6 || _target==_inttarget7 || _target==_inttarget8 || _target==_inttarget9 || _target==_inttarget10 || _target==_inttarget11 || _target==_inttarget12 || _target==_inttarget13 || _target==_inttarget14) {
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Loads the third batch: target slots 10-14 give list positions, the image indexes there pick
 * bitmaps from main._bmpobjectarray, and the index text becomes each view's tag. Example: with
 * _strimageindex "17,3,60,..." and _inttarget10 = 2, imageview0 shows image 60 with tag "60".
 */
public static String  _lastfive() throws Exception{
String[] _imageindexes = null;
_imageindexes = new String[(int) (0)];
java.util.Arrays.fill(_imageindexes,"");
_imageindexes = anywheresoftware.b4a.keywords.Common.Regex.Split(",",mostCurrent._strimageindex);
mostCurrent._imageview0.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget10]))].getObject()));
mostCurrent._imageview0.setTag((Object)(_imageindexes[_inttarget10]));
mostCurrent._imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget11]))].getObject()));
mostCurrent._imageview1.setTag((Object)(_imageindexes[_inttarget11]));
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget12]))].getObject()));
mostCurrent._imageview2.setTag((Object)(_imageindexes[_inttarget12]));
mostCurrent._imageview3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget13]))].getObject()));
mostCurrent._imageview3.setTag((Object)(_imageindexes[_inttarget13]));
mostCurrent._imageview4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget14]))].getObject()));
mostCurrent._imageview4.setTag((Object)(_imageindexes[_inttarget14]));
mostCurrent._imageview0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets the goal from main._strlevel: Easy 5, Medium 10, Hard 15. Any other name keeps the earlier
 * value.
 */
public static String  _levelsetup() throws Exception{
if ((mostCurrent._main._strlevel).equals("Easy")) {
_intgametarget = (int) (5);
 };
if ((mostCurrent._main._strlevel).equals("Medium")) {
_intgametarget = (int) (10);
 };
if ((mostCurrent._main._strlevel).equals("Hard")) {
_intgametarget = (int) (15);
 };
mostCurrent._lbltarget.setText(BA.ObjectToCharSequence("0/"+BA.NumberToString(_intgametarget)));
return "";
}
/**
 * Builds an AdRequest by reflection: a new AdRequest.Builder, tagForChildDirectedTreatment(true),
 * build(), then loadAd on the banner view. The methods are looked up by name at run time, so they
 * must exist in the ads library packaged with the app.
 */
public static String  _loadadwithtagforchilddirectedtreatment(anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad) throws Exception{
JavaObject _adrequestbuilder = null;
JavaObject _adrequest = null;
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(Common.Null));
_adrequest = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adrequestbuilder.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(Common.True)}).RunMethod("build",(Object[])(Common.Null)));
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _bannerad.getObject())).RunMethod("loadAd",new Object[]{(Object)(_adrequest.getObject())});
return "";
}
/**
 * Same request for the interstitial. It takes the raw ad object rather than the wrapper.
 */
public static String  _loadadwithtagforchilddirectedtreatmentinterstitial(Object _iad) throws Exception{
JavaObject _adrequestbuilder = null;
JavaObject _adrequest = null;
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(Common.Null));
_adrequest = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adrequestbuilder.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(Common.True)}).RunMethod("build",(Object[])(Common.Null)));
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _iad)).RunMethod("loadAd",new Object[]{(Object)(_adrequest.getObject())});
return "";
}
/**
 * Second batch, with the same steps as _lastfive but using target slots 5-9.
 */
public static String  _nextfive() throws Exception{
String[] _imageindexes = null;
_imageindexes = new String[(int) (0)];
java.util.Arrays.fill(_imageindexes,"");
_imageindexes = anywheresoftware.b4a.keywords.Common.Regex.Split(",",mostCurrent._strimageindex);
mostCurrent._imageview0.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget5]))].getObject()));
mostCurrent._imageview0.setTag((Object)(_imageindexes[_inttarget5]));
mostCurrent._imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget6]))].getObject()));
mostCurrent._imageview1.setTag((Object)(_imageindexes[_inttarget6]));
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget7]))].getObject()));
mostCurrent._imageview2.setTag((Object)(_imageindexes[_inttarget7]));
mostCurrent._imageview3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget8]))].getObject()));
mostCurrent._imageview3.setTag((Object)(_imageindexes[_inttarget8]));
mostCurrent._imageview4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget9]))].getObject()));
mostCurrent._imageview4.setTag((Object)(_imageindexes[_inttarget9]));
mostCurrent._imageview0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the two timer objects that _activity_create later initializes and enables.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Reads the whole key=value file into a Map and scans its entries in order for the key. It returns
 * the value as text, or "" when the key is absent.
 */
public static String  _readini(String _key,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
int _i = 0;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_filename);
{
final int step2 = 1;
final int limit2 = (int) (_mymap.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Keys are compared with equals, so case and spacing must match exactly.
if ((_mymap.GetKeyAt(_i)).equals((Object)(_key))) {
return BA.ObjectToString(_mymap.GetValueAt(_i));
 };
 }
};
return "";
}
/**
 * Resets the shared background player: stop if playing, release, initialize again, and load the
 * loop track from assets with looping on. It leaves the track loaded but not playing, so the
 * caller decides whether to play it.
 */
public static String  _releaseplayer() throws Exception{
if (mostCurrent._main._mediaplayerbg.IsPlaying()) {
mostCurrent._main._mediaplayerbg.Stop();
 };
mostCurrent._main._mediaplayerbg.Release();
mostCurrent._main._mediaplayerbg.Initialize();
mostCurrent._main._mediaplayerbg.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._mediaplayerbg.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ajbgloop.mp3");
return "";
}
/**
 * Counts finished visits in main._inttotalcompleted and shows an interstitial only when that count
 * becomes 1 or 2 and an ad is ready. Example: the first Home press makes it 1; if no ad is loaded
 * it drops back to 0 and the game ends, so the next visit still counts as the first. From 3 on the
 * game ends at once, and while an ad shows, _isinter makes the next resume end the game.
 */
public static String  _runinter() throws Exception{
mostCurrent._main._inttotalcompleted = (int) (mostCurrent._main._inttotalcompleted+1);
if (mostCurrent._main._inttotalcompleted==1 || mostCurrent._main._inttotalcompleted==2) {
if (mostCurrent._iad.getReady()) {
_isinter = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._iad.Show();
 }else {
mostCurrent._main._inttotalcompleted = (int) (mostCurrent._main._inttotalcompleted-1);
_endgame();
 };
 }else {
_endgame();
 };
return "";
}
/**
 * Keeps the best, meaning the lowest, seconds used per level and scene. The key is "es", "ms" or
 * "hs" plus the scene number, so Medium on Scene 3 gives "ms3".
 */
public static String  _savescore(int _score) throws Exception{
String _mykey = "";
_mykey = "";
// The asset copy is made only when internal storage has no score.ini, so saved scores survive
// later rounds.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"score.ini");
 };
if ((mostCurrent._main._strlevel).equals("Easy")) {
_mykey = "es";
 };
if ((mostCurrent._main._strlevel).equals("Medium")) {
_mykey = "ms";
 };
if ((mostCurrent._main._strlevel).equals("Hard")) {
_mykey = "hs";
 };
if ((mostCurrent._main._strscene).equals("Scene 1")) {
_mykey = _mykey+"1";
 };
if ((mostCurrent._main._strscene).equals("Scene 2")) {
_mykey = _mykey+"2";
 };
if ((mostCurrent._main._strscene).equals("Scene 3")) {
_mykey = _mykey+"3";
 };
if ((mostCurrent._main._strscene).equals("Scene 4")) {
_mykey = _mykey+"4";
 };
// The new score is written only when it is below the stored one, so every such key must already
// exist in score.ini with a numeric value.
if (_score<Double.parseDouble(_readini(_mykey,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"score.ini"))) {
_writeini(_mykey,BA.NumberToString(_score),anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"score.ini");
 };
return "";
}
/**
 * Shows the win panel with the seconds used and a star rating, stops the clock and taps, and
 * stores the score.
 */
public static String  _setgamecompleted() throws Exception{
int _secondsused = 0;
_releaseplayer();
mostCurrent._main._mediaplayercompleted.Play();
mostCurrent._panelcorrect.setVisible(anywheresoftware.b4a.keywords.Common.True);
_secondsused = 0;
// Seconds used = 60 - seconds left. Example: 45 left gives 15 used and three stars; 21 to 40 used
// gives two stars, and more than 40 gives one.
_secondsused = (int) (60-_intsecondsleft);
mostCurrent._lbltimeused.setText(BA.ObjectToCharSequence(BA.NumberToString(_secondsused)+" seconds"));
if (_secondsused<21) {
mostCurrent._imgcorrectrating.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpthreestars.getObject()));
 };
if (_secondsused<41 && _secondsused>20) {
mostCurrent._imgcorrectrating.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmptwostars.getObject()));
 };
if (_secondsused>40) {
mostCurrent._imgcorrectrating.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmponestars.getObject()));
 };
// Stopping Timer2 freezes the clock at the winning time.
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_isready = anywheresoftware.b4a.keywords.Common.False;
// Brought to the front so the panel draws over the board.
mostCurrent._panelcorrect.BringToFront();
_savescore(_secondsused);
return "";
}
/**
 * Shows the loss panel in front and blocks taps; _timer2_tick has already stopped the clock.
 */
public static String  _setgameover() throws Exception{
_releaseplayer();
mostCurrent._main._mediaplayergameover.Play();
mostCurrent._panelwrong.setVisible(anywheresoftware.b4a.keywords.Common.True);
_isready = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panelwrong.BringToFront();
return "";
}
/**
 * Tries to fill one random cell. A cell that already has an image is left alone and nothing is
 * counted, so the caller has to loop until 55 are counted.
 */
public static String  _showobjectsview() throws Exception{
int _cell = 0;
int _imageindex = 0;
int _i = 0;
boolean _ready = false;
// Rnd(0, 144) gives 0 to 143, one of the grid cells.
_cell = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (144));
if ((mostCurrent._imgobjectarray[_cell].getTag()).equals((Object)(""))) {
// The count goes up before the image is chosen, which lets the first filled cell start the list
// without a comma.
_inttotalshow = (int) (_inttotalshow+1);
_ready = false;
// draw image indexes until one is found that no grid cell shows yet
while (_ready!=anywheresoftware.b4a.keywords.Common.True) {
// 0 to 87, so main._bmpobjectarray must hold at least 88 bitmaps.
_imageindex = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (88));
// Walks the cells in index order while each one is empty or shows a different image. It stops early
// at the first cell that already shows _imageindex, which leaves _ready false so a new _imageindex
// is drawn. _ready turns true only when the walk reaches the last cell, index 143, which means no
// cell shows _imageindex. Filled cells carry Integer tags that compare with the boxed _imageindex,
// while empty cells still hold the "" string and are passed over.
for (_i = 0; _i <= mostCurrent._imgobjectarray.length-1 && ((mostCurrent._imgobjectarray[_i].getTag()).equals((Object)("")) || !(mostCurrent._imgobjectarray[_i].getTag()).equals((Object)(_imageindex))); _i++) {
if (_i==mostCurrent._imgobjectarray.length-1) {
_ready = anywheresoftware.b4a.keywords.Common.True;
 };
 }
 }
;
// The tag is the boxed Integer, which the later tag comparisons rely on.
mostCurrent._imgobjectarray[_cell].setTag((Object)(_imageindex));
mostCurrent._imgobjectarray[_cell].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[_imageindex].getObject()));
mostCurrent._imgobjectarray[_cell].setVisible(anywheresoftware.b4a.keywords.Common.True);
// The first index starts the list and later ones follow after a comma, so list position n is the
// image of the nth filled cell, counting from 0.
if (_inttotalshow==1) {
mostCurrent._strimageindex = BA.NumberToString(_imageindex);
 }else {
mostCurrent._strimageindex = mostCurrent._strimageindex+","+BA.NumberToString(_imageindex);
 };
 };
return "";
}
/**
 * Chooses 15 distinct positions in the list of 55 shown images and loads the first five onto the
 * target views. Each pass draws one position in 0-54 and gives it to the first slot still at -1.
 * The later slots in the same pass then see it as taken, so a pass fills at most one slot and
 * taken draws are dropped. The loop ends when all 15 slots are set, on every level.
 */
public static String  _targetsetup() throws Exception{
boolean _ready = false;
int _position = 0;
String[] _imageindexes = null;
_ready = false;
_position = 0;
_imageindexes = new String[(int) (0)];
java.util.Arrays.fill(_imageindexes,"");
// Splitting the comma list gives the indexes as text, where position p holds the image of filled
// cell p.
_imageindexes = anywheresoftware.b4a.keywords.Common.Regex.Split(",",mostCurrent._strimageindex);
while (_ready!=anywheresoftware.b4a.keywords.Common.True) {
_position = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (55));
if (_inttarget0==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget0 = _position;
 };
if (_inttarget1==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget1 = _position;
 };
if (_inttarget2==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget2 = _position;
 };
if (_inttarget3==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget3 = _position;
 };
if (_inttarget4==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget4 = _position;
 };
if (_inttarget5==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget5 = _position;
 };
if (_inttarget6==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget6 = _position;
 };
if (_inttarget7==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget7 = _position;
 };
if (_inttarget8==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget8 = _position;
 };
if (_inttarget9==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget9 = _position;
 };
if (_inttarget10==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget10 = _position;
 };
if (_inttarget11==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget11 = _position;
 };
if (_inttarget12==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget12 = _position;
 };
if (_inttarget13==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget13 = _position;
 };
if (_inttarget14==-1 && _isalreadyexists(_position)==anywheresoftware.b4a.keywords.Common.False) {
_inttarget14 = _position;
 };
if (_inttarget0>-1 && _inttarget1>-1 && _inttarget2>-1 && _inttarget3>-1 && _inttarget4>-1 && _inttarget5>-1 && _inttarget6>-1 && _inttarget7>-1 && _inttarget8>-1 && _inttarget9>-1 && _inttarget10>-1 && _inttarget11>-1 && _inttarget12>-1 && _inttarget13>-1 && _inttarget14>-1) {
_ready = anywheresoftware.b4a.keywords.Common.True;
 };
 }
;
// Targets 0-4 form the first batch. Each text index is parsed to pick the bitmap and kept as the
// view's tag for tap matching.
mostCurrent._imageview0.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget0]))].getObject()));
mostCurrent._imageview0.setTag((Object)(_imageindexes[_inttarget0]));
mostCurrent._imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget1]))].getObject()));
mostCurrent._imageview1.setTag((Object)(_imageindexes[_inttarget1]));
mostCurrent._imageview2.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget2]))].getObject()));
mostCurrent._imageview2.setTag((Object)(_imageindexes[_inttarget2]));
mostCurrent._imageview3.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget3]))].getObject()));
mostCurrent._imageview3.setTag((Object)(_imageindexes[_inttarget3]));
mostCurrent._imageview4.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._main._bmpobjectarray[(int)(Double.parseDouble(_imageindexes[_inttarget4]))].getObject()));
mostCurrent._imageview4.setTag((Object)(_imageindexes[_inttarget4]));
mostCurrent._imageview0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The countdown ticks once a second. _intcountdown starts at 3 and drops before each check, so the
 * ticks show "2", "1" and "Go". On the fourth tick, at -1, it hides the button, builds the board
 * and hands over to Timer2.
 */
public static String  _timer1_tick() throws Exception{
if (_intcountdown<-1) {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
_intcountdown = (int) (_intcountdown-1);
if (_intcountdown==3) {
mostCurrent._cmdcount.setText(BA.ObjectToCharSequence("3"));};
if (_intcountdown==2) {
mostCurrent._cmdcount.setText(BA.ObjectToCharSequence("2"));};
if (_intcountdown==1) {
mostCurrent._cmdcount.setText(BA.ObjectToCharSequence("1"));};
if (_intcountdown==0) {
mostCurrent._cmdcount.setText(BA.ObjectToCharSequence("Go"));};
if (_intcountdown==-1) {
// Hiding the countdown button also tells pause and resume that Timer2 is now the running timer.
mostCurrent._cmdcount.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The grid and its list of shown images must exist before _targetsetup picks targets from that
// list, and the animations before any tap can start them.
_createlayout();
_animationsetup();
_targetsetup();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * The game clock ticks once a second, counting _intsecondsleft down from 60. Reaching 0 with finds
 * still needed ends the round as game over.
 */
public static String  _timer2_tick() throws Exception{
long _minutes = 0L;
long _seconds = 0L;
_minutes = 0L;
_seconds = 0L;
// Lowered before the display, so the first tick shows 0:59.
_intsecondsleft = (int) (_intsecondsleft-1);
// Reaching -1 means the clock ran past 0 without a game over; the value is held at 0 and the clock
// stops.
if (_intsecondsleft==-1) {
_intsecondsleft = (int) (0);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Splits the seconds for the label. Example: 59 gives 0 minutes (59/60 truncated) and 59 seconds,
// shown as "0:59" with at least two second digits; 5 left shows "0:05".
_minutes = (long) ((_intsecondsleft/(double)60) % 60);
_seconds = _intsecondsleft % 60;
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0))));
// A last find made before 0 still wins when its fade ends, so the clock then runs out without a
// game over.
if (_intsecondsleft==0 && _inttotalcorrect<_intgametarget) {
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_setgameover();
 };
 };
return "";
}
/**
 * Sets one key in a key=value file. It reads the whole map, puts the value and writes the whole
 * map back, so other keys are kept.
 */
public static String  _writeini(String _key,String _value,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap.Initialize();
// An empty file is written first so ReadMap has a file to read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_filename)==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_filename,_mymap);
 };
_mymap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_filename);
_mymap.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_filename,_mymap);
return "";
}
}
