/*
 * A pass-through launch screen that sets no layout of its own.
 */
package com.belnebex.sports.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: opens MainActivity with the extras it was started with, such as ScreenType, and closes.
 */
public final class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // putExtras copies every extra of the launching intent; finish then removes this screen,
        // so Back from MainActivity does not return here.
        startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()));
        finish();
    }
}
