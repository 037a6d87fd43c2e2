/*
 * Calls a getCookie(String, boolean) overload on the CookieManager's runtime class through
 * reflection, passing the flag as a primitive boolean argument.
 */
package app.ui;

import android.webkit.CookieManager;

import java.lang.reflect.Method;

public final class CookieHelper {
   public static final String getCookie(CookieManager manager, String url, boolean flag) {
      try {
         NullChecks.checkParameter(manager, "");
         NullChecks.checkParameter(url, "");
         Method method = manager.getClass().getMethod("getCookie", String.class, Boolean.TYPE);
         Object cookie = method.invoke(manager, url, flag);
         // Any result other than a String, including null, comes back as null.
         return cookie instanceof String ? (String) cookie : null;
      } catch (Throwable e) {
         // NoSuchMethodException and other reflective errors reach the caller as-is; an
         // InvocationTargetException is not unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
