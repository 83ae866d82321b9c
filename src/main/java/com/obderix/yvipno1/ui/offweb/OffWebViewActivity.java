/*
 * Opens a page in a WebView: startActivity puts the address in the "url" extra, and onCreate
 * inflates the layout through data binding and loads that address.
 */
package com.obderix.yvipno1.ui.offweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obderix.yvipno1.BaseActivity;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.databinding.ActivityOffWebViewBinding;

/**
 * Shows one of the local pages that the menu opens.
 */
public class OffWebViewActivity extends BaseActivity {

    private static final String ARG_URL = "url";

    private ActivityOffWebViewBinding binding;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, OffWebViewActivity.class);
        // onCreate reads this same key back, so the two must change together.
        intent.putExtra(ARG_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_off_web_view);
        binding.setLifecycleOwner(this);
        // If the extra is missing, getStringExtra returns null, and that is what loadUrl receives.
        binding.webView.loadUrl(getIntent().getStringExtra(ARG_URL));
    }
}
