package app.ui.listeners;

import android.view.View;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class ActivityActionListener implements View.OnClickListener {
  public final MainActivity activity;

  public ActivityActionListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MainActivity.advanceBrowseIndex(activity);
  }
}
