/*
 * Builds a frameless exit dialog from an inflated layout and tints its exit, cancel and rate
 * buttons and its message text with the color from the given ThemeColor. The click handlers cast
 * the constructor's listener to MainActivity.ExitDialogCallback, so any other listener type throws
 * a ClassCastException when a button is pressed. Exit finishes the callback's activity. Cancel
 * calls onCancel, and rate opens the app's store page; both then call d(false).
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.ThemeColor;

import com.zalvilio.sciencefacts.R;
import com.zalvilio.sciencefacts.ui.MainActivity;

public class ExitDialogFragment extends b.i.a.c_2 {
  public ExitDialogFragment.ExitDialogListener listener;
  public ThemeColor theme;
  /* UI elements */
  public Button exitButton, cancelButton, rateButton;
  public TextView messageView;

  public ExitDialogFragment(ExitDialogFragment.ExitDialogListener listener, ThemeColor theme) {
    this.listener = listener;
    this.theme = theme;
  }

  @Override
  public void b(Bundle savedInstanceState) {
    super.b(savedInstanceState);
    // no-frame dialog style with the Holo Light theme
    Z = STYLE_NO_FRAME;
    if (Z == STYLE_NO_FRAME || Z == STYLE_NO_INPUT)
      a0 = android.R.style.Theme_Panel;

    a0 = android.R.style.Theme_Holo_Light;
  }

  @Override
  public Dialog g(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(e());
    /* Renders UI */
    LayoutInflater inflater = LayoutInflater.from(h());
    // A null parent means the root's layout parameters are not applied; the view is attached later
    // through builder.setView.
    View dialogView = inflater.inflate(R.layout.fragment_exit_dialog, null);

    exitButton = dialogView.findViewById(R.id.bt_exit);
    cancelButton = dialogView.findViewById(R.id.bt_cancel);
    messageView = dialogView.findViewById(R.id.tv_text);
    rateButton = dialogView.findViewById(R.id.bt_rate);

    /* Styles */
    int color = Color.parseColor(theme.color);
    // All three buttons and the message text use the one color parsed just above; parseColor
    // throws IllegalArgumentException for a string it cannot read, so a bad theme fails while the
    // dialog is being built.
    exitButton.setBackgroundColor(color);
    cancelButton.setBackgroundColor(color);
    rateButton.setBackgroundColor(color);
    messageView.setTextColor(color);

    builder.setView(dialogView);
    builder.setCancelable(false);

    // blank title with an empty custom title view
    builder.setTitle(" ");
    View titleView = new View(h());
    builder.setCustomTitle(titleView);

    exitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MainActivity.ExitDialogCallback) listener).activity.finish();
      }
    });

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MainActivity.ExitDialogCallback) listener).onCancel();
        d(false);
      }
    });

    rateButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Context context = ((MainActivity.ExitDialogCallback) listener).activity;
        String appID = context.getString(R.string.app_id);
        Uri appURI = Uri.parse("market://details?id=" + appID);
        Intent intent = new Intent(Intent.ACTION_VIEW, appURI);
        // These flags open the store page as a separate document task that is not kept in history
        // once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // If no app handles the market scheme, the same app id is opened as a web address
          // instead.
          context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appID)));
        }

        d(false);
      }
    });
    return builder.create();
  }

  public interface ExitDialogListener {
    void onExit();
  }
}
