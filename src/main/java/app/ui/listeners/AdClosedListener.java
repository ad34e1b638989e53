/*
 * Starts loading a fresh interstitial into the activity's interstitialAd each time one is closed.
 */
package app.ui.listeners;

import com.zalvilio.sciencefacts.ui.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdClosedListener extends AdListener {
  public final MainActivity activity;

  public AdClosedListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    // Load the next interstitial.
    AdRequest adRequest =
        new AdRequest.Builder().addTestDevice("").build();
    activity.interstitialAd.loadAd(adRequest);
  }
}
