/*
 * Start screen reached from loading when the config's isOn is false. On create it runs the rating
 * check with the config's reviewDays and ignores both results. After create it sets up and loads
 * ads. The start button shows an interstitial and then opens MenuActivity.
 */
package com.obderix.yvipno1.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obderix.yvipno1.BaseActivity;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.databinding.ActivityMainBinding;
import com.obderix.yvipno1.extras.AppRater;
import com.obderix.yvipno1.extras.IRateInterface;
import com.obderix.yvipno1.ui.menu.MenuActivity;

public class MainActivity extends BaseActivity implements MainInterface {

    private ActivityMainBinding binding;

    /**
     * Static launcher so other screens can open this one with only a Context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setListen(this);
        binding.setLifecycleOwner(this);

        // Relies on the config LoadingActivity saved before opening this screen; both callbacks
        // are empty, so the screen stays as it is whatever the user picks.
        AppRater.app_launched(this, getDropBox().reviewDays, new IRateInterface() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onRate() {
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        adInit();
        bannerLoad();
        interstitialLoad();
    }

    @Override
    public void onClkStart() {
        // MenuActivity opens only from the callback handed to showInterstitialAd.
        showInterstitialAd(true, () -> MenuActivity.startActivity(MainActivity.this));
    }
}
