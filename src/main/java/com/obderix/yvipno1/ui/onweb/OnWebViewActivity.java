/*
 * Shows the page at url1 of the config returned by getDropBox. The activity is its own binding
 * listener, so the layout's button loads that same address again.
 */
package com.obderix.yvipno1.ui.onweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obderix.yvipno1.BaseActivity;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.databinding.ActivityOnWebViewBinding;

/**
 * Shown when the remote config has isOn true: the page at url1 of the saved config.
 */
public class OnWebViewActivity extends BaseActivity implements OnWebViewInterface {

    private ActivityOnWebViewBinding binding;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OnWebViewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_web_view);
        // Registers this activity as the binding's listner, so the layout's button calls
        // onClickButton below.
        binding.setListner(this);
        binding.setLifecycleOwner(this);
        binding.webView.loadUrl(getDropBox().url1);
    }

    @Override
    public void onClickButton() {
        // Calls getDropBox again on each tap rather than keeping the address from onCreate.
        binding.webView.loadUrl(getDropBox().url1);
    }
}
