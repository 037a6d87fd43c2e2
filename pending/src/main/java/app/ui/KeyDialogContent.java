/*
 * Reports an empty title, and content() returns the value ActionSlots.getContent() gave once in
 * the constructor, which is never read again.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class KeyDialogContent extends ComposeFragment {
   private final String title = "";
   private final nxn<aqm, Integer, Unit> content;

   public KeyDialogContent() {
      ActionSlots actionSlots = ActionSlots.INSTANCE;
      this.content = ActionSlots.getContent();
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
