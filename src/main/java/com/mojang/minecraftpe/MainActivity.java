package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;

import com.mojang.minecraftpe.Webview.MinecraftWebview;

/**
 * The screen that the game part of the app starts on: it shows a MinecraftWebview.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new MinecraftWebview(this).getView());
    }
}
