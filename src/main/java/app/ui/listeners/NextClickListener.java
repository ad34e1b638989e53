/*
 * Routes a tap on the next button to MainActivity.advanceBrowseIndex; the tests show it steps
 * forward and wraps from the last fact to the first.
 */
package app.ui.listeners;

import android.view.View;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class NextClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public NextClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MainActivity.advanceBrowseIndex(activity);
  }
}
