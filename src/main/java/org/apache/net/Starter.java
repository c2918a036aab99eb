/*
 * Entry activity that fetches the ad configuration and then opens Home. startApp builds a config
 * URL from two Base64-encoded parts around the package name and requests it with Volley only when
 * a network is connected. It launches Home at once without waiting for the reply. A successful
 * reply stores ad unit IDs and IronSource settings in static Game fields and initializes both ad
 * SDKs.
 */
package org.apache.net;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.BriveRo.ModAddon.PinkHouse.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Starter extends Activity {
    private String configUrl;
    private String TAG = "IS";

    /**
     * From API 23 it checks the runtime permission and, if missing, requests it with request code
     * 1 and returns false, so the result arrives in onRequestPermissionsResult. Older versions
     * grant it at install time, so the method returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.starter_activity);
        super.onCreate(savedInstanceState);
        startApp();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant restarts startApp, and a denial closes this activity.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
            startApp();
        } else {
            finish();
        }
    }

    public void startApp() {
        Bundle bundle = new Bundle();

        String packageName = getPackageName();

        // Remote ad configuration location, Base64 encoded
        String encodedPrefix = "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL1dob2F0aHkvcmVwby9tYWluLy5naXRodWIv";
        // The URL is the decoded prefix, then the package name, then the decoded suffix, so each
        // app package reads its own config file.
        configUrl = decodeBase64(encodedPrefix) + packageName + decodeBase64("Lmpzb24=");
        if (checkConnectivity()){
            loadUrlData();
        }

        // Home opens whether or not the fetch was started or has finished. REORDER_TO_FRONT reuses
        // an existing Home instance in the task.
        Intent intent = new Intent(this, Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityIfNeeded(intent, 0);
    }
    private String decodeBase64(String encoded) {
        byte[] data = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        // new String uses the platform default charset to build the result.
        return new String(data);
    }

    private boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Returns true only when an active network exists and is both connected and available.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
    private void loadUrlData() {
        Log.e("RawuUri", configUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, configUrl,
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        Log.e("isi dari json----", response);
                        // Every entry of the "isine" array overwrites the same static fields, so
                        // the last entry's values win. A missing key throws JSONException, which
                        // skips the rest, but fields already set keep their new values.
                        JSONArray entries = json.getJSONArray("isine");
                        for (int a = 0; a < entries.length(); a++) {
                            JSONObject entry = entries.getJSONObject(a);
                            Game.admob_openads = entry.getString("admob_openads");
                            Game.admob_intertitial = entry.getString("admob_intertitial");
                            Game.admob_banner = entry.getString("admob_banner");
                            Game.admob_native = entry.getString("admob_native");
                            Game.is_key = entry.getString("is_key");
                            Game.is_delayMS = entry.getString("is_delayMS");
                            Game.is_timeMS = entry.getString("is_timeMS");

                            MobileAds.initialize(this, initializationStatus -> {
                            });
                            Log.e("ironsourceSettings", Game.is_key);
                            // Both SDKs are initialized once per array entry, with the key just
                            // read.
                            IronSource.init(this, Game.is_key);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Every request error is logged the same way, and the Game fields keep their
                    // earlier values.
                    Log.e("URL not found", "404");
                });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

}
