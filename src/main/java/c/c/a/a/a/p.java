package c.c.a.a.a;

import android.content.Context;
import android.util.Log;

public final class p {
    public static Context a;

    /**
     * Stores the application context on the first call; later calls only log a warning.
     */
    public static synchronized void a(Context context) {
        if (a == null) {
            if (context != null) {
                a = context.getApplicationContext();
            }
        } else {
            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
        }
    }

}
