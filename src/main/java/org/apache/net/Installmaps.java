/*
 * Lets the user pick one of three bundled maps, copy it out of the app's assets as a .mcworld file
 * and open it in another app, with ads shown around these steps. The install button checks the
 * shared static MyListAdapter.WorldNameFile and reveals the import button, and the import button
 * leads to StartDownload, which copies the file and offers to open it through a FileProvider URI.
 * Ads come from AdMob first. A failed AdMob banner or interstitial load falls back to IronSource.
 * The activity's lifecycle callbacks forward resume, pause and destroy to both ad SDKs.
 */
package org.apache.net;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class Installmaps extends AppCompatActivity implements InterstitialListener {
    //ADMOB
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner, so it stays null until the posted banner load runs; the
     * lifecycle methods check for null for that reason.
     */
    private AdView adView;
    /**
     * Holds a loaded AdMob interstitial. It is null before loading finishes, after a load fails
     * and after the ad is used, and the import click checks it to choose between the AdMob and the
     * IronSource path.
     */
    private InterstitialAd admobInterstitialAd;

    //ironsource
    private final Installmaps context = this;
    private FrameLayout mBannerParentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.installmaps_activity);
        adContainerView = findViewById(R.id.bannerAdmob);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can read
        // its real width instead of 0.
        adContainerView.post(this::loadBanner);
        // Loads the interstitial early so it can be ready by the time the user presses import.
        AdmobInterLoad();

        TextView btnback = findViewById(R.id.back_button);
        btnback.setOnClickListener(view -> onBackPressed());

        Button installmap_btn = findViewById(R.id.installButton);
        Button importmap_btn = findViewById(R.id.importfile);
        TextView textDesc1 = findViewById(R.id.desc1);
        TextView textDesctitle = findViewById(R.id.textDesctitle);

        MyListData[] myListData = new MyListData[]{
                new MyListData(getString(R.string.world_name1), R.drawable.map_pink_house),
                new MyListData(getString(R.string.world_name2), R.drawable.map_pink_mansion),
                new MyListData(getString(R.string.world_name3), R.drawable.map_you_should_try_this),
        };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        MyListAdapter adapter = new MyListAdapter(myListData);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        installmap_btn.setOnClickListener(view -> {
            // WorldNameFile is a static field shared with the adapter, and it must be non-empty
            // here. For example, "pink_house" gives the title "PINK HOUSE is ready to import".
            if (!MyListAdapter.WorldNameFile.isEmpty()) {
                textDesc1.setVisibility(View.GONE);
                textDesctitle.setVisibility(View.VISIBLE);
                textDesctitle.setText(MyListAdapter.WorldNameFile.toUpperCase().replace("_", " ") + " is ready to import");
                // The import step starts only from this button, which becomes visible here once a
                // name is set.
                importmap_btn.setVisibility(View.VISIBLE);
                Toast.makeText(this, MyListAdapter.WorldNameFile.toUpperCase().replace("_", " ") + " is ready to import", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "Please choose the map", Toast.LENGTH_SHORT).show();
            }
        });

        importmap_btn.setOnClickListener(view -> {
            // With an AdMob ad loaded, the copy waits until the ad closes. Without one, the copy
            // runs at once and any ready IronSource interstitial is shown afterwards.
            if (admobInterstitialAd != null) {
                admobInterstitialAd.show(context);
                // The used ad is dropped and a new one loaded once it is dismissed or fails to show.
                admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        admobInterstitialAd = null;
                        AdmobInterLoad();
                        // Running the copy after dismissal means the success dialog appears after
                        // the full-screen ad has closed.
                        StartDownload();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A show failure is handled like a dismissal: a new ad is requested and
                        // the import still runs, so a broken ad never blocks the copy.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // The copy and its dialog come first, and the IronSource ad, if ready, opens on
                // top of them.
                StartDownload();
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
            }
        });

    }

    /**
     * Copies asset resource_packs/worlds/<name>.zip into the app's external files directory as
     * <name>.mcworld. It overwrites any earlier copy of the same name.
     */
    private void StartDownload() {
        // For WorldNameFile "pink_house", this reads asset resource_packs/worlds/pink_house.zip
        // and writes pink_house.mcworld. The bytes are copied unchanged and only the extension
        // differs.
        String WorldNameAssets = "resource_packs/worlds/" + MyListAdapter.WorldNameFile + ".zip";
        String WorldName = MyListAdapter.WorldNameFile + ".mcworld";
        // getExternalFilesDir can return null when shared storage is unavailable. requireNonNull
        // then throws, and the catch below turns that into the failure toast.
        File directory = this.getExternalFilesDir(null);
        AssetManager assetManager = this.getAssets();
        try (InputStream in = assetManager.open(WorldNameAssets);
             OutputStream out = new FileOutputStream(
                     Objects.requireNonNull(directory).getAbsolutePath() + "/" + WorldName)) {
            // Copies in 1 KB chunks until read returns -1. Each write uses len rather than the
            // buffer size because the last chunk is usually shorter.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();

            // The dialog is built only after the whole copy has succeeded. Any exception above
            // jumps to the catch, which reports it in a toast.
            AlertDialog.Builder builder;
            AlertDialog alertDialog;
            builder = new AlertDialog.Builder(context, R.style.AlertDialog);
            builder.setTitle("Import Success!");
            builder.setMessage("Continue and Open with\n'" + getString(R.string.app_name) + "'");
            builder.setPositiveButton("Continue", (dialog, which) -> {
                // The path is rebuilt the same way as for the copy. If the file no longer exists,
                // pressing Continue does nothing.
                File file = new File(
                        Objects.requireNonNull(directory).getAbsolutePath() + "/" + WorldName);
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority must match a provider declared for packageName +
                    // ".fileProvider". The receiving app gets a content URI rather than a raw file
                    // path.
                    Uri uri =
                            FileProvider.getUriForFile(
                                    this,
                                    getApplicationContext().getPackageName() + ".fileProvider",
                                    file);
                    intent.setDataAndType(uri, "application/octet-stream");
                    // setFlags replaces all flags with the read grant, which lets the opening app
                    // read the file through the URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                }
            });
            // The empty listener only closes the dialog and leaves the copied file in place.
            builder.setNegativeButton("Cancel", (dialog, which) -> {
            });
            alertDialog = builder.create();
            alertDialog.show();

        } catch (Exception e) {
            // Any failure lands here, including a missing asset, a null storage directory or a
            // write error, and no dialog is shown.
            Toast.makeText(this, "Import failed", Toast.LENGTH_SHORT).show();
        }
    }

    //Admob
    private void loadBanner() {
        // Each call builds a fresh AdView, and removeAllViews drops any earlier one from the
        // container.
        adView = new AdView(this);
        adView.setAdUnitId(Game.admob_banner);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // When the AdMob banner fails, it is hidden and the IronSource banner is loaded in its own
        // container instead.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
                BannerIS();
            }
        });
    }
    /**
     * Returns an adaptive banner size for a width in dp. For example, a 1080 px container at
     * density 2.75 gives (int)(392.7) = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // Falls back to the full screen width if the container has not been measured yet.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //IronSource
    private void BannerIS(){
        // The IronSource banner fills the bannerIS frame at index 0, and the frame is made visible
        // only once a banner has loaded.
        mBannerParentLayout = findViewById(R.id.bannerIS);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams (
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT );
        mBannerParentLayout.addView(banner, 0, layoutParams);
        if (banner != null) {
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    mBannerParentLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {}

                @Override
                public void onBannerAdClicked() {}

                @Override
                public void onBannerAdScreenPresented() {}

                @Override
                public void onBannerAdScreenDismissed() {}

                @Override
                public void onBannerAdLeftApplication() {}
            });
            IronSource.loadBanner(banner);
        } else {
            // Reports a null banner on screen, and no banner load is attempted.
            Toast.makeText(this, "IronSource.createBanner returned null", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests an AdMob interstitial and stores it in admobInterstitialAd. On failure it clears
     * the field and, if the remotely configured IronSource key is non-empty, loads an IronSource
     * interstitial with this activity as listener.
     */
    private void AdmobInterLoad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Game.admob_intertitial, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitialAd = interstitialAd;
                        Log.e("Admob", "InterAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("Admob", "InterFailedToLoad");
                        admobInterstitialAd = null;
                        if (!Game.is_key.isEmpty()) {
                            IronSource.setInterstitialListener(context);
                            IronSource.loadInterstitial();
                        }
                    }
                });
    }

    /**
     * Each IronSource interstitial callback below only logs. The show decision in the import click
     * relies on IronSource.isInterstitialReady instead.
     */
    @Override
    public void onInterstitialAdClicked() { Log.e("ironsource", "onInterstitialAdClicked"); }
    @Override
    public void onInterstitialAdReady() { Log.e("ironsource", "onInterstitialAdReady"); }
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) { Log.e("ironsource", "onInterstitialAdLoadFailed " + error); }
    @Override
    public void onInterstitialAdOpened() { Log.e("ironsource", "onInterstitialAdOpened"); }
    @Override
    public void onInterstitialAdClosed() { Log.e("ironsource", "onInterstitialAdClosed"); }
    @Override
    public void onInterstitialAdShowSucceeded() { Log.e("ironsource", "onInterstitialAdShowSucceeded"); }
    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) { Log.e("ironsource", "onInterstitialAdShowFailed " + error); }


    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown, while the activity is still
        // valid.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
