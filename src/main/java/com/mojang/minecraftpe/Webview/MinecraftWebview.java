package com.mojang.minecraftpe.Webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A WebView whose page gets the app's JavaScript API, injected by MinecraftChromeClient once the
 * page starts loading.
 */
public class MinecraftWebview {
    private final WebView mWebView;
    private boolean mApiInjected;

    public MinecraftWebview(Context context) {
        mWebView = new WebView(context);
        mWebView.setWebChromeClient(new MinecraftChromeClient(this));
    }

    public WebView getView() {
        return mWebView;
    }

    /**
     * Enables JavaScript and adds the API object to the page as "minecraft", once.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    void _injectApi() {
        if (mApiInjected) {
            return;
        }
        mApiInjected = true;
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new Api(), "minecraft");
    }

    /** What the page may call. */
    static class Api {
        @JavascriptInterface
        public void log(String message) {
            Log.i("MinecraftWebview", message);
        }
    }
}
