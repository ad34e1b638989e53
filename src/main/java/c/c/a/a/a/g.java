package c.c.a.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import c.c.a.a.a.j.j;

/**
 * Verifies the signature of Google packages.
 */
public class g {
    public static g a;

    /**
     * Returns the one and only instance of {@link g}.
     */
    public static g a(Context context) {
        j.a(context);
        synchronized (g.class) {
            if (a == null) {
                p.a(context);
                a = new g(context);
            }
        }
        return a;
    }

    public g(Context context) {
        context.getApplicationContext();
    }

    /**
     * Returns the certificate that matches the signature on {@code packageInfo}.
     *
     * @param packageInfo the {@link PackageInfo} of the package to check.
     * @param certificates the certificates the package should match.
     * @return the matching certificate; {@code null} if the package has no single signature or it
     *     doesn't match any certificate.
     */
    public static q a(
            PackageInfo packageInfo, q... certificates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }

        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        r signatureCert = new r(signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i].equals(signatureCert)) {
                return certificates[i];
            }
        }
        return null;
    }

    public static boolean a(PackageInfo packageInfo, boolean allCertificates) {
        return packageInfo != null
                && packageInfo.signatures != null
                && a(packageInfo,
                allCertificates ? t.a : new q[] {t.a[0]})
                != null;
    }
}
