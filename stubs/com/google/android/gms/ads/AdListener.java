/*
 * Stand-in for the ad service's listener (the ad SDK is served by no registry): only the members
 * that the app calls. Subclasses override the callbacks that they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLoaded() {
	}
}
