/*
 * Stand-in for the AdMob SDK, which no reachable registry serves: only the members this app calls,
 * and it never has an ad to show. Every load reports failure on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** No banner is ever shown, so the size holds nothing. */
public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
