// Replaces the runtime interface anywheresoftware.b4a.B4AActivity: marks an activity that the
// event runtime drives.
package anywheresoftware.b4a;

public interface B4AActivity {
}
