// Stands in for the ad SDK's banner view: an empty view of the size the screen gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private final AdListener listener;

	/**
	 * The SDK's AdView takes only a context, and its listener is set with setAdListener.
	 */
	public AdView(Context context, AdListener listener) {
		super(context);
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		listener.noFill();
	}
}
