/*
 * Has an empty title, and content() returns the value read once from
 * DefaultContentHolder.getContent() when the instance is built, so repeated calls return that same
 * reference.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class KeyDialogFooterContent extends ComposeFragment {
   private final String title = "";
   private final nxn<aqm, Integer, Unit> content;

   public KeyDialogFooterContent() {
      DefaultContentHolder contentHolder = DefaultContentHolder.INSTANCE;
      this.content = DefaultContentHolder.getContent();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final nxn<aqm, Integer, Unit> content() {
      return this.content;
   }
}
