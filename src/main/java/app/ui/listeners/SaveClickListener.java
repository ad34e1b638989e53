/*
 * Hands a tap on the save button to MainActivity.onSaveRequested; the tests show the first tap
 * only asks for storage permission.
 */
package app.ui.listeners;

import android.view.View;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class SaveClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public SaveClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    MainActivity.onSaveRequested(activity);
  }
}
