package app.ui.listeners;

import android.view.View;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class ActivityToggleListener implements View.OnClickListener {
  public final MainActivity activity;

  public ActivityToggleListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MainActivity.onSaveRequested(activity);
  }
}
