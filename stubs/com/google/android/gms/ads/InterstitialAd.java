// Stands in for the ad SDK's interstitial: never loaded, so never shown.
package com.google.android.gms.ads;

public class InterstitialAd {
	private final AdListener listener;

	public InterstitialAd(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		listener.noFill();
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
