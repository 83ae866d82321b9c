/*
 * Splash screen that gets the DropBox config and routes to the next screen. The config comes from
 * a LoadingModel network fetch. When the saved copy has isCache set, it comes instead from that
 * copy after a fixed 3-second wait. Either way it arrives through dropBoxLiveData, whose observer
 * saves it. The observer then opens the web view when isOn is true, or MainActivity otherwise.
 */
package com.obderix.yvipno1.ui.loading;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obderix.yvipno1.BaseActivity;
import com.obderix.yvipno1.R;
import com.obderix.yvipno1.databinding.ActivityLoadingBinding;
import com.obderix.yvipno1.ui.main.MainActivity;
import com.obderix.yvipno1.ui.onweb.OnWebViewActivity;

public class LoadingActivity extends BaseActivity implements LoadingInterface {

    private ActivityLoadingBinding binding;
    private LoadingModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);

        model = new ViewModelProvider(this).get(LoadingModel.class);
        binding.setLoading(model);
        // The activity is the click handler the layout uses for retrying.
        binding.setListen(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Registered before onClkTryAgain starts the first load; null values are ignored, so only
        // a real config saves and routes.
        model.dropBoxLiveData.observe(this, dropBox -> {
            if (dropBox != null) {
                saveDropBox(dropBox);
                if (dropBox.isOn) OnWebViewActivity.startActivity(LoadingActivity.this);
                else MainActivity.startActivity(LoadingActivity.this);
            }
        });

        onClkTryAgain();
    }

    @Override
    public void onClkTryAgain() {

        if (getDropBox() == null || !getDropBox().isCache) {

            model.fetchingDropBoxData();

        } else {

            // Setting 0, then 1 after 3000 ms, uses the same status values as LoadingModel's
            // fetch, so a cached config shows the same loading sequence.
            model.status.setValue(0);
            new Handler().postDelayed(() -> {
                model.status.setValue(1);
                model.dropBoxLiveData.setValue(getDropBox());
            }, 3000);

        }

    }
}
