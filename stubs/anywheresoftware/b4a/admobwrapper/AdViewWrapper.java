// Stands in for the ad SDK's wrapper (banner, interstitial, SDK start). There is no ad network
// here: every load reports that no ad came, and an interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<AdView> {
	public void Initialize(BA ba, String eventName, String adUnitId) {
		setObject(new AdView(ba.context, listener(ba, eventName)));
	}

	/** No ad is shown, so there is nothing to pause or resume. */
	public void Pause() {
	}

	public void Resume() {
	}

	static AdListener listener(final BA ba, final String eventName) {
		return new AdListener() {
			public void onAdFailedToLoad(String error) {
				ba.raiseEvent(null, eventName + "_failedtoreceivead", error);
			}
		};
	}

	public static class MobileAdsWrapper {
		public void Initialize() {
		}
	}

	public static class InterstitialAdWrapper extends AbsObjectWrapper<InterstitialAd> {
		public void Initialize(BA ba, String eventName, String adUnitId) {
			setObject(new InterstitialAd(listener(ba, eventName)));
		}

		public boolean getReady() {
			return IsInitialized() && getObject().isLoaded();
		}

		public void Show() {
			getObject().show();
		}
	}
}
