/*
 * Robolectric tests that build Home through its lifecycle in setUp, click its buttons, read the
 * started intents from the shadow activity and follow them with Launch.start. Home shares two
 * static things with other code, Game.is_key and FileProvider's path cache, so setUp resets both
 * before each build. Several tests first drain the first-start intent so that later clicks take
 * the other start path. Two tests plant a loaded interstitial in Home's private field by
 * reflection, to reach the branch where an ad is shown.
 */
package org.apache.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mojang.minecraftpe.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Home's own jobs and the screens its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Used to build the expected content URI authority and the store link.
     */
    private static final String PACKAGE = "com.BriveRo.ModAddon.PinkHouse";
    private Home home;

    @Before
    public void setUp() {
        // A key left over from an earlier test would make Home load ironSource, and
        // ironSourceLoadsWhenAdmobFailsOnlyWithAKey needs it empty.
        Game.is_key = "";
        // FileProvider keeps the storage paths of the first test's app; each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // setup() runs create, start and resume and makes the window visible, so the views and the
        // loading dialog exist before each test.
        home = Robolectric.buildActivity(Home.class).setup().get();
    }

    @Test
    public void showsVersionLabelSwapsPanelsAndClosesLoadingDialog() {
        assertEquals("pink_house.V.2.0",
                ((TextView) home.findViewById(R.id.appversion)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.LoadingData).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.LoadingFinished).getVisibility());

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Idling three seconds of virtual time runs the main-thread task that dismisses the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firstStartCopiesTheWorldAndHandsItOn() throws Exception {
        // No firstTime preference is stored yet, so this click takes the first-start path.
        home.findViewById(R.id.startgame).performClick();

        File copy = new File(home.getExternalFilesDir(null), "pink_house.mcworld");
        // The world is handed on as a byte-for-byte copy of the zip asset, renamed to .mcworld.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/resource_packs/worlds/pink_house.zip")),
                Files.readAllBytes(copy.toPath()));
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://" + PACKAGE + ".fileProvider/worlds/pink_house.mcworld",
                view.getData().toString());
        assertEquals("application/octet-stream", view.getType());
        // Comparing the flags with assertEquals means the read grant is the only flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("firstTime", true));
    }

    @Test
    public void laterStartOpensMainActivityWhoseWebviewGetsTheApi() throws Exception {
        home.findViewById(R.id.startgame).performClick();
        // Drains the first start's view intent, so the next intent read is the second click's.
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.startgame).performClick();

        // With firstTime now stored as false, the second click opens MainActivity.
        Activity main = Launch.start(shadowOf(home).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        WebView webView = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        WebChromeClient client = shadow.getWebChromeClient();
        assertEquals("MinecraftChromeClient", client.getClass().getSimpleName());
        assertFalse(webView.getSettings().getJavaScriptEnabled());

        // A progress report to the chrome client is what triggers the API injection here.
        client.onProgressChanged(webView, 50);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadow.getJavascriptInterface("minecraft"));
    }

    @Test
    public void aShownAdmobAdIsDroppedSoTheNextStartStillOpensMainActivity() {
        home.findViewById(R.id.startgame).performClick();
        shadowOf(home).getNextStartedActivity();
        LoadedAd ad = new LoadedAd();
        // The field is private, so the loaded ad is planted by reflection once the first start has
        // been drained.
        ReflectionHelpers.setField(home, "admobInterstitialAd", ad);

        home.findViewById(R.id.startgame).performClick();
        // Fires the dismissal callback that Home gave the ad, after which the test expects
        // MainActivity to be started.
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.startgame).performClick();
        // The third click did not show the ad again, so Home dropped it after one show and went
        // straight to MainActivity.
        assertEquals(1, ad.shows);
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateAppOpensTheStoreAppOrElseItsWebPage() {
        // By default Robolectric does not check for a resolving activity, so the store-app intent
        // counts as started.
        home.findViewById(R.id.rateapp).performClick();
        assertEquals("market://details?id=" + PACKAGE,
                shadowOf(home).getNextStartedActivity().getData().toString());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers only a browser for the web page. With checkActivities on, the store-app intent
        // now has no handler and fails, and Home falls back to the web URI.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.rateapp).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void howToPlayShowsItsTextHidesTheFailedBannerAndGoesBackHome() throws Exception {
        home.findViewById(R.id.howto).performClick();
        Activity howTo = Launch.start(shadowOf(home).getNextStartedActivity());
        assertTrue(howTo instanceof HowToPlay);
        // textOf joins the text of every TextView under the content frame, so the phrase is found
        // in whichever view holds it.
        assertTrue(textOf(howTo.findViewById(android.R.id.content)).contains("Install maps"));

        ViewGroup banner = howTo.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // AdMob loads report failure in these tests, and the failed banner's view is hidden, not
        // removed.
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());

        howTo.onBackPressed();
        assertEquals(Home.class.getName(),
                shadowOf(howTo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void privacyAcceptOpensHomeDeclineAndBackClose() throws Exception {
        home.findViewById(R.id.privacy).performClick();
        Intent toPrivacy = shadowOf(home).getNextStartedActivity();
        Activity privacy = Launch.start(toPrivacy);
        privacy.findViewById(R.id.accept).performClick();
        assertEquals(Home.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // Accept opens Home but leaves Privacy running; only decline and the back button finish
        // it.
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.decline).performClick();
        assertTrue(privacy.isFinishing());

        privacy = Launch.start(toPrivacy);
        privacy.findViewById(R.id.back_button).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void ironSourceLoadsWhenAdmobFailsOnlyWithAKey() {
        // setUp cleared is_key, so the Home built there logged nothing under the ironsource tag.
        assertTrue(ShadowLog.getLogsForTag("ironsource").isEmpty());

        Game.is_key = "key";
        Robolectric.buildActivity(Home.class).setup();
        // Idling runs the posted AdMob failure, after which Home asks ironSource for an
        // interstitial; that request fails too and is logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ironsource").get(0).msg.startsWith("onInterstitialAdLoadFailed"));
    }

    /** An AdMob interstitial that has loaded, as the ad stand-in never has one. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Counts show() calls, so an ad that Home kept would raise this count on the next click.
         */
        int shows;
        FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) {
            shows++;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Collects text depth-first with no separators; a view that is neither a TextView nor a
     * ViewGroup adds nothing.
     */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
