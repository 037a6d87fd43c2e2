/*
 * Stores one PasswordOptionsSection call, namely its group, rule callback, index callback, change
 * bits and key. On invoke it replays that call with the composer received at that point, so every
 * invocation reuses the arguments given to the constructor.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class PasswordRepeatCallback extends nym implements nxn {
   private PasswordSpec.Group group;
   private nxa<PasswordSpec.Group.Rule, Unit> block;
   private nxa<Integer, Unit> indexBlock;
   private int changedBits;
   private int key;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      Number changed = (Number) changedArg;
      // The fields are read fresh on each invocation, but nothing in this class assigns them after
      // construction.
      PasswordSpec.Group group = this.group;
      nxa<PasswordSpec.Group.Rule, Unit> block = this.block;
      nxa<Integer, Unit> indexBlock = this.indexBlock;
      // Sets the force bit and remaps the per-parameter change flags for the restarted call
      int flags = this.changedBits | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // Uses the same remapping as PasswordRepeatAction. For changedBits 2, flags is 3, lowBits is
      // 2 and highBits is 0, giving 1 | 2 = 3. For changedBits 6, both bits survive and the result
      // is 7.
      GeneratePasswordScreenKt.PasswordOptionsSection(group, block, indexBlock, composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.key);
      return Unit.INSTANCE;
   }

   PasswordRepeatCallback(PasswordSpec.Group group, nxa<? super PasswordSpec.Group.Rule, Unit> block, nxa<? super Integer, Unit> indexBlock, int changedBits, int key) {
      super(2);
      this.group = group;
      // The wildcard types are narrowed by unchecked casts, which erasure leaves unchecked at
      // runtime.
      this.block = (nxa<PasswordSpec.Group.Rule, Unit>) block;
      this.indexBlock = (nxa<Integer, Unit>) indexBlock;
      this.changedBits = changedBits;
      this.key = key;
   }
}
