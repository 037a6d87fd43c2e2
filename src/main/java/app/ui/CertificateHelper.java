/*
 * Calls the SslCertificate runtime class's getDigest(X509Certificate, String) method through
 * reflection and returns its result as a String.
 */
package app.ui;

import android.net.http.SslCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public final class CertificateHelper {
   public static final String getCertificateDigest(SslCertificate certificate, X509Certificate x509Certificate, String algorithm) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      NullChecks.checkParameter(certificate, "");
      NullChecks.checkParameter(x509Certificate, "");
      NullChecks.checkParameter(algorithm, "");
      // getDeclaredMethod searches only the runtime class itself, not its superclasses, so a
      // subclass instance would fail with NoSuchMethodException.
      Method method = certificate.getClass().getDeclaredMethod("getDigest", X509Certificate.class, String.class);
      NullChecks.checkResult(method, "");
      // Required so invoke can reach a method that is not public.
      method.setAccessible(true);
      Object digest = method.invoke(certificate, x509Certificate, algorithm);
      NullChecks.checkResult(digest, "");
      // A non-String result throws ClassCastException; reflection failures propagate as the
      // declared checked exceptions.
      return (String) digest;
   }
}
