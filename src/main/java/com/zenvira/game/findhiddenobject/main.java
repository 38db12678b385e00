/*
 * Runs the game's start screen as an Android activity on the anywheresoftware BA runtime. Android
 * lifecycle callbacks and view clicks become named events, which processBA dispatches to the
 * static underscore methods at the bottom of the class, such as _activity_create. On the first
 * create in a process, _process_globals builds empty shared media players and bitmaps and
 * _activity_create loads them from the assets folder; they sit in public static fields that
 * outlive this screen. Creation waits for the first layout pass, so view and activity sizes are
 * known before any image is sized. A small key-value file in internal storage records whether the
 * cookie notice was dismissed; _readini and _writeini read and write it.
 */
package com.zenvira.game.findhiddenobject;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. Only one live instance
 * is tracked, through mostCurrent, and every static handler below reaches its views through that
 * field.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The static
	 * event methods dereference it without checks, so it must be non-null whenever one of them
	 * runs.
	 */
	public static main mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * and WaitForLayout sets it to true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * firsttime flag, so the shared sounds and bitmaps load only on that first create.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run the four _process_globals methods at most once per
     * process, even when several activities are created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by every later instance;
	 * event raising, hook calls and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell whether the deferred create has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Makes onCreate set the window's full-screen flag before the layout is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the runtime
     * unpaused.
     */
    public static boolean dontPause;
    
      /**
       * Shared sound players, created empty by _process_globals and loaded from assets in the
       * first activity_create. Of the six, only _mediaplayerbg is set to loop.
       */
      public static MediaPlayerWrapper _mediaplayerpop = null;
public static MediaPlayerWrapper _mediaplayercorrect = null;
public static MediaPlayerWrapper _mediaplayerwrong = null;
public static MediaPlayerWrapper _mediaplayergameover = null;
public static MediaPlayerWrapper _mediaplayercompleted = null;
public static MediaPlayerWrapper _mediaplayerbg = null;
/**
 * Scene backgrounds, sampled to the activity's width and height at the moment they are first
 * loaded.
 */
public static CanvasWrapper.BitmapWrapper _bmpscene1 = null;
public static CanvasWrapper.BitmapWrapper _bmpscene2 = null;
public static CanvasWrapper.BitmapWrapper _bmpscene3 = null;
public static CanvasWrapper.BitmapWrapper _bmpscene4 = null;
public static CanvasWrapper.BitmapWrapper _bmpplay = null;
public static CanvasWrapper.BitmapWrapper _bmpexit = null;
public static CanvasWrapper.BitmapWrapper _bmpeasy = null;
public static CanvasWrapper.BitmapWrapper _bmpmedium = null;
public static CanvasWrapper.BitmapWrapper _bmphard = null;
public static CanvasWrapper.BitmapWrapper _bmphome = null;
public static CanvasWrapper.BitmapWrapper _bmpplayagain = null;
public static CanvasWrapper.BitmapWrapper _bmpnextscene = null;
public static CanvasWrapper.BitmapWrapper _bmpleveltitle = null;
public static CanvasWrapper.BitmapWrapper _bmpscenetitle = null;
public static CanvasWrapper.BitmapWrapper _bmpnostars = null;
public static CanvasWrapper.BitmapWrapper _bmponestars = null;
public static CanvasWrapper.BitmapWrapper _bmptwostars = null;
public static CanvasWrapper.BitmapWrapper _bmpthreestars = null;
public static CanvasWrapper.BitmapWrapper _bmpnostars_small = null;
public static CanvasWrapper.BitmapWrapper _bmponestars_small = null;
public static CanvasWrapper.BitmapWrapper _bmptwostars_small = null;
public static CanvasWrapper.BitmapWrapper _bmpthreestars_small = null;
public static CanvasWrapper.BitmapWrapper _bmpboard = null;
public static CanvasWrapper.BitmapWrapper _bmpcountbg = null;
public static CanvasWrapper.BitmapWrapper _bmpscoreboard = null;
public static CanvasWrapper.BitmapWrapper _bmptime = null;
/**
 * Starts as an empty array in _process_globals. _loadimages replaces it with the 88 fields
 * _bmpobject0 to _bmpobject87 in index order, so index i holds the image loaded from asset i.png.
 */
