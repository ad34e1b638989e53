package b.i.a;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the support library's dialog fragment: a platform DialogFragment.
 */
public class c_2 extends DialogFragment {
    /** Style and theme that the create step sets. */
    public int Z, a0;
    /** Back stack id. */
    public int d0;
    public boolean f0, g0, h0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b(savedInstanceState);
        setStyle(Z, a0);
    }

    /** The create step. */
    public void b(Bundle savedInstanceState) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return g(savedInstanceState);
    }

    /** Makes the dialog. */
    public Dialog g(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public Activity e() {
        return getActivity();
    }

    public Context h() {
        return getActivity();
    }

    /** Dismisses the dialog. */
    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
