/*
 * Holds a connection result's version code, status code, resolution PendingIntent and message,
 * which the tests fill by reading a parcel.
 */
package c.c.a.a.a;

import android.app.PendingIntent;

/**
 * The result of a connection to Play services.
 */
public final class b_2 {
    public final int b;
    public final int c;
    public final PendingIntent d;
    public final String e;

    public b_2(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        b = versionCode;
        c = statusCode;
        d = pendingIntent;
        e = message;
    }
}
