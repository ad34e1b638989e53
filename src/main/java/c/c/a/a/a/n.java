/*
 * Rebuilds a b_2 from a Parcel by reading tagged fields up to the end position from j.b. It then
 * passes the version code, status code, PendingIntent and message to the b_2 constructor.
 */
package c.c.a.a.a;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import c.c.a.a.a.j.j;

public final class n implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: 0 for both codes and null for the
        // intent and the message.
        String message = null;
        int end = j.b(parcel);
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, so a header of 0x00100002
            // selects case 2 and sets statusCode.
            switch (0xffff & header) {
                case 1:
                    versionCode = j.j(parcel, header);
                    break;
                case 2:
                    statusCode = j.j(parcel, header);
                    break;
                case 3:
                    pendingIntent = j.a(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = j.c(parcel, header);
                    break;
                default:
                    j.m(parcel, header);
                    break;
            }
        }
        j.f(parcel, end);
        return new b_2(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b_2[size];
    }
}
