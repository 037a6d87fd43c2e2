/*
 * Repeats one GeneratePasswordContent call using the state, content callback, changed mask and key
 * captured at construction; the changed value passed to invoke is not used.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class PasswordRepeatAction extends nym implements nxn {
   private PasswordGeneratorViewModel.State group;
   private nww<Unit> content;
   private int changedBits;
   private int key;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      Number changed = (Number) changedArg;
      PasswordGeneratorViewModel.State group = this.group;
      nww<Unit> content = this.content;
      // Sets the force bit and remaps the per-parameter change flags for the restarted call
      int flags = this.changedBits | 1;
      // Changed bits 4 give flags 5, lowBits 0 and highBits 4, for a result of 1 | 2 = 3; changed
      // bits 6 give flags 7, and the result stays 7. So within each slot, a lone upper bit moves
      // down one place.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      GeneratePasswordScreenKt.GeneratePasswordContent(group, content, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.key);
      return Unit.INSTANCE;
   }

   PasswordRepeatAction(PasswordGeneratorViewModel.State group, nww<Unit> content, int changedBits, int key) {
      super(2);
      this.group = group;
      this.content = content;
      this.changedBits = changedBits;
      this.key = key;
   }
}
