// Replaces the runtime class anywheresoftware.b4a.keywords.Common: the language's keywords.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** The device scale, set through BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final File File = new File();
	public static final Regex Regex = new Regex();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final android.view.Gravity Gravity = new android.view.Gravity();
	private static final Random random = new Random();

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	/** A random integer from min included to max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	/** The object that raised the event now running. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Starts an activity given by its class or by an intent, from the activity now in front. */
	public static void StartActivity(BA ba, Object activity) {
		// B4A's StartActivity also takes the activity's name as a string; this stub casts anything
		// that is not an Intent to Class, so a string fails with a ClassCastException.
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		BA front = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (front != null && front.activity != null) {
			front.activity.startActivity(intent);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(intent);
		}
	}

	/** Ends the process, as the system would; System.exit would end the host too. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
