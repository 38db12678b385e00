// Replaces the runtime class anywheresoftware.b4a.Msgbox. This app shows no message boxes, so
// there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closeAll) {
	}
}
