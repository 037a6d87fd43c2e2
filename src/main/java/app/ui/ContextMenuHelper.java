/*
 * Sets the current context-menu info on the framework's internal MenuBuilder through reflection.
 */
package app.ui;

import android.view.ContextMenu;
import android.view.Menu;

import java.lang.reflect.Method;

public final class ContextMenuHelper {
   public static final void setContextMenuInfo(Menu menu, ContextMenu.ContextMenuInfo menuInfo) {
      try {
         NullChecks.checkParameter(menu, "");
         // The method is looked up on the internal class by name, so invoke throws
         // IllegalArgumentException unless menu is a MenuBuilder instance. Any failure, checked or
         // not, is rethrown unchanged via sneakyThrow.
         Method method = Class.forName("com.android.internal.view.menu.MenuBuilder")
            .getMethod("setCurrentMenuInfo", ContextMenu.ContextMenuInfo.class);
         method.invoke(menu, menuInfo);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
