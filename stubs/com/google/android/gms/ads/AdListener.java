// Stands in for the ad SDK's AdListener: told when an ad could not be loaded.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
	/**
	 * The SDK's AdListener passes an error code or error object here, not a string.
	 */
	public abstract void onAdFailedToLoad(String error);

	/** There is no ad network here: the failure is reported once, after the current event. */
	void noFill() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				onAdFailedToLoad("No fill: no ad network here");
			}
		});
	}
}
