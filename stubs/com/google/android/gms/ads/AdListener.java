// Stand-in for AdMob (com.google.android.gms.ads): no ad is fetched, nothing goes to the network.
package com.google.android.gms.ads;

/**
 * Told when a shown ad has been closed.
 */
public abstract class AdListener {
  public void onAdClosed() {}
}
