/*
 * Menu screen with four buttons, each opening OffWebViewActivity on a different bundled HTML page.
 * Every button goes through showInterstitialAd, and the page opens from its callback. The first
 * two buttons pass true and the last two pass false. After create the screen loads a banner and an
 * interstitial. Unlike MainActivity, it does not call adInit.
 */
package com.obderix.yvipno1.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obderix.yvipno1.BaseActivity;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.databinding.ActivityMenuBinding;
import com.obderix.yvipno1.ui.offweb.OffWebViewActivity;

public class MenuActivity extends BaseActivity implements MenuInterface {

    private ActivityMenuBinding binding;

    /**
     * Static launcher used by MainActivity's start button.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        binding.setListen(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bannerLoad();
        interstitialLoad();
    }

    @Override
    public void onClkButton1() {
        showInterstitialAd(true, () -> OffWebViewActivity.startActivity(MenuActivity.this, "file:///android_asset/content1.html"));
    }

    @Override
    public void onClkButton2() {
        showInterstitialAd(true, () -> OffWebViewActivity.startActivity(MenuActivity.this, "file:///android_asset/content2.html"));
    }

    @Override
    public void onClkButton3() {
        // Buttons 3 and 4 pass false instead of true; the page still opens only from the callback.
        showInterstitialAd(false, () -> OffWebViewActivity.startActivity(MenuActivity.this, "file:///android_asset/content3.html"));
    }

    @Override
    public void onClkButton4() {
        showInterstitialAd(false, () -> OffWebViewActivity.startActivity(MenuActivity.this, "file:///android_asset/content4.html"));
    }
}
