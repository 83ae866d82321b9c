package com.obderix.yvipno1.ui.loading;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obderix.yvipno1.api.ApiService;
import com.obderix.yvipno1.models.DropBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoadingModel extends ViewModel {

    /**
     * Retrofit requires the base URL to end with "/". The system property dropbox.url, when set,
     * points it at another host.
     */
    private Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("dropbox.url", "https://dl.dropboxusercontent.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    ApiService service = retrofit.create(ApiService.class);
    private Call<DropBox> dropBoxCall;

    /**
     * 3 before any fetch, 0 while loading, 1 on success, 2 on failure or a non-2xx response.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(3);
    public MutableLiveData<DropBox> dropBoxLiveData = new MutableLiveData<>();
    private long START_TIME = 0;
    private long END_TIME = 0;


    public void fetchingDropBoxData() {

        // Cancels any earlier request so a retry does not publish two results.
        if (dropBoxCall != null) dropBoxCall.cancel();

        START_TIME = System.currentTimeMillis();
        status.setValue(0);
        // get ad
        dropBoxCall = service.getAd();
        dropBoxCall.enqueue(new Callback<DropBox>() {
            @Override
            public void onResponse(Call<DropBox> call, Response<DropBox> response) {
                END_TIME = System.currentTimeMillis();
                if (response.isSuccessful()) {
                    // A successful response with an empty body sets 1 but publishes no data.
                    setStatus(1, response.body());
                } else {
                    setStatus(2, null);
                }
            }

            @Override
            public void onFailure(Call<DropBox> call, Throwable t) {
                // A call cancelled by a newer fetch leaves the status to that fetch.
                if (call.isCanceled()) return;
                END_TIME = System.currentTimeMillis();
                setStatus(2, null);
            }
        });
    }

    // keep at least 3 seconds since the request started, then update the status & publish the data
    private void setStatus(final Integer id, final DropBox dropBox) {
        // Retrofit delivers callbacks on the main thread, so this Handler and setValue run there.
        // Example: a 1200 ms request waits 1800 ms more; a 4000 ms request waits 0.
        new Handler().postDelayed(() -> {
            status.setValue(id);
            if (dropBox != null) dropBoxLiveData.setValue(dropBox);
        }, (END_TIME - START_TIME) > 3000 ? 0 : 3000 - (END_TIME - START_TIME));
    }

}
