/*
 * Fragment whose content is the preview lambda from PasswordPreviewHolder, taken once in the
 * constructor, while getTrackingId() returns an empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import kotlin.jvm.functions.Function2;

public final class PasswordContentProviderAlt extends ComposeFragment {
   private final nxn<aqm, Integer, Unit> lambda;
   private final String tag;

   public PasswordContentProviderAlt() {
      PasswordPreviewHolder holder = PasswordPreviewHolder.INSTANCE;
      this.lambda = PasswordPreviewHolder.getLambda();
      this.tag = "";
   }

   @Override
   public final String getTrackingId() {
      return this.tag;
   }

   @Override
   public final Function2<Composer, Integer, Unit> content() {
      // The cast to Function2 is checked at runtime and throws ClassCastException if the holder's
      // object does not implement Function2.
      return (Function2) this.lambda;
   }
}
