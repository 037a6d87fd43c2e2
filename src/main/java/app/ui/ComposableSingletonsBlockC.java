/*
 * Composes, for an AnimatedVisibilityScope, a column holding the MessageProtection illustration, a
 * spacing element and one line of body text loaded from string resources. It has no skip check, so
 * every call rebuilds the content. It builds the column measure policy, opens the groups, creates
 * or reuses the node, and writes the measure policy, locals and key. It then runs the element
 * lambda, emits the three children and closes the groups in reverse order.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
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

final class ComposableSingletonsBlockC extends LambdaBase implements Function3 {
   public static final ComposableSingletonsBlockC INSTANCE = new ComposableSingletonsBlockC();

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      AnimatedVisibilityScope marker = (AnimatedVisibilityScope)o1;
      Composer composer = (Composer)o2;
      Number changed = (Number)o3;
      Preconditions3.checkNotNull(marker, "");
      TextStyles.ArrangementHorizontal horizontal = TextStyles.horizontal;
      TextStyles.ArrangementVertical vertical = TextStyles.ArrangementHorizontal.getVertical();
      composer.startReplaceableGroup(-483455358);
      Modifier modifier = (Modifier)Modifier.Companion;
      // The cross-axis alignment is the value from TextStyles.ArrangementHorizontal.getVertical(),
      // not the start alignment, and this call passes 48 rather than 0 as its flags.
      MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      int compKey = composer.getCompoundKeyHash();
      CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
      ColorTokens.ComposeContentFactory factory = ColorTokens.factory;
      Function0<ColorTokens> nodeFactory = ColorTokens.ComposeContentFactory.getColors();
      Function3<Object, Composer, Integer, Object> elementFactory = (Function3)ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(modifier));
      // This follows the same applier rule as the other blocks with the branches swapped: a
      // matching Applier composes the column, and any other applier reaches the throw in the else
      // branch.
      if (composer.getApplier() instanceof Applier) {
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
         // The key hash is stored and applied on insertion, or when it differs from the remembered
         // value.
         if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compKey))) {
            composer.updateRememberedValue(Integer.valueOf(compKey));
            composer.apply(Integer.valueOf(compKey), block);
         }

         elementFactory.invoke(new ComposerRef<>(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
         ThemeTokens theme = ThemeTokens.INSTANCE;
         int stable = ThemeTokens.stable;
         // The illustration takes no modifier and has the literal string as its third argument;
         // the drawn image comes from illustrationFor with MessageProtection.
         IllustrationKt.Illustration(null, IllustrationKt.illustrationFor(IllustrationType.MessageProtection, composer), "no_scam_messages_detected_hero", composer, 384, 1);
         Modifier spacerModifier = (Modifier)Modifier.Companion;
         ThemeTokens theme1 = ThemeTokens.INSTANCE;
         int stable1 = ThemeTokens.stable;
         // Gap between the illustration and the text, sized from
         // ThemeTokens.getSpacing(composer).medium on a fresh Modifier.
         sx.dispatchDisplayHint(sr.setTopLeftCorner(spacerModifier, ThemeTokens.getSpacing(composer).medium), composer);
         // The string is looked up through the composer's Context on every composition rather than
         // being cached.
         String text = ContextHelper.getContext(composer).getString(2132019711);
         ThemeTokens theme2 = ThemeTokens.INSTANCE;
         int stable2 = ThemeTokens.stable;
         // Only the text and the ThemeTokens body typography are set; every other parameter is
         // passed as 0, null or false.
         TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.getTypography(composer).body, composer, 0, 0, 65534);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         throw new IllegalStateException("Invalid applier".toString());
      }

      return Unit.INSTANCE;
   }

   /**
    * Arity 3: the scope, the Composer and the flags.
    */
   ComposableSingletonsBlockC() {
      super(3);
   }
}
