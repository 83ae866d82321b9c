// Stand-in for AdMob (com.google.android.gms.ads): no ad is fetched, nothing goes to the network.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd makes it loaded at once; show uses the loaded ad up and closes it straight away.
 */
public class InterstitialAd {
  private boolean mLoaded;

  private AdListener mAdListener;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {}

  public void loadAd(AdRequest request) {
    mLoaded = true;
  }

  public boolean isLoaded() {
    return mLoaded;
  }

  public void setAdListener(AdListener listener) {
    mAdListener = listener;
  }

  public void show() {
    if (!mLoaded)
      return;
    mLoaded = false;
    if (mAdListener != null)
      mAdListener.onAdClosed();
  }
}
