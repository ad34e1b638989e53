/*
 * Makes a tap on the fact text move to the next fact through MainActivity.advanceBrowseIndex, the
 * same call the next button makes.
 */
package app.ui.listeners;

import android.view.View;

public class FactTextClickListener implements View.OnClickListener {
  public final com.zalvilio.sciencefacts.ui.MainActivity activity;

  public FactTextClickListener(com.zalvilio.sciencefacts.ui.MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    com.zalvilio.sciencefacts.ui.MainActivity.advanceBrowseIndex(activity);
  }
}
