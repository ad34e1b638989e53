package b.a.k;

import android.app.Activity;

import b.i.a.h;

/**
 * Stand-in for the support library's activity base: a platform Activity.
 */
public class l extends Activity {
    /** The fragment manager of this activity. */
    public h d() {
        return new h(getFragmentManager());
    }
}
