/*
 * Robolectric tests that reach Installmaps the way a user does, through Home's install maps
 * button, and then drive its list, install, import and back buttons. The chosen world travels
 * through the static MyListAdapter.WorldNameFile, which tests either set by tapping a row or write
 * directly. setUp clears that field and FileProvider's path cache before each run. A loaded
 * interstitial is planted by reflection to test the branch where an ad is shown before the import.
 */
package org.apache.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The Install maps screen, opened from Home's button. */
@RunWith(RobolectricTestRunner.class)
public class InstallmapsTest {
    private Installmaps maps;

    @Before
    public void setUp() throws Exception {
        // The adapter's choice is static and would otherwise carry over from an earlier test.
        MyListAdapter.WorldNameFile = "";
        // FileProvider keeps the storage paths of the first test's app; each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.installmaps).performClick();
        // Launch.start builds the activity named in Home's intent and takes it through resume.
        maps = (Installmaps) Launch.start(shadowOf(home).getNextStartedActivity());
        // Drops Home's permission request, so that only this screen's starts are left.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void listsTheWorldsAndMarksTheChosenOneReady() {
        RecyclerView list = maps.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView creates no rows; 480 by 800 pixels
        // gives room for the three rows it lays out here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());
        assertEquals("pink_mansion", ((TextView) list.getChildAt(1).findViewById(R.id.textView)).getText());

        // Tapping the first row stores its name as the chosen world before install is pressed.
        list.getChildAt(0).performClick();
        maps.findViewById(R.id.installButton).performClick();

        assertEquals(View.GONE, maps.findViewById(R.id.desc1).getVisibility());
        TextView title = maps.findViewById(R.id.textDesctitle);
        assertEquals(View.VISIBLE, title.getVisibility());
        // The title and the toast carry the same message, and the description gives way to the
        // import button.
        assertEquals("PINK HOUSE is ready to import", title.getText().toString());
        assertEquals(View.VISIBLE, maps.findViewById(R.id.importfile).getVisibility());
        assertEquals("PINK HOUSE is ready to import", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installWithNothingChosenAsksForAMap() {
        maps.findViewById(R.id.installButton).performClick();

        // With WorldNameFile empty, the import button stays hidden.
        assertEquals("Please choose the map", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, maps.findViewById(R.id.importfile).getVisibility());
    }

    @Test
    public void importCopiesTheWorldAndContinueHandsItOn() throws Exception {
        // Set directly; tapping that row would store the same name.
        MyListAdapter.WorldNameFile = "pink_mansion";
        maps.findViewById(R.id.importfile).performClick();

        File copy = new File(maps.getExternalFilesDir(null), "pink_mansion.mcworld");
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/resource_packs/worlds/pink_mansion.zip")),
                Files.readAllBytes(copy.toPath()));
        // The success dialog is an AppCompat AlertDialog, so its title is read through AppCompat's
        // alertTitle id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Import Success!",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(maps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.BriveRo.ModAddon.PinkHouse.fileProvider/worlds/pink_mansion.mcworld",
                view.getData().toString());
        assertEquals("application/octet-stream", view.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());

        // A second import shows the dialog again; its negative button closes it and starts
        // nothing.
        maps.findViewById(R.id.importfile).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(maps).getNextStartedActivity());
    }

    @Test
    public void aShownAdmobAdIsDroppedSoTheNextImportStillCopies() {
        MyListAdapter.WorldNameFile = "pink_house";
        HomeTest.LoadedAd ad = new HomeTest.LoadedAd();
        ReflectionHelpers.setField(maps, "admobInterstitialAd", ad);
        File copy = new File(maps.getExternalFilesDir(null), "pink_house.mcworld");

        maps.findViewById(R.id.importfile).performClick();
        // Dismissing the ad lets the first import finish, and delete() returning true shows the
        // copy had been made by then.
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(copy.delete());
        // The second import must copy again without showing the dropped ad, which the count of one
        // and the restored file confirm.
        maps.findViewById(R.id.importfile).performClick();
        assertEquals(1, ad.shows);
        assertTrue(copy.exists());
    }

    @Test
    public void failedAdmobBannerGivesWayToIronSourceBanner() {
        ViewGroup admob = maps.findViewById(R.id.bannerAdmob);
        // The AdMob banner fails to load and is hidden, while an ironSource banner layout is
        // placed in its own container.
        assertTrue(admob.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, admob.getChildAt(0).getVisibility());
        ViewGroup ironSource = maps.findViewById(R.id.bannerIS);
        assertTrue(ironSource.getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void backClosesTheScreen() {
        maps.findViewById(R.id.back_button).performClick();
        assertTrue(maps.isFinishing());
    }
}
