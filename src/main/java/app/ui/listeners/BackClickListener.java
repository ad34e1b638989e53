package app.ui.listeners;

import android.view.View;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class BackClickListener implements View.OnClickListener {
  public final MainActivity activity;

  @Override
  public void onClick(View view) {
    // step back; from the first fact wrap around to the last one
    --activity.currentBrowseIndex;
    if (activity.currentBrowseIndex == 0)
      activity.currentBrowseIndex = activity.totalFacts;

    activity.showFact();
  }

  public BackClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
