package c.c.a.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Availability of the Play services package.
 */
public final class f {
    /**
     * Returns 1 when com.google.android.gms is missing, 2 when older than minApkVersion, 3 when
     * disabled, else 0.
     */
    public static int a(Context context, int minApkVersion) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (packageInfo.versionCode < minApkVersion) {
            return 2;
        }
        return packageInfo.applicationInfo.enabled ? 0 : 3;
    }
}
