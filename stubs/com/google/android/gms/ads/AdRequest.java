// Stands in for the ad SDK's AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The argument is ignored here, while the SDK records it on the request.
		 */
		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
