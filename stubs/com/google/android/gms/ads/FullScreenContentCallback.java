/*
 * Stand-in for the AdMob SDK, which no reachable registry serves: only the members this app calls,
 * and it never has an ad to show. Every load reports failure on the main thread.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
