/*
 * Opens an HTTPS connection for a URL and sets the User-Agent header when one is given. A
 * process-wide instance is also available through a lazily created singleton.
 */
package app.ui;

import android.text.TextUtils;
import android.view.MotionEvent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpConnector {
   private static int flowCounter;
   private static HttpConnector instance;
   private static char seedChar, maskChar, shiftChar, mixChar;
   private static int stateCounter = 1;

   static {
      initChars();
      TextUtils.lastIndexOf("", '0', 0);
      int step = flowCounter + 121;
      stateCounter = step % 128;
      int parity = step % 2;
   }

   public static HttpConnector getInstance() {
      // Locking on the class ensures only one instance is created, even under concurrent first
      // calls.
      synchronized (HttpConnector.class) {
         if (instance == null) {
            instance = new HttpConnector();
         }

         return instance;
      }
   }

   static void initChars() {
      seedChar = '\u09d9';
      maskChar = '\u5333';
      shiftChar = '\u192e';
      mixChar = '\uc6e0';
   }

   public static HttpURLConnection openConnection(URL url, String userAgent) {
      try {
         HttpsURLConnection connection;

         try {
            // The cast works only for https URLs. Any other connection type throws
            // ClassCastException, which the outer catch rethrows unchanged.
            connection = (HttpsURLConnection)url.openConnection();
            // A null or empty agent leaves the default header untouched.
            if (!TextUtils.isEmpty(userAgent)) {
               int step = flowCounter + 73;
               stateCounter = step % 128;
               int parity = step % 2;
               connection.setRequestProperty("User-Agent", userAgent);
            }
         } catch (IllegalArgumentException e) {
            MotionEvent.axisFromString("");
            // An IllegalArgumentException from opening is rethrown as an IOException carrying its
            // text, which then leaves the method undeclared through sneakyThrow.
            throw new IOException(e.toString());
         }

         int step = stateCounter + 79;
         flowCounter = step % 128;
         int parity = step % 2;
         // The connection is returned unconnected; the caller sets up the request and connects.
         return connection;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