public static CanvasWrapper.BitmapWrapper[] _bmpobjectarray = null;
/**
 * Each of these is created empty in _process_globals and filled only through _bmpobjectarray,
 * never by its own name in this class.
 */
public static CanvasWrapper.BitmapWrapper _bmpobject0 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject1 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject2 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject3 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject4 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject5 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject6 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject7 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject8 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject9 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject10 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject11 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject12 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject13 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject14 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject15 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject16 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject17 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject18 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject19 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject20 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject21 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject22 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject23 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject24 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject25 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject26 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject27 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject28 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject29 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject30 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject31 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject32 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject33 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject34 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject35 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject36 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject37 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject38 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject39 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject40 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject41 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject42 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject43 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject44 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject45 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject46 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject47 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject48 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject49 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject50 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject51 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject52 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject53 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject54 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject55 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject56 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject57 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject58 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject59 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject60 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject61 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject62 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject63 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject64 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject65 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject66 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject67 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject68 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject69 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject70 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject71 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject72 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject73 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject74 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject75 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject76 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject77 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject78 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject79 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject80 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject81 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject82 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject83 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject84 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject85 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject86 = null;
public static CanvasWrapper.BitmapWrapper _bmpobject87 = null;
/**
 * Both are reset to empty by _process_globals and again by _cmdplay_click each time play is
 * pressed.
 */
public static String _strlevel = "";
public static String _strscene = "";
/**
 * Zeroed in _process_globals and once more in the firsttime block of _activity_create.
 */
public static int _inttotalcompleted = 0;
public static boolean _isinterinitialized = false;
/**
 * Per-instance views, bitmaps and sibling activity references. _globals recreates the wrappers on
 * every create, before activity_create loads the main layout.
 */
public Common __c = null;
public AdViewWrapper _bannerad = null;
public CanvasWrapper.BitmapWrapper _bmpmaintitle = null;
public CanvasWrapper.BitmapWrapper _bmplogo = null;
public ButtonWrapper _cmdplay = null;
public ButtonWrapper _cmdexit = null;
public ImageViewWrapper _imgtitle = null;
public ImageViewWrapper _imglogo = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _cmdclosecookie = null;
public level _level = null;
public scene _scene = null;
public play _play = null;

