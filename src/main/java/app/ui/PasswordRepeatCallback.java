/*
 * Stores the arguments of one PasswordOptionsSection call and, when invoked, repeats it with the
 * same state, option callback, index callback and key. The changed argument to invoke is ignored;
 * only the stored mask feeds the call, after the remap below.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class PasswordRepeatCallback extends nym implements nxn {
   private PasswordGeneratorViewModel.State group;
   private nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit> block;
   private nxa<Integer, Unit> indexBlock;
   private int changedBits;
   private int key;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      Number changed = (Number) changedArg;
      PasswordGeneratorViewModel.State group = this.group;
      nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit> block = this.block;
      nxa<Integer, Unit> indexBlock = this.indexBlock;
      // Sets the force bit and remaps the per-parameter change flags for the restarted call
      int flags = this.changedBits | 1;
      // Same remap as in PasswordRepeatAction: changed bits 0x20 give flags 0x21, highBits 0x20
      // and a result of 0x11, while changed bits 0 give just 1.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      GeneratePasswordScreenKt.PasswordOptionsSection(group, block, indexBlock, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.key);
      return Unit.INSTANCE;
   }

   PasswordRepeatCallback(PasswordGeneratorViewModel.State group, nxa<? super PasswordGeneratorViewModel.State.SwitchOption, Unit> block, nxa<? super Integer, Unit> indexBlock, int changedBits, int key) {
      super(2);
      this.group = group;
      this.block = (nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit>) block;
      this.indexBlock = (nxa<Integer, Unit>) indexBlock;
      this.changedBits = changedBits;
      this.key = key;
   }
}
