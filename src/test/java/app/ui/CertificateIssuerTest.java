/*
 * Builds version 1 X.509 certificates on EC keys and checks that X509CertificateUtils.findIssuer
 * picks the right issuer for the site from a list of chain entries. The right entry is the one
 * whose subject is the site's issuer name and whose key is the one that signed the site. Roots and
 * the site differ in the last CertificateChainEntry argument. Candidates that match by name only,
 * or by key only, must be rejected.
 */
package app.ui;

import static org.junit.Assert.*;

import com.telteno.safewifilib.probing.X509CertificateUtils;
import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V1TBSCertificateGenerator;
import org.junit.Test;

/** Wi-Fi MITM check: a probed chain's last certificate is tied to the trusted CA that really signed it. */
public class CertificateIssuerTest {
    /**
     * Assembles the to-be-signed part with the generator and signs its DER encoding with signer.
     * It then wraps the to-be-signed part, the algorithm and the signature in the outer sequence.
     * The platform CertificateFactory parses the result into a real X509Certificate. The subject
     * key and the signer are separate parameters, so one pair's private key can issue a
     * certificate for another pair's public key.
     */
    private static X509Certificate cert(String subject, String issuer, PublicKey key, PrivateKey signer) throws Exception {
        // The same identifier goes into the to-be-signed part and into the outer sequence, since
        // X.509 requires the two to agree. It has to describe the SHA256withECDSA signature made
        // below.
        AlgorithmIdentifier alg = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.10045.4.3.2"));
        V1TBSCertificateGenerator gen = new V1TBSCertificateGenerator();
        gen.setSerialNumber(new ASN1Integer(1));
        gen.setSignature(alg);
        gen.setIssuer(new X500Name(issuer));
        gen.setSubject(new X500Name(subject));
        // The validity window runs from the epoch to a far-future end, so no certificate is
        // expired when the test runs.
        gen.setStartDate(new Time(new Date(0)));
        gen.setEndDate(new Time(new Date(4102444800000L)));
        gen.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
        TBSCertificate tbs = gen.generateTBSCertificate();
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(signer);
        s.update(tbs.getEncoded());
        byte[] der = new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {tbs, alg, new DERBitString(s.sign())}).getEncoded();
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    @Test
    public void issuerMustMatchNameAndKey() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        // Three independent key pairs: ca is the real signer, fake shares the root's name but has
        // its own key, and leaf is the site's key.
        KeyPair ca = g.generateKeyPair(), fake = g.generateKeyPair(), leaf = g.generateKeyPair();
        CertificateChainEntry real = new CertificateChainEntry(cert("CN=Root", "CN=Root", ca.getPublic(), ca.getPrivate()), null, true);
        CertificateChainEntry forged = new CertificateChainEntry(cert("CN=Root", "CN=Root", fake.getPublic(), fake.getPrivate()), null, true);
        CertificateChainEntry other = new CertificateChainEntry(cert("CN=Other", "CN=Other", ca.getPublic(), ca.getPrivate()), null, true);
        // The site names CN=Root as its issuer and is signed with ca's private key, so only real
        // has both the right name and the right key.
        CertificateChainEntry site = new CertificateChainEntry(cert("CN=site", "CN=Root", leaf.getPublic(), ca.getPrivate()), null, false);
        // The expected name is the CN value of the site's subject, "site".
        assertEquals("site", site.getCertificateName());

        // real is listed last, after two near-misses, so the lookup has to pass over the name-only
        // and key-only matches before reaching it.
        assertSame(real, X509CertificateUtils.findIssuer(Arrays.asList(other, forged, real), site));
        // right name with a wrong key, or right key under another name: no issuer
        assertNull(X509CertificateUtils.findIssuer(Arrays.asList(forged, other), site));
    }
}
