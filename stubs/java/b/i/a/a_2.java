package b.i.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's back stack record: a transaction over the platform's.
 */
public class a_2 extends r {
    public final FragmentTransaction b;

    public a_2(FragmentTransaction transaction) {
        b = transaction;
    }

    @Override
    public r a(Fragment fragment, String tag) {
        b.add(fragment, tag);
        return this;
    }

    /** Commits, and returns the back stack id. */
    public int a(boolean allowStateLoss) {
        return allowStateLoss ? b.commitAllowingStateLoss() : b.commit();
    }
}
