/*
 * Robolectric tests that check the base-library classes through their public fields and statics,
 * all sharing the application context. Parcel tests write a parcel, rewind it to position 0 and
 * read it back, since reading starts at the current data position. Package tests shape the shadow
 * package manager with installPlayServices or an installer session before calling d_2.a.a.
 * Certificate tests build PackageInfo values with signedWith and compare r, u and t.a instances,
 * then call a certificate binder in-process.
 */
package c.c.a.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;

import c.c.a.a.a.j.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseLibrarySliceTest {
    /**
     * installPlayServices changes the shadow package manager behind this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void featureKeepsNameAndVersionThroughAParcel() {
        c_2 feature = new c_2("maps", 3, 7L);
        Parcel parcel = Parcel.obtain();
        feature.writeToParcel(parcel, 0);
        // Rewinds so createFromParcel starts at the first written int rather than at the end of
        // the data.
        parcel.setDataPosition(0);
        c_2 read = c_2.CREATOR.createFromParcel(parcel);

        assertEquals("maps", read.b);
        // Built with int 3 and long 7, a() reports 7 and toString shows version=7, so the long is
        // used when it is not -1.
        assertEquals(7L, read.a());
        assertEquals(feature, read);
        assertEquals(feature.hashCode(), read.hashCode());
        assertEquals("c_2{name=maps, version=7}", read.toString());
        // Changing only the long or only the name breaks equality, so both take part in it.
        assertNotEquals(feature, new c_2("maps", 3, 8L));
        assertNotEquals(feature, new c_2("wear", 3, 7L));
    }

    @Test
    public void featureVersionFallsBackToTheLegacyInt() {
        // With -1 as the long, a() falls back to the int 3, and the value equals one built with
        // int 0 and long 3, so equality compares the resolved version rather than the raw int.
        assertEquals(3L, new c_2("maps", 3, -1L).a());
        assertEquals(new c_2("maps", 0, 3L), new c_2("maps", 3, -1L));
    }

    @Test
    public void connectionResultIsReadSkippingUnknownFields() {
        // FLAG_IMMUTABLE is given because recent platform levels reject a PendingIntent created
        // without a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        // j.a writes the long-form object header 0xFFFF0000|20293 and a zero size, returning the
        // position after them so j.o can backfill the object's length.
        int object = j.a(parcel);
        // Field 1 uses the short form, header 4<<16|1 followed by 5, and the assertions expect it
        // in result.b.
        j.a(parcel, 1, 5);
        // Field 9 is a long with header 8<<16|9 that no member of b_2 takes; the reader has to
        // skip its 8 bytes for the fields after it to line up.
        j.a(parcel, 9, 42L);
        j.a(parcel, 2, 18);
        // Field 3 gets a hand-written long-form header, 0xFFFF in the high bits and a zero size
        // placeholder, so the PendingIntent can write itself and j.o can then overwrite the
        // placeholder with the byte count.
        parcel.writeInt(0xFFFF0003);
        parcel.writeInt(0);
        int field = parcel.dataPosition();
        pendingIntent.writeToParcel(parcel, 0);
        j.o(parcel, field);
        // With writeNull false only a null string is left out; this one is non-null, so it is
        // written under field 4 with a long-form header.
        j.a(parcel, 4, "updating", false);
        // Closing the object stores its total length after the object header, the bound the reader
        // checks against.
        j.o(parcel, object);
        parcel.setDataPosition(0);

        b_2 result = (b_2) new n().createFromParcel(parcel);
        // Each value lands in the member for the id it was written under, and the skipped long
        // shows up nowhere.
        assertEquals(5, result.b);
        assertEquals(18, result.c);
        assertEquals(pendingIntent, result.d);
        assertEquals("updating", result.e);
    }

    /**
     * Installs the Play services package with the given version code and enabled flag; the
     * availability test relies on a second call replacing the first.
     */
    private void installPlayServices(int versionCode, boolean enabled) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.google.android.gms";
        packageInfo.versionCode = versionCode;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageInfo.packageName;
        packageInfo.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
    }

    @Test
    public void availabilityTellsMissingOldDisabledAndPresent() {
        // Expected codes: 1 before any install, 2 for version 9 against minimum 10, 0 for version
        // 9 against minimum 9, and 3 once version 12 is installed disabled.
        assertEquals(1, d_2.a.a(context, 10));
        installPlayServices(9, true);
        assertEquals(2, d_2.a.a(context, 10));
        assertEquals(0, d_2.a.a(context, 9));
        installPlayServices(12, false);
        assertEquals(3, d_2.a.a(context, 10));
    }

    @Test
    public void missingIsUpdatingWhileAnInstallSessionExists() throws Exception {
        // No package is installed here, yet an installer session for the Play services package
        // name makes the check return 18 instead of 1.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.google.android.gms");
        context.getPackageManager().getPackageInstaller().createSession(params);
        assertEquals(18, d_2.a.a(context, 10));
    }

    @Test
    public void verifierIsOneInstanceRecordingTheAppContext() {
        // Two calls with the same context must return one instance, and afterwards p.a must be the
        // application context.
        g verifier = g.a(context);
        assertSame(verifier, g.a(context));
        assertSame(context.getApplicationContext(), p.a);
    }

    /**
     * Makes one Signature per byte array; with no arguments signatures stays null rather than an
     * empty array.
     */
    private static PackageInfo signedWith(byte[]... signatures) {
        PackageInfo packageInfo = new PackageInfo();
        if (signatures.length > 0) {
            packageInfo.signatures = new Signature[signatures.length];
            for (int i = 0; i < signatures.length; i++) {
                packageInfo.signatures[i] = new Signature(signatures[i]);
            }
        }
        return packageInfo;
    }

    @Test
    public void signatureCheckReturnsTheSingleMatchingCertificate() {
        // Both strings are 30 bytes long, longer than the 25-byte prefix that u takes for its
        // superclass.
        byte[] known = "a certificate of thirty bytes!".getBytes();
        byte[] other = "another certificate, 30 bytes!".getBytes();
        q certificate = new r(known);

        // The expected result is the single listed certificate equal to the package's only
        // signature; no match, two signatures or a null signatures array each give null.
        assertSame(certificate, g.a(signedWith(known), new r(other), certificate));
        assertNull(g.a(signedWith(other), certificate));
        assertNull(g.a(signedWith(known, known), certificate));
        assertNull(g.a(signedWith(), certificate));

        // With true as the flag, only the empty signature passes; the 30-byte known certificate
        // and a null PackageInfo both give false.
        assertEquals(true, g.a(signedWith(new byte[0]), true));
        assertEquals(false, g.a(signedWith(known), true));
        assertEquals(false, g.a(null, true));
    }

    @Test
    public void certificatesAreEqualByTheirBytes() {
        byte[] bytes = "a certificate of thirty bytes!".getBytes();
        assertEquals(new r(bytes), new r(bytes.clone()));
        assertEquals(new r(bytes).hashCode(), new r(bytes.clone()).hashCode());
        // The second string differs only in its 30th byte, outside the first 25, and still
        // compares unequal, so equality goes beyond the prefix.
        assertNotEquals(new r(bytes), new r("a certificate of thirty bytes?".getBytes()));
        // Arrays.copyOfRange pads short input, so u accepts an empty array; the t.a entries must
        // equal certificates built from empty bytes.
        assertEquals(new r(new byte[0]), t.a[0]);
        assertEquals(t.a[1], new u(new byte[0]));

        q certificate = new r(bytes);
        // The proxy returns a fresh copy of the bytes wrapped in a b_2 binder and the
        // certificate's own hash, and the certificate must accept it in equals.
        c.c.a.a.a.j.r proxy = new c.c.a.a.a.j.r() {
            public c.c.a.a.b.a_2 b() { return new c.c.a.a.b.b_2<>(bytes.clone()); }
            public int c() { return certificate.hashCode(); }
            public IBinder asBinder() { return null; }
        };
        assertEquals(certificate, proxy);
    }

    @Test
    public void certificateBinderRepliesWithBytesAndHash() throws Exception {
        byte[] bytes = "a certificate of thirty bytes!".getBytes();
        q certificate = new r(bytes);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Binder calls begin with the interface token; it is written once here and reused for the
        // second call by rewinding data.
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        certificate.transact(1, data, reply, 0);
        reply.setDataPosition(0);
        // The reply starts with the exception header, so readException comes before the payload.
        reply.readException();
        IBinder wrapped = reply.readStrongBinder();
        // Code 1 answers with the bytes wrapped as a binder; b_2.F can unwrap it only because
        // in-process readStrongBinder returns the same local b_2 object.
        assertArrayEquals(bytes, (byte[]) c.c.a.a.b.b_2.F((c.c.a.a.b.a_2) wrapped));

        data.setDataPosition(0);
        // A fresh reply parcel keeps the first answer's data out of the second read.
        reply = Parcel.obtain();
        certificate.transact(2, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        // Code 2 answers with the certificate's hashCode as an int.
        assertEquals(certificate.hashCode(), reply.readInt());
    }
}
