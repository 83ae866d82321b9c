// Stand-in for AdMob (com.google.android.gms.ads): no ad is fetched, nothing goes to the network.
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
