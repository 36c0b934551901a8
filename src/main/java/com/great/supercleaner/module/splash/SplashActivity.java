/*
 * The launcher screen. It shows the app's name, gets its view model from Hilt's factory, then
 * after a short delay opens the AlvoTra screen and finishes.
 */
package com.great.supercleaner.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.great.supercleaner.R;
import com.great.supercleaner.module.alvotra.AlvoTraActivity;

import splash.di.SplashActivityComponentBase;

public class SplashActivity extends SplashActivityComponentBase {

    public static final long DELAY_MILLIS = 1000;

    public SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, AlvoTraActivity.class));
            finish();
        }, DELAY_MILLIS);
    }
}
