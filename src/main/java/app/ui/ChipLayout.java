/*
 * Draws one chip as a Compose row: an optional leading icon, a label that fills the remaining
 * width, a spacer, then optional trailing content. Chip first folds each argument's change state
 * into a dirty bit word. It skips the body when nothing changed and the composer allows skipping.
 * Otherwise it fills in defaults, remembers a ref object and a click wrapper, builds the row
 * modifier, and emits the row node and its children. Every start-group call must stay paired with
 * its end in the order shown, and the restart lambda re-invokes Chip when this scope recomposes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class ChipLayout {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, in declaration order: label 14,
     * enabled 112, imageVector 896, content 7168, selected 57344, tag 458752, onClick 3670016.
     * defaultsDirty has one bit per parameter, from 1 for label to 64 for onClick, set when the
     * caller left that argument at its default.
     */
    public static void Chip(String label, boolean enabled, Integer imageVector, Function2<? super Composer, ? super Integer, kotlin.Unit> content, boolean selected, String tag, Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaultsDirty) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2016514268);
        int dirty = changed;
        // A slot becomes 6 when the default is used, 4 when the value differs from the last
        // composition, and 2 when it matches. The composer is asked only when the caller passed 0
        // in that slot; a label changed since the last pass makes slot 0 read 4.
        if ((defaultsDirty & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(label) ? 4 : 2;
        }
        if ((defaultsDirty & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaultsDirty & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(imageVector) ? 256 : 128;
        }
        if ((defaultsDirty & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // content and onClick go through changedInstance, so they are compared by reference
            // rather than by equals.
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        if ((defaultsDirty & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 16384 : 8192;
        }
        if ((defaultsDirty & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(tag) ? 131072 : 65536;
        }
        if ((defaultsDirty & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The test passes only when bit 0 is clear and every slot holds 2 or 6. A slot of 4 has
        // its low bit clear, fails the compare and forces the body to run, as does a composer that
        // is not skipping.
        if ((2995931 & dirty) != 599186 || !composerStartRestartGroup.getSkipping()) {
            // Only enabled, content, selected and onClick get default values here; label,
            // imageVector and tag keep whatever the caller passed, even when their default bit is
            // set.
            if ((defaultsDirty & 2) != 0) {
                enabled = false;
            }
            if ((defaultsDirty & 8) != 0) {
                content = null;
            }
            if ((defaultsDirty & 16) != 0) {
                selected = true;
            }
            if ((defaultsDirty & 64) != 0) {
                onClick = null;
            }
            // The ComposeRefImpl is created on the first composition only and then read back from
            // the slot table, so the same object reaches the modifier call on every pass.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ComposeRefImpl();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            ComposeRef composeRef = (ComposeRef) objRememberedValue;
            float fIndexOfChild = ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS;
            // Children are spaced spaceXS apart and packed from the start; Mangled.call receives
            // the function name and parameter types exactly as written.
            Arrangement.Horizontal arrangement = (Arrangement.Horizontal) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-D5KLDUw", new Class<?>[] {float.class, Alignment.Horizontal.class}, fIndexOfChild,
                    Alignment.Companion.getStart());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier paddingToLabel = sr.getAbbrMonthDayFormat(Modifier.Companion);
            float fSendInstall = ThemeTokens.getSpaces(composerStartRestartGroup).spaceM;
            float paddingVertical = ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS;
            float paddingEnd = ThemeTokens.getSpaces(composerStartRestartGroup).spaceM;
            // The padding call takes spaceM, spaceXS, spaceM, spaceXS in that order, after the
            // modifier from sr.
            Modifier modifierPadding = si.isCompatVectorFromResourcesEnabled(paddingToLabel, fSendInstall, paddingVertical, paddingEnd, ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS);
            // selected picks the indication: a remembered ripple built from the literal arguments
            // when true, no indication when false. The enclosing group keeps the slot layout
            // stable across both branches.
            composerStartRestartGroup.startReplaceableGroup(278061855);
            Indication indication;
            if (selected) {
                indication = (Indication) Mangled.call(androidx.compose.material.ripple.RippleKt.class, null, "rememberRipple-9IZ8Weo",
                        new Class<?>[] {boolean.class, float.class, long.class, Composer.class, int.class, int.class}, false, 0.0f, 0L,
                        composerStartRestartGroup, 0, 7);
            } else {
                indication = null;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // z tells the modifier call whether a click handler exists, while the wrapper below is
            // passed in both cases.
            boolean z = onClick != null;
            // The wrapper is rebuilt only when onClick differs from the previous pass or nothing
            // is stored yet, so an unchanged handler keeps the same wrapper instance across
            // recompositions.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(onClick);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Wraps the optional click handler so a missing one does nothing
                final class OnClickWrapper extends Lambda implements Function0 {
                    private Function0<kotlin.Unit> onClick;

                    OnClickWrapper(Function0<kotlin.Unit> action) {
                        super(0);
                        this.onClick = action;
                    }

                    @Override
                    public final Object invoke() {
                        // The captured handler is read into a local and invoked only when it is
                        // non-null, so a chip given onClick null ignores clicks.
                        Function0<kotlin.Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                objRememberedValue2 = new OnClickWrapper(onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Combines the padded modifier, the remembered ref, the indication, z and the click
            // wrapper; the result is used only by the ActionHolder lambda below.
            Modifier modifierClickable = lw.getAbbrMonthDayFormat(modifierPadding, composeRef, indication, z, null, (Function0) objRememberedValue2, 24);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy m = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeContentFactory> function0Cancel = ComposeContentFactory.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3SetBoundsViewOutlineProvider = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(modifierClickable));
            // Emitting a node needs an Applier; without one, composition stops with
            // IllegalStateException before any node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and only the properties set below are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0Cancel);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeSlot.set(composerStartRestartGroup, m, ComposeContentFactory.Companion.getSetMeasurePolicy());
            ComposeSlot.set(composerStartRestartGroup, localMap, ComposeContentFactory.Companion.getSetCompositionLocalMap());
            Function2 function2Cancel = ComposeContentFactory.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // value remembered last time, which avoids a node update on every pass.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), function2Cancel);
            }
            // Runs the ActionHolder lambda, which carries the built modifier, before the children
            // are emitted.
            function3SetBoundsViewOutlineProvider.invoke(new ComposerRef<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(2013985523);
            // The icon is drawn only when imageVector is non-null. Its dirty slot is shifted down
            // to slot 0, so an imageVector slot of 256 becomes 256 >> 6 & 14 = 4, telling the
            // callee the id changed.
            if (imageVector != null) {
                Painter painter = bvu.isCompatVectorFromResourcesEnabled(imageVector.intValue(), composerStartRestartGroup, dirty >> 6 & 14).real;
                String string = ContextHelper.current(composerStartRestartGroup).getString(R.string.close_suggestion_menu);
                long iconTint = ThemeTokens.getColors(composerStartRestartGroup).iconColors.primary();
                Modifier iconModifier = sr.setTopLeftCorner(Modifier.Companion, DensityConverter.toDp(24.0F));
                // Test tags come from tag: tag "chip" gives "chip_leading_icon", and a null tag
                // gives "null_leading_icon", because StringBuilder appends null as that text.
                String iconTag = new StringBuilder().append(tag).append("_leading_icon").toString();
                alq.setBoundsViewOutlineProvider(painter, string, iconModifier.then((Modifier) new TestTagElement(iconTag)), iconTint, composerStartRestartGroup, 8, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextStyle labelStyle;
            // The two branches use different group keys, so toggling enabled replaces the group
            // instead of reusing the other branch's slots.
            if (enabled) {
                composerStartRestartGroup.startReplaceableGroup(2013986021);
                labelStyle = TextStyles.emphasized(ThemeTokens.getTypography(composerStartRestartGroup).headlineRegular);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(2013986092);
                labelStyle = ThemeTokens.getTypography(composerStartRestartGroup).headlineRegular;
                composerStartRestartGroup.endReplaceableGroup();
            }
            int textAlign = cfq.setTopLeftCorner();
            // Weight 1 with fill true makes the label take all the width left after the icon,
            // spacer and content, which pushes content to the row's end.
            Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            String labelTag = new StringBuilder().append(tag).append("_label").toString();
            // dirty & 14 passes label's own slot, so Text learns whether the label string changed.
            TextComposable.Text(label, labelModifier.then((Modifier) new TestTagElement(labelTag)), 0L, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, dirty & 14, 0, 65020);
            sx.Spacer(sr.createTranslationAppearAnimator(Modifier.Companion, ThemeTokens.getSpaces(composerStartRestartGroup).spaceXS), composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(278062918);
            // content runs inside the row with change flags 0, so it compares its own inputs.
            if (content != null) {
                content.invoke(composerStartRestartGroup, 0);
            }
            // These ends close, in reverse order, the groups opened for the children, the row
            // content, the node and the two layout groups; their order must mirror the starts.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // When skipping, the previous output is kept and none of the body runs.
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope composeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope
        // receives a lambda that calls Chip again.
        if (composeScopeEndRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartChip extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private Integer imageVector;
                private Function2<Composer, Integer, kotlin.Unit> content;
                private boolean selected;
                private String tag;
                private Function0<kotlin.Unit> onClick;
                private int changed;
                private int defaultsDirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Setting bit 0 forces the re-run past the skip test, which requires that bit
                    // clear. The expression then turns each slot of 4 into 2 and leaves 2 and 6 as
                    // they are. For a label slot of 4, i2 holds 4, i2 >> 1 gives 2 and i1 << 1 &
                    // i2 gives 0, so the slot becomes 2.
                    int i = this.changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    ChipLayout.Chip(this.label, this.enabled, this.imageVector, this.content, this.selected, this.tag, this.onClick, restartComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaultsDirty);
                    return kotlin.Unit.INSTANCE;
                }

                RestartChip(String label1, boolean enabled1, Integer imageVector1, Function2<? super Composer, ? super Integer, kotlin.Unit> content1, boolean selected1,
                        String tag1, Function0<kotlin.Unit> onClick1, int changed1, int defaultsDirty1) {
                    super(2);
                    this.label = label1;
                    this.enabled = enabled1;
                    this.imageVector = imageVector1;
                    this.content = (Function2<Composer, Integer, kotlin.Unit>) content1;
                    this.selected = selected1;
                    this.tag = tag1;
                    this.onClick = onClick1;
                    this.changed = changed1;
                    this.defaultsDirty = defaultsDirty1;
                }
            }
            // The lambda stores the caller's original changed and defaultsDirty rather than dirty,
            // so defaults are reapplied the same way on each restart.
            composeScopeEndRestartGroup.updateScope((Function2) new RestartChip(label, enabled, imageVector, content, selected, tag, onClick, changed, defaultsDirty));
        }
    }
}
