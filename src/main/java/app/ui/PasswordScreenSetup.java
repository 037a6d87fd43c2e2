/*
 * Three-argument body that lays out a list of CharacterSetInfo items. It builds a layout node
 * whose measure policy comes from rl.getAbbrMonthDayFormat, then emits one CharacterSetItem per
 * entry inside it. Numbered composer calls come before the node and setIconSize calls after the
 * items. The node path runs only when composer.indexOfChild() is an aqb.
 */
package app.ui;

import java.util.List;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.rl;
import app.ui.rn;
import androidx.compose.foundation.layout.FlowRowScope;
import app.ui.sr;

final class PasswordScreenSetup extends nym implements nxl {
   public static final PasswordScreenSetup INSTANCE = new PasswordScreenSetup();

   @Override
   public final Object invoke(Object partsArg, Object composerArg, Object changedArg) {
      List parts = (List) partsArg;
      aqm composer = (aqm) composerArg;
      Number changed = (Number) changedArg;
      nyo.isCompatVectorFromResourcesEnabled(parts, "");
      azv modifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
      qk arrangement = qk.cancel;
      qk.e topArrangement = (qk.e) qk.setBoundsViewOutlineProvider();
      composer.setBoundsViewOutlineProvider(1098475987);
      qk arrangement2 = qk.cancel;
      bmr measurePolicy = rl.getAbbrMonthDayFormat(topArrangement, qk.setTopLeftCorner(), composer, 6);
      composer.setBoundsViewOutlineProvider(-1323940314);
      // compositeKey and localMap are read before the node exists because they are stored into it
      // once it has been created or reused.
      int compositeKey = composer.OverwritingInputMerger();
      aqw localMap = composer.setMaxEms();
      bor.IF nodeCompanion = bor.dispatchDisplayHint;
      nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier));
      // Any other applier type ends with IllegalStateException before a node is made, so none of
      // the items are drawn.
      if (composer.indexOfChild() instanceof aqb) {
         composer.setContentScrimResource();
         // When composer.SourceRegistrationRequest() is true, the node comes from nodeFactory;
         // otherwise composer.setChipIconTintResource() is called instead.
         if (composer.SourceRegistrationRequest()) {
            composer.getAbbrMonthDayFormat(nodeFactory);
         } else {
            composer.setChipIconTintResource();
         }

         nodeCompanion = bor.dispatchDisplayHint;
         auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
         nodeCompanion = bor.dispatchDisplayHint;
         auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
         nodeCompanion = bor.dispatchDisplayHint;
         nxn setKeyHash = bor.IF.cancel();
         // The key is written only when SourceRegistrationRequest() is true or the value from
         // initSafeBrowsing() differs from compositeKey, so an unchanged key is not stored again.
         if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
            composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setKeyHash);
         }

         skippableContent.invoke(new atl<>(composer), composer, 0);
         composer.setBoundsViewOutlineProvider(2058660585);
         FlowRowScope columnScope = (FlowRowScope) rn.cancel;
         composer.setBoundsViewOutlineProvider(715932631);

         // Items are drawn in list order; an empty list leaves the node with no CharacterSetItem
         // children, but the closing calls still run.
         for (PasswordGeneratorViewModel.State.CharacterSetInfo part : (List<PasswordGeneratorViewModel.State.CharacterSetInfo>) parts) {
            GeneratePasswordScreenKt.CharacterSetItem(part, null, composer, 0, 2);
         }

         // Four int-keyed setBoundsViewOutlineProvider calls come before this point and four
         // setIconSize calls follow, counting the one after the branch. That last call is reached
         // only on the aqb path, because the other path throws.
         composer.setIconSize();
         composer.setIconSize();
         composer.getObbDir();
         composer.setIconSize();
      } else {
         throw new IllegalStateException(("Invalid applier").toString());
      }

      composer.setIconSize();
      return Unit.INSTANCE;
   }

   PasswordScreenSetup() {
      super(3);
   }
}
