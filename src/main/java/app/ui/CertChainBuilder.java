/*
 * Builds lists of CertificateChainEntry wrappers for certificate chains and can extend a presented
 * chain with a trusted issuer. The constructor asks X509CertificateUtils for the system trust
 * manager and wraps its accepted issuers into the immutable `chain` list. That list is the pool
 * that findAnchor searches. If the trust manager cannot be built, or it reports no issuers, the
 * pool is an empty list instead. buildChain wraps the caller's certificates in their given order,
 * then appends the issuer of the last one when findAnchor finds it in the pool.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertChainBuilder {
    private static int sequence = 1;
    private static int lastSequence;
    private TrustAnchorSource anchorSource;
    private X509CertificateUtils utils;
    /**
     * Pool of wrapped trusted issuers, read by findAnchor. Every path through the constructor
     * assigns it, so it is never null once an instance exists.
     */
    private List<CertificateChainEntry> chain;

    /**
     * Uses a fresh X509CertificateUtils and TrustAnchorSource; the private constructor does the
     * work.
     */
    public CertChainBuilder() {
        this(new X509CertificateUtils(), new TrustAnchorSource());
    }

    private CertChainBuilder(X509CertificateUtils certificateUtils, TrustAnchorSource trustAnchorSource) {
        this.utils = certificateUtils;
        this.anchorSource = trustAnchorSource;
        X509TrustManager delegate;
        // Any of the three checked exceptions from building the trust manager is absorbed here,
        // and the pool falls back to empty instead of the constructor failing.
        try {
            delegate = (X509TrustManager) X509CertificateUtils.getSystemTrustManager(
                    new Object[0],
                    635038955,
                    -635038955,
                    (int) System.currentTimeMillis());
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException |
                 KeyStoreException e) {
            TextUtils.indexOf("", "", 0);
            TextUtils.getOffsetAfter("", 0);
            TypedValue.complexToFloat(0);
            this.chain = emptyChain();
            return;
        }
        // A null issuer array is handled exactly like a failed lookup: the builder still works,
        // but no anchor will ever be found.
        X509Certificate[] acceptedIssuers = delegate.getAcceptedIssuers();
        if (acceptedIssuers == null) {
            ViewConfiguration.getMinimumFlingVelocity();
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getEdgeSlop();
            this.chain = emptyChain();
            int i = lastSequence + 99;
            sequence = i % 128;
            if (i % 2 == 0) {
                int i1 = 41 / 0;
            }
            return;
        }
        // Each accepted issuer becomes one entry, in the order the trust manager returns them.
        this.chain = wrapCertificates(acceptedIssuers);
        int i = sequence + 117;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Unmodifiable, so neither the builder nor callers can add to an empty anchor pool by
     * accident.
     */
    private static List<CertificateChainEntry> emptyChain() {
        int i = 2 % 2;
        int i1 = lastSequence + 73;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        List<CertificateChainEntry> list = Collections.unmodifiableList(Collections.emptyList());
        int i3 = sequence + 11;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Produces one CertificateChainEntry per certificate in array order, each sharing this.utils
     * and built with the flag true. The list is pre-sized to the array length and returned
     * read-only. An empty array gives an empty list, and a null array fails at
     * certificates.length.
     */
    private List<CertificateChainEntry> wrapCertificates(X509Certificate[] certificates) {
        int i = 2 % 2;
        List<CertificateChainEntry> list = new ArrayList<>(certificates.length);
        int len = certificates.length;
        int offset = 0;

        while (offset < len)
        {
            X509Certificate cert = certificates[offset];
            X509CertificateUtils utils = this.utils;

            CertificateChainEntry entry = new CertificateChainEntry(cert, utils, true);
            list.add(entry);

            offset++;
            int i2 = lastSequence + 85;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }

        return Collections.unmodifiableList(list);
    }

    // Wraps the given chain and appends the trusted issuer of its last certificate, if one is known.
    public final List<CertificateChainEntry> buildChain(Certificate[] certificates) {
        int i = 2 % 2;
        // Sized for the input only; appending the anchor may grow it by one.
        List<CertificateChainEntry> entries = new ArrayList<>(certificates.length);

        // Input order is preserved, so entries[k] always wraps certificates[k].
        for (Certificate cert : certificates) {
            CertificateChainEntry entry = new CertificateChainEntry(cert, this.utils, true);
            entries.add(entry);
        }

        // The result has n or n+1 entries. For example, a two-certificate chain whose last
        // certificate's issuer is in the pool yields three entries, with the anchor last. An empty
        // input makes findAnchor return null, so the result is an empty list.
        CertificateChainEntry anchor = findAnchor(entries);
        if (anchor != null) {
            entries.add(anchor);
            int i1 = sequence + 103;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
        }

        // The mutable list is only reachable through this read-only view.
        List<CertificateChainEntry> unmodifiableEntries = Collections.unmodifiableList(entries);
        int i1 = lastSequence + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return unmodifiableEntries;
    }

    /**
     * Looks up only the last entry's issuer in the trusted pool and returns whatever
     * X509CertificateUtils.findIssuer gives back, which buildChain treats as possibly null. An
     * empty list returns null without calling findIssuer.
     */
    private CertificateChainEntry findAnchor(List<CertificateChainEntry> entries) {
        int i = 2 % 2;
        int i1 = lastSequence + 107;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            entries.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }

        if (!entries.isEmpty()) {

            CertificateChainEntry lastEntry = entries.get(entries.size() - 1);

            return X509CertificateUtils.findIssuer(
                    this.chain,
                    lastEntry);
        }

        int i2 = sequence + 19;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    static void initConstants() {
        key = 220501082;
    }

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0');
        Color.alpha(0);
        ViewConfiguration.getMinimumFlingVelocity();
        int i = sequence + 15;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int i1 = 35 / 0;
        }
    }

    private static int key;

    /**
     * Has no members; an instance is only held in anchorSource.
     */
    static final class TrustAnchorSource {
    }
}
