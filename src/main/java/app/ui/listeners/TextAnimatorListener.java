/*
 * When the animation it listens to ends, it sets factText to the stored text and starts the stored
 * follow-up animator; its other callbacks do nothing.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.zalvilio.sciencefacts.ui.MainActivity;

public class TextAnimatorListener implements Animator.AnimatorListener {
  public final MainActivity activity;
  public final String text;
  public final ObjectAnimator animator;

  public TextAnimatorListener(MainActivity activity, String text, ObjectAnimator animator) {
    this.activity = activity;
    this.text = text;
    this.animator = animator;
  }

  @Override
  public void onAnimationStart(Animator animator) {

  }

  @Override
  public void onAnimationEnd(Animator animator) {
    activity.factText.setText(text);
    // Uses the field, not the animator that just ended, so the new text is in place before the
    // next animation runs.
    this.animator.start();
  }

  @Override
  public void onAnimationCancel(Animator animator) {

  }

  @Override
  public void onAnimationRepeat(Animator animator) {

  }
}
