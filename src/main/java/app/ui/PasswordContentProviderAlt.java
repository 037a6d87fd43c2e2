package app.ui;

import app.ui.aqm;
import app.ui.nsv;
import app.ui.nxn;

public final class PasswordContentProviderAlt extends ComposeFragment {
   private final nxn<aqm, Integer, nsv> lambda;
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
   public final nxn<aqm, Integer, nsv> getContent() {
      return this.lambda;
   }
}
