/*
 * Composable that emits a layout node with a top-start box measure policy and places inside it a
 * PaddedItem carrying a TestTagElement of the given string. TestTag drives the Composer directly.
 * It computes change flags for its two parameters and skips when both are unchanged. Otherwise it
 * opens groups, emits or reuses the node, runs a content lambda holding a full-size background
 * modifier and the tagged child, then closes the groups in reverse order. On exit it registers a
 * Restart lambda so the runtime can re-run it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TestTagComposables {
    /**
     * i carries change bits, three per parameter above bit 0: str sits under mask 14 and modifier
     * under mask 112. In i2, bit 1 marks str as defaulted and bit 2 marks modifier as defaulted.
     */
    public static final void TestTag(final String str, Modifier modifier, Composer composer, final int i, final int i2) {
        Preconditions.checkNotNullParameter(str, "");
        // This restart group must be closed by endRestartGroup on every path, the skip path
        // included.
        Composer startRestartGroup = composer.startRestartGroup(-555786875);
        int dirty;
        // A defaulted str counts as static (6). Otherwise, when the caller left its slot empty,
        // the composer decides: 4 when changed, 2 when the same.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same logic for modifier in the next slot: 48 when defaulted, otherwise 32 when changed
        // or 16 when the same.
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each slot, and 18 means both parameters are
        // unchanged with bit 0 clear. With i=0, i2=0 and nothing changed, 2|16=18 and the body is
        // skipped. A changed str gives 4|16=20, and 20&91=16, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // A defaulted modifier becomes the empty Modifier; Restart later captures this
                // resolved value.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier testTag = ModifierChain.fillMaxSize(modifier);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i4 = ThemeTokens.stability;
            long backgroundColor = ThemeTokens.colors(startRestartGroup).background.getPrimary();
            Shape shape = Shapes.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background modifier (theme primary color, rectangle shape, no inspector info)
            // goes to the content lambda's holder, not to the node below.
            Modifier background = testTag.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            // Three replaceable groups open here, at the next call and after the content; they
            // close in reverse order after endNode, and unbalanced calls corrupt the slot table.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ComposableFactory.rememberBoxMeasurePolicy(alignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash is read before startNode and written to the node only when inserting or
            // when it differs from the remembered value.
            int i5 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap scope = startRestartGroup.getCurrentCompositionLocalMap();
            ColorTokens.Companion companion = ColorTokens.Companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.constructor();
            Function3 content = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(background));
            // Node emission requires an Applier; otherwise IllegalStateException is thrown.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // While inserting, a fresh node is created from the constructor; on recomposition the
            // existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ColorTokens.Companion companion2 = ColorTokens.Companion;
            ComposeSlot.update(startRestartGroup, measurePolicy, ColorTokens.Companion.measurePolicySetter());
            ColorTokens.Companion companion3 = ColorTokens.Companion;
            ComposeSlot.update(startRestartGroup, scope, ColorTokens.Companion.scopeSetter());
            ColorTokens.Companion companion4 = ColorTokens.Companion;
            Function2 keyHashSetter = ColorTokens.Companion.keyHashSetter();
            if (startRestartGroup.getInserting() || !Preconditions.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(i5));
                startRestartGroup.apply(Integer.valueOf(i5), keyHashSetter);
            }
            // The content lambda runs inside the node, before the tagged child.
            content.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope typography = (BoxScope) BoxScopeInstance.INSTANCE;
            // The child gets a new Modifier chain holding only the TestTagElement; the caller's
            // modifier is not passed to it.
            PaddedItemKt.PaddedItem(((Modifier) Modifier.Companion).then((Modifier) new TestTagElement(str)), 0.0f, startRestartGroup, 0, 2);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Non-null only when the runtime can restart this scope; Restart is then registered to
        // re-run TestTag.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Holds the arguments and raw flags; invoking it calls TestTag again with the composer
            // it is given.
            final class Restart extends Lambda implements Function2 {
                private String tag;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String tag = this.tag;
                    Modifier modifier = this.modifier;
                    // Re-runs with the same arguments and normalized changed flags
                    int flags = changed | 1;
                    // Within each three-bit slot, low picks the lower bit and high the upper bit.
                    // The result keeps bit 0, sets the lower bit when either bit was set and the
                    // upper bit only when both were. For example, changed=4 gives flags=5, low=0
                    // and high=4, so the result is 1|2=3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TestTagComposables.TestTag(tag, modifier, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                Restart(String tag, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved modifier with the original i and i2, so a defaulted modifier is
            // resolved again on restart.
            scopeUpdate.updateScope((Function2) new Restart(str, modifier, i, i2));
        }
    }
}