/**
 * ORs together the mostCurrent fields of all four activity classes, so any single non-null one
 * counts as visible. This class's onPause clears its own mostCurrent unless dontPause is set, so a
 * paused main normally does not count.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (level.mostCurrent != null);
vis = vis | (scene.mostCurrent != null);
vis = vis | (play.mostCurrent != null);
return vis;}
 /**
  * The flag is set before any _process_globals call, so a nested or repeated call does nothing. A
  * checked exception from any of them is wrapped in a RuntimeException and propagates out of
  * afterFirstLayout.
  */
 public static void initializeProcessGlobals() {
             try {
                
                if (main.processGlobalsRun == false) {
	                main.processGlobalsRun = true;
					// main goes first, then level, scene and play; each only builds its own static
					// wrappers here.
					main._process_globals();
                 level._process_globals();
scene._process_globals();
play._process_globals();
		
        }
            } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
		
	/**
	 * Only the first instance in a process builds processBA and sets the device scale used for
	 * layouts. A later instance instead finishes a previous instance that paused without
	 * finishing, unless that instance is this same object. The real create work is deferred to
	 * afterFirstLayout once the layout has a size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
   		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the shared link to the old instance's runtime; afterFirstLayout stores a weak link
        // to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created just below will run the create step for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first layout check posted from here, 5
        // ms later; wl is also passed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size and runs afterFirstLayout exactly once. It stops without rescheduling if the
	 * work already ran or mostCurrent is null because the activity paused.
	 */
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
			// Fixing width and height to measured values means getWidth and getHeight in
			// _activity_create report this first layout's size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the create in a fixed order: new activity runtime, process globals once, per-instance
	 * globals, activity_create with isFirst, then activity_resume. It returns early if a newer
	 * instance is current. The check is repeated after activity_create because that handler can
	 * start another activity or finish this one, and then resume must not be raised.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.game.findhiddenobject", "com.zenvira.game.findhiddenobject.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In the runtime's shell mode, SHELL (first create only) and CREATE events are raised with
        // both runtimes and the wrapper, and the activity wrapper is rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.game.findhiddenobject.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals and activity_create, because activity_create
        // loads assets into the static wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so every later create passes false and skips the
		// asset loading block.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on Honeycomb or later; a failure
        // only prints a stack trace and does not stop resume.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items lazily. onCreateOptionsMenu turns them into real menu entries; with nothing
	 * added, the list stays null and no options menu is shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that handles the menu stops the collected items from being added. Otherwise each item
	 * becomes a menu entry whose click raises its lowercased event name plus _click, with the item
	 * title as sender.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. It is reached by reflection, and any failure just prints a trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown on the action bar when there is room;
                    // setShowAsAction is called by reflection for the same reason as
                    // invalidateOptionsMenu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and is always consumed; every other item
  * falls back to the platform default.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler exists, so no event is dispatched otherwise.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Always reports the click as consumed, whatever the handler does.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other code refer to this activity's class, for example as a target when starting it.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup exist, looked up on the first
     * key event only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * On API 18 and later, back is always consumed here and handled on a later handler pass
	 * through HandleKeyDelayed. Other keys run the handler at once and fall through to the
	 * platform default only when the handler returns false and the key is not back.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress handler and decides whether the key was consumed; a null result, such as a
	 * handler that returns nothing, counts as consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// Example: back pressed, _activity_keypress returns false. onKeyDown posts this
			// runnable and returns true; on run, res is false and keyCode is back, so the branch
			// below calls finish().
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            // the sub declined the back key: close the activity ourselves
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Like onKeyDown, but with no delayed path and no special back handling: a false result from
	 * activity_keyup falls through to the platform default.
	 */
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return this newest intent, not the one the activity
	 * was started with.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped when the deferred create never finished (_activity is null) or a newer instance is
     * current. It dismisses any open message box and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it then marks the runtime paused and clears
     * mostCurrent, so the static handlers stop reaching this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it and keep a single instance alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted rather than raised directly, so it runs after this lifecycle call
     * returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly. It drops the message if that activity is gone or is no longer
      * current, for example when it paused again before the post ran; otherwise it unpauses the
      * runtime and raises activity_resume.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The runtime gets the full result, including data; the hook receives only the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which rebuilds this instance's view and bitmap wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// Raises one event per permission. grantResults is indexed alongside permissions.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is raised as its own activity_permissionresult event, with its name
			// and whether its result equals PERMISSION_GRANTED.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

/**
 * Loads the main layout first so the layout views exist before any image is set on them. The
 * firsttime block loads every shared sound and bitmap once per process. The rest runs on every
 * create, because the views and the title and logo bitmaps are new for each instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (_firsttime) { 
// Each player is initialized before Load; none of these one-shot sounds loops.
_mediaplayerpop.Initialize();
_mediaplayerpop.setLooping(false);
_mediaplayerpop.Load(File.getDirAssets(),"pop.mp3");
_mediaplayercorrect.Initialize();
_mediaplayercorrect.setLooping(false);
_mediaplayercorrect.Load(File.getDirAssets(),"correct.mp3");
_mediaplayerwrong.Initialize();
_mediaplayerwrong.setLooping(false);
_mediaplayerwrong.Load(File.getDirAssets(),"wrong.mp3");
_mediaplayergameover.Initialize();
_mediaplayergameover.setLooping(false);
_mediaplayergameover.Load(File.getDirAssets(),"gameover.mp3");
_mediaplayercompleted.Initialize();
_mediaplayercompleted.setLooping(false);
_mediaplayercompleted.Load(File.getDirAssets(),"ajcompleted.mp3");
_mediaplayerbg.Initialize();
// The background loop is the only player set to repeat.
_mediaplayerbg.setLooping(true);
_mediaplayerbg.Load(File.getDirAssets(),"ajbgloop.mp3");
// InitializeSample decodes a reduced copy fitted to the given width and height instead of the full
// asset, so the backgrounds follow the activity size measured in WaitForLayout.
_bmpscene1.InitializeSample(File.getDirAssets(),"bg.png",(int) (mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getHeight()));
_bmpscene2.InitializeSample(File.getDirAssets(),"bg2.png",(int) (mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getHeight()));
_bmpscene3.InitializeSample(File.getDirAssets(),"bg3.png",(int) (mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getHeight()));
_bmpscene4.InitializeSample(File.getDirAssets(),"bg4.png",(int) (mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getHeight()));
_bmpplay.Initialize(File.getDirAssets(),"cmdplay.png");
_bmpexit.Initialize(File.getDirAssets(),"cmdexit.png");
_bmpplayagain.Initialize(File.getDirAssets(),"cmdplayagain.png");
_bmpnextscene.Initialize(File.getDirAssets(),"cmdnextscene.png");
_bmpleveltitle.Initialize(File.getDirAssets(),"leveltitle.png");
_bmpscenetitle.Initialize(File.getDirAssets(),"scenetitle.png");
_bmptime.Initialize(File.getDirAssets(),"blacktimer.png");
_bmpeasy.Initialize(File.getDirAssets(),"cmdeasy.png");
_bmpmedium.Initialize(File.getDirAssets(),"cmdmedium.png");
_bmphard.Initialize(File.getDirAssets(),"cmdhard.png");
_bmphome.Initialize(File.getDirAssets(),"cmdhome.png");
_bmpnostars.Initialize(File.getDirAssets(),"nostarsbig.png");
_bmponestars.Initialize(File.getDirAssets(),"1starsbig.png");
_bmptwostars.Initialize(File.getDirAssets(),"2starsbig.png");
_bmpthreestars.Initialize(File.getDirAssets(),"3starsbig.png");
_bmpnostars_small.Initialize(File.getDirAssets(),"nostarsmall.png");
_bmponestars_small.Initialize(File.getDirAssets(),"1star.png");
_bmptwostars_small.Initialize(File.getDirAssets(),"2stars.png");
_bmpthreestars_small.Initialize(File.getDirAssets(),"3stars.png");
_bmpboard.Initialize(File.getDirAssets(),"board.png");
_bmpscoreboard.Initialize(File.getDirAssets(),"scoreboard.png");
_bmpcountbg.Initialize(File.getDirAssets(),"buttonbg.png");
_inttotalcompleted = (int) (0);
};
// The title and logo bitmaps belong to this instance, and the views are new on every create.
mostCurrent._bmpmaintitle.Initialize(File.getDirAssets(),"maintitle.png");
mostCurrent._bmplogo.Initialize(File.getDirAssets(),"mainlogo.png");
mostCurrent._cmdplay.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpplay.getObject()));
mostCurrent._cmdexit.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpexit.getObject()));
mostCurrent._imgtitle.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpmaintitle.getObject()));
mostCurrent._imglogo.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplogo.getObject()));
// Mobile ads are initialized before the banner is created and asked to load.
new AdViewWrapper.MobileAdsWrapper().Initialize();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpscene1.getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Find Hidden Object"));
// The BannerAd event prefix maps the banner's callbacks to _bannerad_receivead and
// _bannerad_failedtoreceivead.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000");
// Placed at the top-left at 320 by 50 dip; DipToCurrent scales by density, so at density 2 the
// view is 640 by 100 pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// The banner is loaded through a hand-built request so the child-directed flag can be set on it.
_loadadwithtagforchilddirectedtreatment(mostCurrent._bannerad);
// Must follow LoadLayout, since _loadimages sizes its images from panel1 and the close button.
_loadimages();
// Runs last, after panel1 has its background, so the notice is shown or hidden fully drawn.
_checkcookiepolicy();
return "";
}
/**
 * Back runs the exit path. Returning false tells HandleKeyDelayed.runDirectly the key was not
 * consumed, which for back also leads it to call finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cmdexit_click();
 };
return false;
}
/**
 * The banner is paused and resumed together with the activity, through the pause and resume
 * events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
return "";
}
/**
 * Only logs the error code; no retry is made.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("3393217","Banner Ads Failed "+_errorcode,0);
return "";
}
public static String  _bannerad_receivead() throws Exception{
Common.LogImpl("3327681","Received Banner Ads",0);
return "";
}
/**
 * Seeds score.ini from assets on first use, then shows the notice panel only when cookieshown
 * reads exactly no. Any other value, or a missing key that _readini turns into an empty string,
 * hides it.
 */
public static String  _checkcookiepolicy() throws Exception{
if (!File.Exists(File.getDirInternal(),"score.ini")) { 
File.Copy(File.getDirAssets(),"score.ini",File.getDirInternal(),"score.ini");
};
if ((_readini("cookieshown",File.getDirInternal(),"score.ini")).equals("no")) { 
mostCurrent._panel1.setVisible(true);
}else {
mostCurrent._panel1.setVisible(false);
};
return "";
}
/**
 * Hides the notice and stores cookieshown as yes, so _checkcookiepolicy keeps it hidden on later
 * starts.
 */
public static String  _cmdclosecookie_click() throws Exception{
mostCurrent._panel1.setVisible(false);
_savecookie();
return "";
}
/**
 * Finishes this screen and then calls ExitApplication to end the process, so the shared static
 * assets are rebuilt on the next launch.
 */
public static String  _cmdexit_click() throws Exception{
mostCurrent._activity.Finish();
Common.ExitApplication();
return "";
}
/**
 * Plays the pop sound, starts the level activity and clears the stored level and scene choice.
 */
public static String  _cmdplay_click() throws Exception{
_mediaplayerpop.Play();
Common.StartActivity(processBA,(Object)(level.getObject()));
_strlevel = "";
_strscene = "";
return "";
}
/**
 * Runs through the globals event on every create, before activity_create, so each instance starts
 * with fresh wrappers for the layout to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._bmpmaintitle = new CanvasWrapper.BitmapWrapper();
mostCurrent._bmplogo = new CanvasWrapper.BitmapWrapper();
mostCurrent._cmdplay = new ButtonWrapper();
mostCurrent._cmdexit = new ButtonWrapper();
mostCurrent._imgtitle = new ImageViewWrapper();
mostCurrent._imglogo = new ImageViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._cmdclosecookie = new ButtonWrapper();
return "";
}
/**
 * Opens the policy page with a view intent, then closes the notice as if the close button had been
 * pressed, which saves cookieshown as yes.
 */
public static String  _lblcookie2_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://www.policy-site.example/policy.html");
Common.StartActivity(processBA,(Object)(_i.getObject()));
_cmdclosecookie_click();
return "";
}
/**
 * Works through JavaObject reflection on the ads library classes; a failure in any step throws out
 * of activity_create.
 */
