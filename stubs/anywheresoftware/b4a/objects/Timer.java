// Replaces the runtime class anywheresoftware.b4a.objects.Timer: raises eventName_tick every
// interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Runnable ticker;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName;
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == (ticker != null))
			return;
		if (!enabled) {
			BA.handler.removeCallbacks(ticker);
			ticker = null;
			return;
		}
		ticker = new Runnable() {
			public void run() {
				if (ticker != this)
					return;
				BA.handler.postDelayed(this, interval);
				ba.raiseEvent(Timer.this, eventName + "_tick");
			}
		};
		BA.handler.postDelayed(ticker, interval);
	}
}
