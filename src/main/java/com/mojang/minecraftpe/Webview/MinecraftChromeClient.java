/*
 * Each page-load progress update goes to the base client first, then to _injectApi on the
 * MinecraftWebview passed to the constructor, on every update.
 */
package com.mojang.minecraftpe.Webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MinecraftChromeClient extends WebChromeClient {
	private MinecraftWebview mView;
	
	public MinecraftChromeClient(MinecraftWebview view)
	{
		mView = view;
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		mView._injectApi();
	}
}
