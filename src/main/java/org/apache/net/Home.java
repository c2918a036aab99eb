/*
 * Launcher screen that starts an AdMob interstitial load when it is created, with IronSource as a
 * fallback if that load fails. It shows a three-second progress dialog and, on API 23 and above,
 * checks the storage permission and swaps the loading panel for the finished panel. The start
 * button reads a firstTime flag from default shared preferences. The first press copies a bundled
 * world archive to app storage and hands it to an external viewer. Later presses open
 * MainActivity. Every press tries to show an interstitial first, using admobInterstitialAd, which
 * the load callback fills in asynchronously.
 */
package org.apache.net;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mojang.minecraftpe.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class Home extends AppCompatActivity implements InterstitialListener {

    /**
     * Null until the AdMob load succeeds, and set back to null if it fails or once it has been
     * shown; the start button checks it to choose between waiting for the AdMob ad's dismissal and
     * the IronSource path.
     */
    private InterstitialAd admobInterstitialAd;
    /**
     * Passed to requestPermissions, but onRequestPermissionsResult only forwards to super, so this
     * code is never matched.
     */
    private static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Lets the anonymous ad callbacks refer to this activity, where a bare this would mean the
     * callback object.
     */
    private final Home context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);


        // Started before the layout work so the ad has time to arrive before the start button is
        // pressed; the result arrives later through the callback.
        AdmobInterLoad();


        ProgressDialog ringProgressDialog = ProgressDialog.show(Home.this, "", "Loading Data...");
        ringProgressDialog.show();
        // Closes the dialog after 3000 ms whatever the ad or permission state is.
        new Handler().postDelayed(ringProgressDialog::dismiss, 3000);


        // Below API 23 this block is skipped, so neither panel's visibility is changed here and
        // both keep their layout defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All paths through here end with LoadingData hidden and LoadingFinished shown; the
            // swap does not wait for the user's answer to any permission dialog.
            if(!checkPermission()){
                requestPermission();
            }else{
                ActivityCompat.requestPermissions(Home.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                ConstraintLayout loadingdata = findViewById(R.id.LoadingData);
                loadingdata.setVisibility(View.GONE);
                ConstraintLayout loadingfinished = findViewById(R.id.LoadingFinished);
                loadingfinished.setVisibility(View.VISIBLE);
            }
        }


        // For example, an app name of "My App" becomes "my_app" and is shown as "my_app.V.2.0".
        String appname = getResources().getString(R.string.app_name).replace(" ", "_").toLowerCase();

        TextView appversion = findViewById(R.id.appversion);
        appversion.setText(appname + ".V." + "2.0");


        // A missing firstTime key reads as true, so a fresh install takes the first-time branch on
        // its first press.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Home.this);



        Button startgame = findViewById(R.id.startgame);
        startgame.setOnClickListener(v ->{


                // The flag is cleared before the ad or copy runs, so the next press goes to
                // MainActivity even if this copy fails.
                if (sp.getBoolean("firstTime", true)) { //first time
                    Log.d("Comments", "First time");
                    sp.edit().putBoolean("firstTime", false).apply();

                    // With an AdMob ad loaded, the next step runs only when the ad is dismissed.
                    // Otherwise an IronSource ad is shown if ready, and the copy starts at once
                    // without waiting for that ad to close.
                    if(admobInterstitialAd != null){
                        admobInterstitialAd.show(context);
                        // The callback is attached after show(). The used ad is dropped and a new one
                        // loaded, and StartDownload runs, once the ad is dismissed or fails to show.
                        admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                admobInterstitialAd = null;
                                AdmobInterLoad();
                                StartDownload();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }else {
                        // IronSource is loaded only after an AdMob failure with a non-empty
                        // Game.is_key, so here it is often not ready and no ad appears.
                        if(IronSource.isInterstitialReady()){
                            IronSource.showInterstitial();
                        }
                        StartDownload();
                    }

                } else { // other time
                    Log.d("Comments", "NOT First time");

                    // Built once so that either the dismissal callback or the direct path starts
                    // the same intent.
                    final Intent intent = new Intent(Home.this, MainActivity.class);

                    if(admobInterstitialAd != null){
                        admobInterstitialAd.show(context);
                        admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                admobInterstitialAd = null;
                                AdmobInterLoad();
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }else {
                        if(IronSource.isInterstitialReady()){
                            IronSource.showInterstitial();
                        }
                        startActivity(intent);
                    }

                }

        });

        Button installmaps = findViewById(R.id.installmaps);
        installmaps.setOnClickListener(v -> startActivity(new Intent(Home.this, Installmaps.class)));

        Button rateapp = findViewById(R.id.rateapp);
        // The store app's URI is tried first; ActivityNotFoundException means no app handles it,
        // so the store's web page is opened instead.
        rateapp.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+context.getPackageName()));
                startActivity(intent);
            }
            catch (ActivityNotFoundException e){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+context.getPackageName()));
                startActivity(intent);
            }
        });

        Button privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(v -> startActivity(new Intent(Home.this, Privacy.class)));

        Button howtoplay = findViewById(R.id.howto);
        howtoplay.setOnClickListener(v -> startActivity(new Intent(Home.this, HowToPlay.class)));
    }

    /**
     * Copies the asset resource_packs/worlds/<world_name1>.zip into the app's external files
     * directory as <world_name1>.mcworld, then asks the system to open it. Any exception, such as
     * a missing asset, a null storage directory or no app for the intent, is reported in a toast.
     */
    private void StartDownload(){
        String path = "resource_packs/worlds/" + getString(R.string.world_name1) + ".zip";
        String fileName = getString(R.string.world_name1) + ".mcworld";
        File filePath = getExternalFilesDir(null);
        AssetManager am = getAssets();

        // Both streams are opened together, so a failed asset open means no output file is
        // created; try-with-resources closes them again on exit.
        try (InputStream inputStream = am.open(path); OutputStream outStream = new FileOutputStream(Objects.requireNonNull(filePath).getAbsolutePath() + "/" + fileName)) {

            byte[] data = new byte[1024];
            int count;

            // read returns -1 at end of stream, and each pass writes only count bytes; a 2500-byte
            // asset is written as 1024, 1024, then 452.
            while ((count = inputStream.read(data)) != -1) {
                outStream.write(data, 0, count);
            }

            inputStream.close();
            // Flushing and closing before the existence check ensures the viewer sees the complete
            // file.
            outStream.flush();
            outStream.close();

            File newfile = new File(Objects.requireNonNull(filePath).getAbsolutePath() + "/" + fileName);
            if (newfile.exists()) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                String myPackage = getApplicationContext().getPackageName();
                // The authority is the package name plus ".fileProvider" and must match a
                // FileProvider registered for this app, or getUriForFile throws and the catch
                // below reports it.
                Uri fileUri = FileProvider.getUriForFile(Home.this, myPackage +".fileProvider", newfile);
                intent.setDataAndType(fileUri, "application/octet-stream");
                // Lets the receiving app read this content URI; without the grant the viewer could
                // not open a file in this app's storage.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

        } catch (Exception e) {
            Toast.makeText(this, "Import failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is currently granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The system dialog is requested only when no rationale is due; in the rationale case nothing
     * is requested or shown, and both branches swap the panels the same way.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ConstraintLayout loadingdata = findViewById(R.id.LoadingData);
            loadingdata.setVisibility(View.GONE);
            ConstraintLayout loadingfinished = findViewById(R.id.LoadingFinished);
            loadingfinished.setVisibility(View.VISIBLE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            ConstraintLayout loadingdata = findViewById(R.id.LoadingData);
            loadingdata.setVisibility(View.GONE);
            ConstraintLayout loadingfinished = findViewById(R.id.LoadingFinished);
            loadingfinished.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only delegates, so the user's answer changes neither the layout nor the flow.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * On failure the field is cleared, and when Game.is_key is non-empty this activity is
     * registered as the IronSource listener and an IronSource load starts.
     */
    private void AdmobInterLoad(){
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this, Game.admob_intertitial, request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitialAd = interstitialAd;
                        Log.e("Admob","InterAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("Admob","InterFailedToLoad");
                        admobInterstitialAd = null;
                        if (!Game.is_key.isEmpty()){
                            // The listener is set before loadInterstitial so that load results
                            // reach this activity's callbacks.
                            IronSource.setInterstitialListener(context);
                            IronSource.loadInterstitial();
                        }
                    }
                });
    }

    /**
     * Every IronSource callback below only logs; none of them starts or delays navigation.
     */
    @Override
    public void onInterstitialAdClicked() {
        Log.e("ironsource","onInterstitialAdClicked");
    }

    @Override
    public void onInterstitialAdReady() {
        Log.e("ironsource","onInterstitialAdReady");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        Log.e("ironsource","onInterstitialAdLoadFailed " + error);
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.e("ironsource","onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.e("ironsource","onInterstitialAdClosed");
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        Log.e("ironsource","onInterstitialAdShowSucceeded");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        Log.e("ironsource","onInterstitialAdShowFailed " + error);
    }

    /**
     * Paired with onPause below to pass this activity's lifecycle to IronSource.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
