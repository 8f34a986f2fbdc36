/*
 * Stand-in for the ad service's request (the ad SDK is served by no registry): an empty request
 * made by its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
