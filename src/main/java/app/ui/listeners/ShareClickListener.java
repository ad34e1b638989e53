/*
 * Shares the fact the activity is currently showing as plain text through the system chooser.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zalvilio.sciencefacts.R;
import com.zalvilio.sciencefacts.ui.MainActivity;

public class ShareClickListener implements View.OnClickListener {
  public final MainActivity activity;

  @Override
  public void onClick(View view) {
    String fact = "Did you know that \"" + activity.currentFact.getText() + "\" I found it using this app " + activity.getString(R.string.google_play);
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing is caring");
    shareIntent.putExtra(Intent.EXTRA_TEXT, fact);

    activity.startActivity(Intent.createChooser(shareIntent, "Share"));
  }

  public ShareClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