public static String  _loadadwithtagforchilddirectedtreatment(AdViewWrapper _ad) throws Exception{
JavaObject _adrequest = null;
JavaObject _adrequestbuilder = null;
JavaObject _js = null;
// builds an AdRequest flagged for child-directed treatment and loads it into the given banner
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[]) Common.Null);
// tagForChildDirectedTreatment returns the builder, so it is reassigned before build is called on
// it.
_adrequestbuilder = _adrequestbuilder.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(true)});
_adrequest = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adrequestbuilder.RunMethod("build",(Object[]) Common.Null));
// loadAd is called on the wrapped ad view object itself, not through the wrapper.
_js = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ad.getObject());
_js.RunMethod("loadAd",new Object[]{(Object)(_adrequest.getObject())});
return "";
}
/**
 * Puts the 88 static object bitmaps into _bmpobjectarray and loads each from assets, then sizes
 * the cookie bar and close images to the current sizes of panel1 and the close button. Those views
 * come from the main layout, so this must run after LoadLayout.
 */
public static String  _loadimages() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcookiebar = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcookieclose = null;
_bmpcookiebar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpcookieclose = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The array holds the same objects as the _bmpobject fields, so initializing an element fills the
// matching field.
_bmpobjectarray = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[]{_bmpobject0,_bmpobject1,_bmpobject2,_bmpobject3,_bmpobject4,_bmpobject5,_bmpobject6,_bmpobject7,_bmpobject8,_bmpobject9,_bmpobject10,_bmpobject11,_bmpobject12,_bmpobject13,_bmpobject14,_bmpobject15,_bmpobject16,_bmpobject17,_bmpobject18,_bmpobject19,_bmpobject20,_bmpobject21,_bmpobject22,_bmpobject23,_bmpobject24,_bmpobject25,_bmpobject26,_bmpobject27,_bmpobject28,_bmpobject29,_bmpobject30,_bmpobject31,_bmpobject32,_bmpobject33,_bmpobject34,_bmpobject35,_bmpobject36,_bmpobject37,_bmpobject38,_bmpobject39,_bmpobject40,_bmpobject41,_bmpobject42,_bmpobject43,_bmpobject44,_bmpobject45,_bmpobject46,_bmpobject47,_bmpobject48,_bmpobject49,_bmpobject50,_bmpobject51,_bmpobject52,_bmpobject53,_bmpobject54,_bmpobject55,_bmpobject56,_bmpobject57,_bmpobject58,_bmpobject59,_bmpobject60,_bmpobject61,_bmpobject62,_bmpobject63,_bmpobject64,_bmpobject65,_bmpobject66,_bmpobject67,_bmpobject68,_bmpobject69,_bmpobject70,_bmpobject71,_bmpobject72,_bmpobject73,_bmpobject74,_bmpobject75,_bmpobject76,_bmpobject77,_bmpobject78,_bmpobject79,_bmpobject80,_bmpobject81,_bmpobject82,_bmpobject83,_bmpobject84,_bmpobject85,_bmpobject86,_bmpobject87};
// object images are the assets 0.png .. 87.png
{
final int step4 = 1;
final int limit4 = (int) (87);
_i = (int) (0) ;
// Steps from 0 to 87 inclusive; for example i = 12 loads 12.png into _bmpobject12.
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_bmpobjectarray[_i].Initialize(File.getDirAssets(),BA.NumberToString(_i)+".png");
 }
};
// Both images are sampled to their view's current size, so they follow the layout measured before
// create.
_bmpcookiebar.InitializeSample(File.getDirAssets(),"cookiebar.png",(int) (mostCurrent._panel1.getWidth()),(int) (mostCurrent._panel1.getHeight()));
_bmpcookieclose.InitializeSample(File.getDirAssets(),"closecookie.png",(int) (mostCurrent._cmdclosecookie.getWidth()),(int) (mostCurrent._cmdclosecookie.getHeight()));
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpcookiebar.getObject()));
mostCurrent._cmdclosecookie.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpcookieclose.getObject()));
return "";
}
/**
 * Creates empty wrappers only; nothing is loaded until activity_create. Runs once per process from
 * initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_mediaplayerpop = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mediaplayercorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mediaplayerwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mediaplayergameover = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mediaplayercompleted = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mediaplayerbg = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_bmpscene1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpscene2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpscene3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpscene4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpplay = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpexit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpeasy = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpmedium = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmphard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmphome = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpplayagain = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpnextscene = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpleveltitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpscenetitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpnostars = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmponestars = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmptwostars = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpthreestars = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpnostars_small = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmponestars_small = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmptwostars_small = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpthreestars_small = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpboard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpcountbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpscoreboard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmptime = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// With length 0 the fill loop below does nothing; _loadimages later replaces the array.
_bmpobjectarray = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[0];
{
int d0 = _bmpobjectarray.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpobjectarray[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bmpobject0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject11 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject12 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject13 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject14 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject15 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject16 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject17 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject18 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject19 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject20 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject21 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject22 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject23 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject24 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject26 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject27 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject28 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject29 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject30 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject31 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject32 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject33 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject34 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject35 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject36 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject37 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject38 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject39 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject40 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject41 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject42 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject43 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject44 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject45 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject46 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject47 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject48 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject49 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject51 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject52 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject53 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject54 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject55 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject56 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject57 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject58 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject59 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject60 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject61 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject62 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject63 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject64 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject65 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject66 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject67 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject68 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject69 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject70 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject71 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject72 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject73 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject74 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject76 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject77 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject78 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject79 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject80 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject81 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject82 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject83 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject84 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject85 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject86 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpobject87 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_strlevel = "";
_strscene = "";
_inttotalcompleted = 0;
_isinterinitialized = false;
return "";
}
/**
 * Reads the whole file as a map and scans entries by index for a key equal to tag, returning the
 * first match as a string. Without a match it returns an empty string; for example, with
 * cookieshown=no in the file, asking for cookieshown returns no. Its caller makes sure the file
 * exists first.
 */
