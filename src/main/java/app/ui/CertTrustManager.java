/*
 * X509TrustManager that asks the system trust manager about server chains but records the verdict
 * in a status field instead of throwing, so the connection proceeds and the caller reads the
 * result afterwards. The constructor obtains the delegate through X509CertificateUtils and leaves
 * it null on failure. checkServerTrusted routes through dispatch to verifyServerTrusted, which
 * writes status. getStatus reads the status, and resetStatus returns it to DID_NOT_RUN before the
 * instance is used for another connection.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class CertTrustManager implements X509TrustManager {
    /**
     * Null when the system trust manager could not be obtained; both getAcceptedIssuers and
     * verifyServerTrusted check for that.
     */
    private final X509TrustManager delegate;

    /**
     * Volatile so that a status written during a handshake is seen by whichever thread later calls
     * getStatus or resetStatus.
     */
    private volatile ConnectionResult2.ProbeStatus status;

    public CertTrustManager() {
        new X509CertificateUtils();
        // Starting at DID_NOT_RUN lets getStatus tell "no server check happened" apart from a real
        // outcome.
        this.status = ConnectionResult2.ProbeStatus.DID_NOT_RUN;
        X509TrustManager trustManager = null;
        try {
            trustManager = (X509TrustManager) X509CertificateUtils.getSystemTrustManager(
                    new Object[0],
                    635038955,
                    -635038955,
                    (int) System.currentTimeMillis());
            int i = 2 % 2;
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0', 0);
        }
        this.delegate = trustManager;
        int i = sequence + 15;
        lastSequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * Without this, a reused instance would report the previous connection's outcome until the
     * next handshake overwrites it.
     */
    public final void resetStatus() {
        int i = 2 % 2;
        int i1 = sequence + 39;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        this.status = ConnectionResult2.ProbeStatus.DID_NOT_RUN;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        int i = 2 % 2;
        int i1 = lastSequence + 125;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionForGroup(0);
        int i3 = lastSequence + 11;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        int i = 2 % 2;
        int i1 = lastSequence + 103;
        int i2 = i1 % 128;
        sequence = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        X509TrustManager delegate = this.delegate;
        if (delegate == null) {
            X509Certificate[] issuers = emptyCertificates;
            i2 += 15;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return issuers;
        }
        return delegate.getAcceptedIssuers();
    }

    // Never throws; the outcome of the system check is kept for getStatus().
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        // Arguments go in the order verifyServerTrusted unpacks them: index 0 this, 1 the chain, 2
        // the auth type. The three ints are not read by dispatch.
        dispatch(new Object[]{this, chain, authType}, 1153171342, -1153171342, System.identityHashCode(this));
    }

    public final ConnectionResult2.ProbeStatus getStatus() {
        int i = 2 % 2;
        int i1 = lastSequence + 119;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConnectionResult2.ProbeStatus status = this.status;
        int i2 = lastSequence + 31;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return status;
    }

    /**
     * Ignores its three int parameters and forwards the argument array unchanged.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return verifyServerTrusted(objArr);
    }

    /**
     * Maps the delegate's verdict onto status: a missing delegate gives
     * MISSING_SYSTEM_TRUST_MANAGER, a normal return gives SUCCESS, and a CertificateException
     * gives FAILED. Other exceptions, such as the IllegalArgumentException the X509TrustManager
     * contract allows for a null or empty chain, propagate and leave status unchanged.
     */
    private static Object verifyServerTrusted(Object[] args) {
        CertTrustManager certTrustManager = (CertTrustManager) args[0];
        X509Certificate[] certificates = (X509Certificate[]) args[1];
        String authType = (String) args[2];
        int i = 2 % 2;
        int i1 = lastSequence + 95;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            X509TrustManager delegate = certTrustManager.delegate;
            ((Object) null).hashCode();
            throw null;
        }
        X509TrustManager delegate = certTrustManager.delegate;
        if (delegate == null) {
            certTrustManager.status = ConnectionResult2.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER;
            int i2 = lastSequence + 53;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return null;
        }
        try {
            delegate.checkServerTrusted(certificates, authType);
            // Written only after the delegate returns, so any exception skips it.
            certTrustManager.status = ConnectionResult2.ProbeStatus.SUCCESS;
            return null;
        } catch (CertificateException certificateException) {
            certTrustManager.status = ConnectionResult2.ProbeStatus.FAILED;
            return null;
        }
    }

    private static long seed;
    private static int dispatchKey;
    private static int sequence = 1;
    private static int lastSequence;
    private static char marker;
    /**
     * Zero-length array shared by every instance, created once in the static initializer.
     */
    private static X509Certificate[] emptyCertificates;

    static void initConstants() {
        seed = 9032860154767400282L;
        dispatchKey = -558834342;
        marker = '\u9abb';
    }

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        emptyCertificates = new X509Certificate[0];
        int i = sequence + 21;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
