package app.ui.listeners;

import android.view.View;

public class ActivityActionAltListener implements View.OnClickListener {
  public final com.zalvilio.sciencefacts.ui.MainActivity activity;

  public ActivityActionAltListener(com.zalvilio.sciencefacts.ui.MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    com.zalvilio.sciencefacts.ui.MainActivity.advanceBrowseIndex(activity);
  }
}
