/*
 * Composable body that builds a full-size, vertically scrolling node containing five Text items
 * "0" to "4" followed by forty "Hello" texts. It follows the same steps as StressContent with
 * different keys for its two inner loop groups. CountryPickerComposables builds a wrapper around
 * its singleton in the static block.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class StressContentD extends LambdaBase implements Function2 {
    public static final StressContentD INSTANCE = new StressContentD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The node sees this modifier only via the ActionHolder lambda built below.
            Modifier modifier = ScrollHelper.verticalScroll(ComposeSizing.fillMaxSize((Modifier) Modifier.Companion), ScrollHelper.rememberScrollState(composer), false, null, true, true);
            composer.startReplaceGroup(-483455358);
            ComposeTheme theme = ComposeTheme.instance;
            ComposeTheme.ThemeTokens tokens = ComposeTheme.tokens();
            TextStyles.ArrangementHorizontal horizontal = TextStyles.horizontal;
            TextStyles.ArrangementVertical vertical = TextStyles.ArrangementHorizontal.vertical();
            int i = 0;
            ComposeRememberedState remembered = ComposeRuntime.resolve(tokens, vertical, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ColorTokens.ComposeContentFactory factory = ColorTokens.instance;
            Function0<ColorTokens> contentProvider = ColorTokens.ComposeContentFactory.contentProvider();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(modifier));
            // A composer whose applier is not an Applier makes this throw IllegalStateException,
            // and no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // Inserting creates the node from contentProvider; otherwise the current node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(contentProvider);
            } else {
                composer.useNode();
            }
            ColorTokens.ComposeContentFactory factory2 = ColorTokens.instance;
            // Stores the resolved value and the current composition-local map into the node's
            // slots.
            ComposeSlot.setValue(composer, remembered, ColorTokens.ComposeContentFactory.getPlaceholder());
            ColorTokens.ComposeContentFactory factory3 = ColorTokens.instance;
            ComposeSlot.setValue(composer, scope, ColorTokens.ComposeContentFactory.getBlockFactory());
            ColorTokens.ComposeContentFactory factory4 = ColorTokens.instance;
            Function2 content = ColorTokens.ComposeContentFactory.getContent();
            // The content is applied on insertion or when the stored hash differs from the current
            // one; with an unchanged hash on recomposition, nothing is applied.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), content);
            }
            // Invoked after the slots are written and before the child texts.
            composableLambda.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ExtraTokens.instance;
            composer.startReplaceGroup(1907321482);
            int i2 = 0;
            // Emits "0" to "4"; i is reset to 0 each pass, so the next loop starts from 0.
            while (i2 < 5) {
                TextComposable.Text(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                i2++;
                i = 0;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1264009545);
            // Forty iterations, i3 from 0 to 39, each emitting "Hello".
            for (int i3 = i; i3 < 40; i3++) {
                TextComposable.Text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
            // Groups close in reverse of how they opened, with endNode paired to startNode; any
            // change here must keep starts and ends matched.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    StressContentD() {
        super(2);
    }
}
