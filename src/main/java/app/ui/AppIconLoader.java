/*
 * Builds an ImageView for a given Context that shows the icon of the package captured at
 * construction, as a one-argument function that can serve as an AndroidView factory.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppIconLoader extends Lambda implements Function1 {
   private String $packageName;

   AppIconLoader(String $packageName) {
      super(1);
      this.$packageName = $packageName;
   }

   @Override
   public final Object invoke(Object p1) {
      return this.invoke((Context)p1);
   }

   private ImageView invoke(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      ImageView imageView = new ImageView(context);
      String packageName = this.$packageName;

      try {
         imageView.setImageDrawable(context.getPackageManager().getApplicationIcon(packageName));
      } catch (PackageManager.NameNotFoundException e) {
         imageView.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
      }

      return imageView;
   }
}
