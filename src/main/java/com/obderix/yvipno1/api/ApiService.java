/*
 * Retrofit interface whose getAd call fetches one fixed path and converts the response into a
 * DropBox.
 */
package com.obderix.yvipno1.api;

import com.obderix.yvipno1.models.DropBox;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
  @GET("s/SHARE_ID_PLACEHOLDER/ruay1.txt?dl=0")
  Call<DropBox> getAd();
}
