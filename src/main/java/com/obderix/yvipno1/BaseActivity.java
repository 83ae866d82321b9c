/*
 * Base activity that gives subclasses a stored DropBox and banner and interstitial ad helpers.
 * onCreate opens the private preferences file, so saveDropBox and getDropBox work only after it
 * has run. saveDropBox writes the object's toString() text, and getDropBox parses that text back
 * with Gson, so the round trip needs toString() to give JSON that Gson can read. bannerLoad finds
 * the banner in the subclass's layout, and the lifecycle overrides then pause, resume and destroy
 * that banner. Call interstitialLoad before showInterstitialAd; if no ad is loaded, the runnable
 * simply runs.
 */
package com.obderix.yvipno1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.obderix.yvipno1.models.DropBox;

public class BaseActivity extends AppCompatActivity {
  private static final String ARG_KEY = "dropbox";
  
  private AdView adView;
  
  private InterstitialAd interstitialAd;
  
  protected SharedPreferences preferences;
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // saveDropBox and getDropBox both read and write this one file.
    this.preferences = getSharedPreferences("mypref", Context.MODE_PRIVATE);
  }
  
  protected void saveDropBox(DropBox box) {
    try {
      // Every exception is swallowed, including a null box, so a failed save leaves the old value
      // and gives no sign.
      this.preferences.edit().putString(ARG_KEY, box.toString()).apply();
    } catch (Exception exception) {}
  }
  
  protected DropBox getDropBox() {
    try {
      Gson gson = new Gson();
      // Missing text falls back to "", and any parse error returns null through the catch, so
      // callers must handle null.
      return gson.fromJson(this.preferences.getString(ARG_KEY, ""), DropBox.class);
    } catch (Exception exception) {
      return null;
    } 
  }
  
  protected void adInit() {
    MobileAds.initialize(this, status -> {});
  }
  
  protected void bannerLoad() {
    // Needs setContentView first; if the layout has no adView this stays null and no ad is
    // requested.
    this.adView = findViewById(R.id.adView);
    if (this.adView != null) {
      AdRequest adRequest = (new AdRequest.Builder()).build();
      this.adView.loadAd(adRequest);
    } 
  }
  
  protected void interstitialLoad() {
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId("ca-app-pub-4/9");
    AdRequest adRequest = (new AdRequest.Builder()).build();
    this.interstitialAd.loadAd(adRequest);
  }
  
  protected void showInterstitialAd(boolean shouldShow, Runnable runnable) {
    // All three conditions must hold for the ad to show; in every other case the runnable runs at
    // once, on the calling thread.
    if (shouldShow && this.interstitialAd != null && this.interstitialAd.isLoaded()) {
      // A new listener replaces any earlier one on each call. When the ad closes, it requests the
      // next ad before running the runnable.
      this.interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
              super.onAdClosed();
              AdRequest adRequest = (new AdRequest.Builder()).build();
              BaseActivity.this.interstitialAd.loadAd(adRequest);
              runnable.run();
            }
          });
      this.interstitialAd.show();
    } else {
      runnable.run();
    } 
  }
  
  protected void onPause() {
    super.onPause();
    // adView is null when bannerLoad never ran or found no view, so these checks skip the call.
    if (this.adView != null)
      this.adView.pause(); 
  }
  
  protected void onResume() {
    super.onResume();
    if (this.adView != null)
      this.adView.resume(); 
  }
  
  protected void onDestroy() {
    super.onDestroy();
    if (this.adView != null)
      this.adView.destroy(); 
  }
}
