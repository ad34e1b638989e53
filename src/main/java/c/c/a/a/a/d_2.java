/*
 * Exposes one shared instance whose only method adjusts the status from f.a, using the
 * PackageManager and its PackageInstaller.
 */
package c.c.a.a.a;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import c.c.a.a.a.j.j;

import java.util.List;

public class d_2 {
    public static final d_2 a = new d_2();

    /**
     * Returns the status from {@code f.a}, except that a status of 1 becomes 18 when
     * "com.google.android.gms" has an install session or is still listed and enabled.
     */
    public int a(Context context, int minApkVersion) {
        int availabilityStatus = f.a(context, minApkVersion);
        // A status of 18 is returned at once, and every status other than 1 reaches the final
        // return unchanged.
        if (availabilityStatus == 18) {
            return availabilityStatus;
        }
        if (availabilityStatus == 1) {
            // Sessions are listed only when j.d() is true; otherwise only the package-manager
            // check below can change the result.
            if (j.d()) {
                List<PackageInstaller.SessionInfo> sessions;
                try {
                    sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
                } catch (Exception e) {
                    // A failure to list sessions returns 1 at once and skips the package-manager
                    // check.
                    return availabilityStatus;
                }
                for (PackageInstaller.SessionInfo session : sessions) {
                    if ("com.google.android.gms".equals(session.getAppPackageName())) {
                        return 18;
                    }
                }
            }
            PackageManager packageManager = context.getPackageManager();
            try {
                // MATCH_UNINSTALLED_PACKAGES also finds the package while it is still listed after
                // being uninstalled, so the enabled flag alone decides.
                if (packageManager.getApplicationInfo("com.google.android.gms", PackageManager.MATCH_UNINSTALLED_PACKAGES).enabled) {
                    return 18;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // package not found
            }
        }
        return availabilityStatus;
    }
}
