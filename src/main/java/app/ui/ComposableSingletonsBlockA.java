/*
 * Composes a column that stacks its children from the top, aligned to the start edge, and fills it
 * with two SizeContent.statusBanner calls, first with true and then with false. When the flags and
 * the composer allow skipping, it jumps over its group. Otherwise it opens two replaceable groups
 * and creates or reuses the layout node. It then writes the measure policy, composition locals and
 * compound key onto the node, runs the modifier element lambda, emits the banners and closes every
 * group in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ComposableSingletonsBlockA extends LambdaBase implements Function2 {
   public static final ComposableSingletonsBlockA INSTANCE = new ComposableSingletonsBlockA();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      // Flags masked with 11 that equal 2, on a skipping composer, mean nothing changed, so the
      // stored output is kept. For example, flags 0, or a composer that cannot skip, composes the
      // column again.
      if ((((Number)o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         composer.startReplaceableGroup(-483455358);
         Modifier modifier = (Modifier)Modifier.Companion;
         MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compKey = composer.getCompoundKeyHash();
         CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
         ColorTokens.ComposeContentFactory factory = ColorTokens.factory;
         Function0<ColorTokens> nodeFactory = ColorTokens.ComposeContentFactory.getColors();
         Function3<Object, Composer, Integer, Object> elementFactory = (Function3)ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(modifier));
         // A composer without an Applier throws IllegalStateException before startNode, so no node
         // group is left open.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            factory = ColorTokens.factory;
            ComposeSlot.setImpl(composer, rememberedState, ColorTokens.ComposeContentFactory.getText());
            factory = ColorTokens.factory;
            ComposeSlot.setImpl(composer, scope, ColorTokens.ComposeContentFactory.getShape());
            factory = ColorTokens.factory;
            Function2 block = ColorTokens.ComposeContentFactory.getContent();
            // The key hash is stored and applied only on first insertion or when it differs from
            // the remembered one, so an unchanged key writes nothing.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compKey))) {
               composer.updateRememberedValue(Integer.valueOf(compKey));
               composer.apply(Integer.valueOf(compKey), block);
            }

            elementFactory.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
            SizeContent.statusBanner(true, aqm.of(composer), 6);
            SizeContent.statusBanner(false, aqm.of(composer), 6);
            // Groups close in reverse opening order: the content group, then the node, then both
            // replaceable groups. This keeps the slot table balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   ComposableSingletonsBlockA() {
      super(2);
   }
}