public static String  _readini(String _tag,String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.collections.Map _settings = null;
String _value = "";
int _i = 0;
_settings = new anywheresoftware.b4a.objects.collections.Map();
_value = "";
_settings = File.ReadMap(_dir,_file);
{
final int step4 = 1;
// An empty map gives a limit of -1, so the loop body never runs and the method falls through to
// the empty result.
final int limit4 = (int) (_settings.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
if ((_settings.GetKeyAt(_i)).equals((Object)(_tag))) { 
_value = BA.ObjectToString(_settings.GetValueAt(_i));
return _value;
 };
 }
};
return "";
}
/**
 * Seeds the file from assets if needed, so the write below keeps any other keys shipped in the
 * asset copy.
 */
public static String  _savecookie() throws Exception{
if (!File.Exists(File.getDirInternal(),"score.ini")) { 
File.Copy(File.getDirAssets(),"score.ini",File.getDirInternal(),"score.ini");
 };
_writeini("cookieshown","yes",File.getDirInternal(),"score.ini");
return "";
}
/**
 * Creates an empty file if none exists, then reads, changes and writes the whole map. Other keys
 * are kept, and an existing tag is overwritten, not duplicated.
 */
public static String  _writeini(String _tag,String _value,String _dir,String _file) throws Exception{
anywheresoftware.b4a.objects.collections.Map _settings = null;
_settings = new anywheresoftware.b4a.objects.collections.Map();
_settings.Initialize();
// create an empty file first so ReadMap does not fail
if (!File.Exists(_dir,_file)) { 
File.WriteMap(_dir,_file,_settings);};
_settings = File.ReadMap(_dir,_file);
_settings.Put((Object)(_tag),(Object)(_value));
// The whole map is rewritten, so every entry read above goes back into the file along with the
// changed tag.
File.WriteMap(_dir,_file,_settings);
return "";
}
}
