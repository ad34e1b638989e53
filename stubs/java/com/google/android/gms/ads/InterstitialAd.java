package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial: a load leaves it loaded; show stands for an ad shown
 * and closed at once.
 */
public class InterstitialAd {
    public AdRequest request;
    public String adUnitId;
    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
        request = null;
        listener.onAdClosed();
    }
}
