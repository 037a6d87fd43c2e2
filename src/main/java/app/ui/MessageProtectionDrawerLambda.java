/*
 * Draws the message protection beta drawer as a column holding an end-aligned illustration, a
 * title and a body text, with theme spacers between them. The invoke method uses the expanded form
 * of a Compose column. It opens replaceable groups, then creates or reuses the layout node and
 * sets its measure policy, composition locals and key hash. It then runs the materializer and
 * emits the children, and closes every group in reverse order. When the change flags report no
 * change and the composer can skip, none of this runs.
 */
package app.ui;

import java.util.Arrays;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MessageProtectionDrawerLambda extends LambdaBase implements Function2 {
    public static final MessageProtectionDrawerLambda INSTANCE = new MessageProtectionDrawerLambda();

    MessageProtectionDrawerLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // In Compose change flags, low bits equal to 2 mean the inputs are unchanged. For example,
        // i = 2 gives 2 & 11 = 2, so a skipping composer takes the skipToGroupEnd path, while i =
        // 3 gives 3 and the body runs again.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            Modifier scrollableModifier = nn.setBoundsViewOutlineProvider(Modifier.Companion, nn.cancel(composer), false, null, true, true);
            // This group and the one opened next stay open until the two final endReplaceableGroup
            // calls after endNode, so the start and end calls must stay paired in this order.
            composer.startReplaceableGroup(-483455358);
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(qk.setTopLeftCorner(), azq.if_.createTranslationAppearAnimator(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new bmo$if(scrollableModifier));
            // Node creation below needs an Applier; a null applier fails instanceof and stops
            // composition with an IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Create or reuse the column's layout node and push its policy, locals and key hash into it
            composer.startReusableNode();
            // Inserting means this slot is new in the composition, so the factory builds a node;
            // otherwise the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            Function2 setCompositeKeyHash = bor.IF.cancel();
            // The key hash is stored and applied only on first insertion or when it differs from
            // the remembered one. For example, remembered 17 and current 17 does nothing, while
            // current 18 updates the remembered value and applies it.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the modifier to the node just set up, before any child is emitted inside it.
            materializer.invoke(new atl<>(composer), composer, 0);
            // Content group for the children; it is closed first, before endNode.
            composer.startReplaceableGroup(2058660585);
            ColumnScope alignScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Pushes the illustration to the end edge of the column instead of the default start.
            Modifier align = alignScope.align(companion, Alignment.Companion.getEnd());
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            IllustrationKt.Illustration(align, IllustrationKt.illustrationFor(IllustrationType.MessageProtection, composer), "message_protection_beta_drawer_illustration", composer, 0, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            // Spacers take their sizes from theme spacing: large before the title, and medium
            // before and after the body.
            Modifier titleSpacing = sr.dispatchDisplayHint(companion2, ThemeTokens.getSpacing(composer).large);
            sx.dispatchDisplayHint(titleSpacing, composer);
            TextData textData = new TextData(2132019660, null, null, 6);
            SmartTaskTags.smartTaskModeTag(textData, "", "message_protection_beta_drawer_title_text", composer, 56);
            Modifier.Companion companion3 = Modifier.Companion;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            Modifier bodySpacing = sr.dispatchDisplayHint(companion3, ThemeTokens.getSpacing(composer).medium);
            sx.dispatchDisplayHint(bodySpacing, composer);
            // The body resource is formatted with a single argument that is itself a resolved
            // string resource, and that text fills the body's placeholder.
            Object[] objArr = {ContextHelper.getContext(composer).getString(2132017159)};
            TaskTagTextTags.TaskTagText(ContextHelper.getContext(composer).getString(2132019659, Arrays.copyOf(objArr, 1)), Modifier.Companion, "message_protection_beta_drawer_body_text", null, composer, 48, 8);
            Modifier.Companion companion4 = Modifier.Companion;
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            Modifier bottomSpacing = sr.dispatchDisplayHint(companion4, ThemeTokens.getSpacing(composer).medium);
            sx.dispatchDisplayHint(bottomSpacing, composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // The composer moves past this group and keeps what it emitted on the last pass.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
