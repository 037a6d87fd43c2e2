/*
 * Renders the autofill description screen with Compose. Content opens a restart group and uses its
 * change flags to decide whether it can skip. Otherwise it emits one layout node with a themed
 * background, a dimension-based inset and a test tag, and places a column inside it whose modifier
 * takes the scroll state from nn.cancel. DescriptionContent fills that column with a guide image,
 * the security settings screen bound to enabled and onToggle, a formatted description, a sized
 * element and the autofill tip. ContentWrapperLambda is registered as the restart scope so the
 * runtime can call Content again with the same two arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoh;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvs;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.cgl;
import app.ui.mr;
import app.ui.nn;
import app.ui.np;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qv;
import app.ui.si;
import app.ui.sr;
import app.ui.sx;

public final class AutofillDescription {

    /**
     * Composes the screen. In $changed, bit 0 forces recomposition, bits 1 to 3 hold what the
     * caller knows about enabled, and bits 4 to 6 hold the same for onToggle.
     */
    static final void Content(final boolean enabled, final Function1<? super Boolean, Unit> onToggle, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer3 = $composer.startRestartGroup(1329801424);
        // A zero enabled slot means the caller gave no answer. The composer then compares enabled
        // with its stored value and records 4 for changed or 2 for unchanged, keeping the caller's
        // other bits.
        if (($changed & 14) == 0) {
            $dirty = ($composer3.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same check for onToggle, shifted into bits 4 to 6: 32 marks changed and 16 marks
        // unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(onToggle) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the lowest and top bit of each slot. The result is 18 (2 | 16)
        // only when both slots read unchanged and nothing is forced. For example, $dirty 18 can
        // skip, while 20 (enabled changed) gives 16 and recomposes.
        if (($dirty & 91) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // The scroll state is obtained here, outside the node, and handed to the column
            // modifier further down.
            np scrollState = nn.cancel($composer3);
            azq.if_ alignmentHolder3 = azq.getAbbrMonthDayFormat;
            azq center2 = azq.if_.getAbbrMonthDayFormat();
            Modifier companion3 = Modifier.Companion;
            Resources2 theme = Resources2.INSTANCE;
            int i3 = Resources2.$stable;
            long j = Resources2.getTheme($composer3).colors.getPrimary();
            bfv backgroundShape3 = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            Function1 inspectorInfo = btj.cancel();
            // The outer modifier stacks the theme's primary-color background with the bfq shape,
            // then si.cancel with the card_edge_space dimension and a zero value from cgl.cancel.
            // The test tag comes last so it covers the whole view.
            Modifier then2 = si.cancel(sr.isCompatVectorFromResourcesEnabled(companion3.then(new BackgroundElement(j, backgroundShape3, inspectorInfo))), bvs.isCompatVectorFromResourcesEnabled(R.dimen.card_edge_space, $composer3), cgl.cancel(0.0f)).then(new TestTagElement("autofill_description_view"));
            // Every group and node opened from here must be closed in reverse order at the end of
            // this branch. A missing or reordered end call leaves the composer's group stack
            // unbalanced.
            $composer3.startReplaceableGroup(733328855);
            bmr rememberBoxMeasurePolicy = qm.dispatchDisplayHint(center2, false, $composer3, 6);
            $composer3.startReplaceableGroup(-1323940314);
            int hashCode = $composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            Function0<bor> constructor = bor.IF.isCompatVectorFromResourcesEnabled();
            Function3<Object, Composer, Integer, Object> modifierMaterialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(then2));
            // A null applier, or one that is not an Applier, stops composition with an exception
            // before any node is touched.
            if (!($composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer3.startReusableNode();
            // On first composition a node is built from constructor; on later passes the existing
            // node is reused instead.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            // Each time this branch runs, the measure policy and the current composition locals
            // are written into the node.
            auk.dispatchDisplayHint($composer3, rememberBoxMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint($composer3, currentCompositionLocalMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            Function2 blockForHashCode = bor.IF.cancel();
            // The compound key hash is applied only when the node is new or the remembered hash
            // differs, so an unchanged hash costs a single comparison.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                $composer3.updateRememberedValue(Integer.valueOf(hashCode));
                $composer3.apply(Integer.valueOf(hashCode), blockForHashCode);
            }
            // The materialised modifier is invoked only after the node exists and has been
            // updated, so it runs against that node.
            modifierMaterialized.invoke(new atl<>($composer3), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            qo boxScope = (qo) qq.dispatchDisplayHint;
            Modifier fillMaxSize = sr.setBoundsViewOutlineProvider(Modifier.Companion);
            Resources2 theme2 = Resources2.INSTANCE;
            int i4 = Resources2.$stable;
            long j2 = Resources2.getTheme($composer3).colors.getPrimary();
            bfv backgroundShape4 = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            Function1 inspectorInfo2 = btj.cancel();
            // The column gets a full-size primary-color background plus the scroll modifier built
            // from scrollState. Its content lambda captures $dirty, so the nested items see the
            // flags resolved above rather than the raw $changed.
            ColumnMeasurePolicyFactory.Column(nn.setBoundsViewOutlineProvider(fillMaxSize.then(new BackgroundElement(j2, backgroundShape4, inspectorInfo2)), scrollState, false, null, true, true), null, (Function3) axi.getAbbrMonthDayFormat($composer3, -1438304104, new DescriptionContent(enabled, onToggle, $dirty)), $composer3, 384, 2);
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
        }
        // When the runtime returns a scope, the call can be restarted later. ContentWrapperLambda
        // captures the original $changed for that, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWrapperLambda(enabled, onToggle, $changed));
        }
    }

    /**
     * Column content for Content. It holds the two parameters and Content's resolved $dirty flags
     * for use when the content composes.
     */
    static final class DescriptionContent extends Lambda implements Function3 {
        private boolean enabled;
        private Function1<Boolean, Unit> onToggle;
        private int changed;

        DescriptionContent(boolean enabled, Function1<? super Boolean, Unit> onToggle, int changed) {
            super(3);
            this.enabled = enabled;
            this.onToggle = (Function1<Boolean, Unit>) onToggle;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            // p1 is the column scope, p2 the composer and p3 the change flags. A null scope is
            // rejected by checkNotNullParameter.
            qv $this$Scroll = (qv) p1;
            Composer it = (Composer) p2;
            int i = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$Scroll, "");
            // Mask 81 keeps bits 0, 4 and 6, and only the value 16 with a skipping composer skips
            // the content. For example, i = 16 skips, while i = 17 is forced and composes.
            if ((i & 81) == 16 && it.getSkipping()) {
                it.skipToGroupEnd();
            } else {
                bif painterResource = bvu.isCompatVectorFromResourcesEnabled(R.drawable.shhh_about, it, 0);
                azq.if_ companion = azq.getAbbrMonthDayFormat;
                azq center = azq.if_.getAbbrMonthDayFormat();
                mr.setBoundsViewOutlineProvider(painterResource, null, Modifier.Companion.then(new TestTagElement("autofill_description_view_autofill_guide_image")), center, null, 0.0f, null, it, 3512, 112);
                // Passes Content's enabled slot (bits 1 to 3) and onToggle slot (bits 4 to 6)
                // through unchanged, so the toggle screen reuses the comparisons already made in
                // Content.
                SecuritySettingsScreen.Screen(this.enabled, this.onToggle, null, it, (this.changed & 14) | 0 | (this.changed & 112), 4);
                // The service name string is the only format argument; Arrays.copyOf copies the
                // one-element array for the varargs call.
                Object[] objArr = {bvy.mx_(it).getString(R.string.secret_service_name)};
                String string = bvy.mx_(it).getString(R.string.autofill_service_guided_description, Arrays.copyOf(objArr, 1));
                Modifier companion2 = Modifier.Companion;
                float quarterSpace = bvs.isCompatVectorFromResourcesEnabled(R.dimen.card_edge_quarter_space, it);
                Modifier textModifier = si.cancel(companion2, cgl.cancel(0.0f), quarterSpace).then(new TestTagElement("autofill_description_view_autofill_service_description_app_name"));
                Resources2 theme = Resources2.INSTANCE;
                int i3 = Resources2.$stable;
                aoh.isCompatVectorFromResourcesEnabled(string, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Resources2.getTypography(it).body, it, 0, 0, 65532);
                // Places an element sized by card_edge_space between the description text and the
                // tip.
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(Modifier.Companion, bvs.isCompatVectorFromResourcesEnabled(R.dimen.card_edge_space, it)), it);
                AutofillTipHolder tipHolder = AutofillTipHolder.INSTANCE;
                // The tip text comes from AutofillTipHolder and is shown under its own test tag.
                IconWithTitleKt.IconWithTitle("autofill_description_view_tip_column", AutofillTipHolder.getTip(), it, 54, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for Content. It keeps the arguments of the last call and invokes Content
     * again when the runtime recomposes that scope.
     */
    static final class ContentWrapperLambda extends Lambda implements Function2 {
        private boolean enabled;
        private Function1<Boolean, Unit> onToggle;
        private int changed;

        ContentWrapperLambda(boolean enabled, Function1<? super Boolean, Unit> onToggle, int changed) {
            super(2);
            this.enabled = enabled;
            this.onToggle = (Function1<Boolean, Unit>) onToggle;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            boolean z = this.enabled;
            Function1<Boolean, Unit> function1 = this.onToggle;
            // Re-encodes the changed flags for the restarted call
            int flags = this.changed | 1;
            // flags always has bit 0 set, which forces the restarted call to compose. lowBits
            // picks the lowest bit and highBits the middle bit of each three-bit slot, while mask
            // 0xc9249249 keeps bit 0 and each slot's top bit.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // The middle bit moves down into the low bit, and the middle bit stays set only when
            // both were set. So slot value 4 becomes 2, 2 stays 2 and 6 stays 6; with changed 4,
            // Content receives 3.
            AutofillDescription.Content(z, function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
