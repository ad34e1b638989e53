/*
 * Implements the Mobile Ads initialization callback without acting on it: the constructor discards
 * its activity argument and the completion status is ignored.
 */
package app.ui.listeners;

import com.zalvilio.sciencefacts.ui.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * dummy listener
 */
public class AdInitListener implements OnInitializationCompleteListener {
  public AdInitListener(MainActivity activity) {

  }

  @Override
  public void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
