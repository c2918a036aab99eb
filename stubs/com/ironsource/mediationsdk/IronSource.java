/*
 * Stand-in for the IronSource SDK, which no reachable registry serves: only the members this app
 * calls, and it never has an ad to show. Every load reports failure on the main thread.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    /** The code and text of the error that every load reports. */
    private static final int NO_FILL = 509;
    private static final String NO_FILL_MESSAGE = "No ads to show";

    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInterstitialAdLoadFailed(new IronSourceError(NO_FILL, NO_FILL_MESSAGE)));
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.post(() -> {
            if (banner.bannerListener != null) {
                banner.bannerListener.onBannerAdLoadFailed(new IronSourceError(NO_FILL, NO_FILL_MESSAGE));
            }
        });
    }
}
