/*
 * Instructions screen that shows an adaptive banner sized to its container and loads an
 * interstitial into admobInterstitialAd. Pressing back opens Home and finishes this screen. The
 * banner is created only after layout, and onPause, onResume and onDestroy pass those lifecycle
 * events to it when it exists.
 */
package org.apache.net;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HowToPlay extends AppCompatActivity {
    
    /**
     * Null until the load callback stores an ad; it stays null if loading fails.
     */
    private InterstitialAd admobInterstitialAd;

    private AdView adView;
    private View bannerView;
    private FrameLayout adContainerView;

    private final HowToPlay context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howtoplay);
        
        MobileAds.initialize(this, initializationStatus -> {});

        adContainerView = findViewById(R.id.ad_view_container);

        // Posted so it runs after the container is laid out, letting getAdSize read its real
        // width.
        adContainerView.post(this::loadBanner);
        
        
        AdmobInterLoad();

    }
    
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Game.admob_banner);
        // Clears earlier children so the container holds only this banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd; on a failed load it hides the banner so it takes
        // up no space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }
        });
        
    }

    /**
     * Width in pixels is divided by screen density to get dp. For example, a 1080 px container at
     * density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // Width is 0 if the container has not been measured, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // adView is null if the posted loadBanner never ran, for example when the activity is
        // destroyed first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    
    private void AdmobInterLoad(){
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this, Game.admob_intertitial, request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                });
    }
    
    @Override
     public void onBackPressed() {
        // Opens Home with an intent instead of the default back behaviour, then finishes this
        // screen so it leaves the back stack.
        startActivity(new Intent(HowToPlay.this, Home.class));
        finish();
    }
}
