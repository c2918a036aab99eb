/*
 * Stand-in for the IronSource SDK, which no reachable registry serves: only the members this app
 * calls, and it never has an ad to show. Every load reports failure on the main thread.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
