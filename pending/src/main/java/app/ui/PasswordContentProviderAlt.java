package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class PasswordContentProviderAlt extends ComposeFragment {
   private final nxn<aqm, Integer, Unit> lambda;
   private final String tag;

   public PasswordContentProviderAlt() {
      PasswordPreviewHolder holder = PasswordPreviewHolder.INSTANCE;
      // Shared lambda, same for every instance; the tag is always the empty string.
      this.lambda = PasswordPreviewHolder.getLambda();
      this.tag = "";
   }

   @Override
   public final String getTag() {
      return this.tag;
   }

   @Override
   public final nxn<aqm, Integer, Unit> content() {
      return this.lambda;
   }
}
