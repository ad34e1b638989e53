package b.i.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager, over the platform's.
 */
public class h {
    public final FragmentManager b;

    public h(FragmentManager manager) {
        b = manager;
    }

    /** Begins a transaction. */
    public r a() {
        return new a_2(b.beginTransaction());
    }
}
