/*
 * Composable content handed to PopupEnter as an integer id, a constant test tag and two composable
 * lambdas. ButtonLambda draws a Button labelled with R.string.button_dismiss that calls the
 * caller's callback, and RowLambda stacks spacers, a centered illustration and two resource
 * strings in a column. TrackingRow works out change bits per parameter in dirty and skips its body
 * when all four match. It then registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackingRowKt {
    /**
     * iDefault holds the caller's change bits, three per parameter starting at bit 1: id in mask
     * 14, labelRes in 112, valueRes in 896, function0 in 7168; bit 0 forces the body to run.
     */
    public static final void TrackingRow(int id, int labelRes, int valueRes, Function0<Unit> function0, Composer composer, int iDefault) {
        Preconditions3.checkNotNullParameter(function0, "");
        Composer g = composer.startRestartGroup(124086328);
        int dirty = iDefault;
        // A slot the caller left at zero is filled here: 4 when the composer reports the value
        // differs from the last composition, 2 when it matches.
        if ((iDefault & 14) == 0) {
            dirty |= g.changed(id) ? 4 : 2;
        }
        if ((iDefault & 112) == 0) {
            dirty |= g.changed(labelRes) ? 32 : 16;
        }
        if ((iDefault & 896) == 0) {
            dirty |= g.changed(valueRes) ? 256 : 128;
        }
        if ((iDefault & 7168) == 0) {
            // changedInstance compares the callback by identity rather than by equals.
            dirty |= g.changedInstance(function0) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low two bits of each slot; 1170 is 2 + 16 + 128 + 1024,
        // every slot unchanged with bit 0 clear. For example, a changed id (4 + 16 + 128 + 1024)
        // masks to 1168, so the body runs.
        if ((dirty & 5851) != 1170 || !g.getSkipping()) {
            // ButtonLambda receives the whole of dirty so it can forward function0's change bits
            // to the Button.
            Function2 composableLambda = (Function2) ComposableLambdas.composableLambda(g, -1568749338, new ButtonLambda(function0, dirty));
            // The constructor order is labelRes, flags, valueRes, which matches RowLambda's field
            // assignments.
            Function3 composableLambda2 = (Function3) ComposableLambdas.composableLambda(g, 1890478965, new RowLambda(labelRes, dirty, valueRes));
            // Only the id slot of dirty is forwarded, merged with the fixed bits passed for
            // PopupEnter's other arguments.
            int i3 = dirty & 14;
            PopupTransitionKt.PopupEnter(Integer.valueOf(id), "test tag", false, false, null, null, null, composableLambda, composableLambda2, g, i3 | 113249328, 116);
        } else {
            // A skipped composition keeps the group's previous output.
            g.skipToGroupEnd();
        }
        // A null scope means there is no restart scope to update, so no restart lambda is
        // registered.
        ScopeUpdateScope z = g.endRestartGroup();
        if (z == null) {
            return;
        }
        // The restart lambda stores the caller's iDefault, not dirty, so a restarted call works
        // out its change bits afresh.
        final class TrackingRowLambda extends LambdaBase implements Function2 {
            private Function0<Unit> onClick;
            private int changed;
            private int id;
            private int labelRes;
            private int valueRes;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // recompute the changed flags for the restarted call
                int flags = changed | 1;
                // lowBits picks bit 1 of each slot (value 2) and highBits picks bit 2 (value 4).
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // The remap keeps bit 0 and each slot's bit 3, moves a lone high bit down to the
                // low position and keeps a slot that has both bits set. For example, flags 4
                // becomes 5 after the OR, then 1 | 2 = 3, so the restarted call runs with id
                // marked unchanged.
                TrackingRowKt.TrackingRow(id, labelRes, valueRes, onClick, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            TrackingRowLambda(int id, int i2, int i3, Function0<Unit> function0, int i4) {
                super(2);
                this.id = id;
                this.labelRes = i2;
                this.valueRes = i3;
                this.onClick = function0;
                this.changed = i4;
            }

        }

        // Registering the lambda lets this function run again alone, with the same arguments, when
        // its scope is invalidated.
        z.updateScope(new TrackingRowLambda(id, labelRes, valueRes, function0, iDefault));
    }

}

/**
 * Button content for PopupEnter; flags is TrackingRow's dirty, and only its function0 bits are
 * used.
 */
final class ButtonLambda extends LambdaBase implements Function2 {
    private Function0<Unit> onClick;
    private int flags;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bit 0 and the first slot's low bits; the button is redrawn unless they
        // read the unchanged value 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            // flags << 6 moves function0's bits from 10–12 to 16–18 (mask 458752), the slot of
            // onClick, Button's sixth argument; for example, 2048 becomes 131072.
            buttonComponent.Button(null, null, ContextHelper.getContext(composer).getString(R.string.button_dismiss), false, "", onClick, composer, ((flags << 6) & 458752) | 24576, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ButtonLambda(Function0<Unit> function0, int i) {
        super(2);
        this.onClick = function0;
        this.flags = i;
    }

}

/**
 * Column content: a top spacer, a centered illustration, the labelRes string in body style, a
 * small gap, then the valueRes string in bodyMedium style, stacked in that order.
 */
final class RowLambda extends LambdaBase implements Function3 {
    private int flags;
    private int valueRes;
    private int labelRes;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // When the caller left the ColumnScope slot empty, it is filled with 4 or 2 from changed.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Mask 91 keeps bit 0 and the low bits of the first two slots; 18 (2 + 16) means both are
        // unchanged, which is the only case that can skip.
        if ((iIntValue & 91) != 18 || !composer.getSkipping()) {

            Modifier.Companion companion = Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            SpacerKt.Spacer(ModifierChain.height(companion, ThemeTokens.getSpacing(composer).top), composer, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            // align centers this one child horizontally; the spacers and texts get no alignment of
            // their own.
            IllustrationKt.Illustration(columnScope.align(companion2, Alignment.Companion.getCenterHorizontally()), IllustrationKt.illustrationFor(IllustrationType.GenericChoosing, composer), "", composer, 384, 0);
            Modifier.Companion companion3 = Modifier.Companion;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            SpacerKt.Spacer(ModifierChain.height(companion3, ThemeTokens.getSpacing(composer).illustrationSpacing), composer, 0);

            // Resource ids are resolved to text through the composer's Context each time this body
            // runs.
            TextComposable.Text(ContextHelper.getContext(composer).getString(labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).body, composer, 0, 0, 65534);
            Modifier.Companion companion4 = Modifier.Companion;
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            SpacerKt.Spacer(ModifierChain.height(companion4, ThemeTokens.getSpacing(composer).small), composer, 0);

            TextComposable.Text(ContextHelper.getContext(composer).getString(valueRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).bodyMedium, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RowLambda(int i, int i2, int i3) {
        super(3);
        this.labelRes = i;
        this.flags = i2;
        this.valueRes = i3;
    }

}
