/*
 * Calls getTouchIconUrl on the WebView's runtime class through reflection. It returns the result
 * when it is a String and null otherwise, and rethrows any reflective failure unchanged.
 */
package app.ui;

import android.webkit.WebView;

public final class TouchIconHelper {
   public static final String readTouchIconUrl(WebView view) {
      try {
         NullChecks.checkParameter(view, "");
         // getMethod finds only public methods, including inherited ones.
         Object url = view.getClass().getMethod("getTouchIconUrl").invoke(view);
         return url instanceof String ? (String) url : null;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
