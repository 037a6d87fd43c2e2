/*
 * Builds a license-acceptance screen with the Compose runtime API. eulaScreen fills the screen
 * with the primary background and adds three children: a logo that depends on the theme at the
 * top, an illustration in the center, and, through eulaContent, a clipped card at the bottom in
 * the secondary color that hosts caller-supplied content. eulaTerms separately builds consent
 * switches or descriptive texts, plus an accept button whose enabled state depends on those
 * switches. Each of the four methods opens a restart group and merges the caller's per-parameter
 * change flags with its own comparisons into a dirty mask. It skips its body when every parameter
 * reads unchanged and the composer allows skipping, and it registers a lambda that replays the
 * call when the scope is invalidated. The incoming tag gets fixed suffixes, so each child has a
 * distinct test tag.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;

import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final public class EulaScreen {
    /**
     * Runs the same change check as eulaScreen and then calls it, passing only bits 1 to 9 of the
     * dirty mask (the three parameter slots) and so dropping bit 0. When nothing changed and the
     * composer allows skipping, it jumps to the group end instead and eulaScreen is not entered.
     */
    final static void showEulaScreen(final String tag, final PaddingValues padding, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-202132426);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: tag uses 14 (bits 1-3), padding 112
        // (bits 4-6) and content 896 (bits 7-9). If the caller left a slot at zero, the composer
        // compares the value itself and writes a changed marker (4, 32, 256) or an unchanged
        // marker (2, 16, 128) into that slot.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(padding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot, and 146 is 2|16|128, the unchanged marker in
        // all three slots. Example: all unchanged gives 146, so the body may be skipped. If only
        // padding changed, dirty is 2|32|128 = 162, and 162 & 731 = 130, so the body runs. A set
        // bit 0 also breaks the match and forces the body.
        if ((dirty & 731) != 146 || !restarted.getSkipping()) {
            eulaScreen(tag, padding, content, restarted, dirty & 896 | (dirty & 14 | dirty & 112));
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the lambda registered below is what the runtime calls to recompose this scope
        // on its own.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Keeps the original arguments and the caller's change word so a restart repeats the
            // exact call; arity 2 matches the (Composer, Integer) function the scope stores.
            final class ShowEulaContentLambda extends LambdaBase implements Function2 {
                private final String tag;
                private final PaddingValues padding;
                private final Function2<Composer, Integer, Unit> content;
                private final int changed;

                ShowEulaContentLambda(String string, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
                    super(2);
                    this.tag = string;
                    this.padding = padding;
                    this.content = (Function2<Composer, Integer, Unit>) function2;
                    this.changed = i;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer0 = (Composer) object;
                    Number number = (Number) object2;
                    // Re-encode the saved change flags before restarting the group
                    int flags = this.changed | 1;
                    // low takes the lower bit and high the upper bit of each slot's two-bit state.
                    // The result keeps bit 0 and each slot's top bit, turns a lone upper bit into
                    // a lone lower bit, and leaves a slot with both bits set unchanged. Example:
                    // changed 4 (tag changed) gives flags 5, low 0 and high 4, so the result is 1
                    // | 2 = 3: forced, with tag now reported unchanged.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    showEulaScreen(this.tag, this.padding, this.content, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ShowEulaContentLambda(tag, padding, content, changed));
        }
    }

    /**
     * Composes a full-size box whose modifier chain, measure policy and three aligned children are
     * built inline here. tag, padding and content must be non-null, because checkNotNullParameter
     * throws otherwise.
     */
    public static final void eulaScreen(final String tag, final PaddingValues padding, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(padding, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer restarted = composer.startRestartGroup(-1510662390);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(padding) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !restarted.getSkipping()) {
            // fillMaxSize comes before the background and the padding, so the primary background
            // covers the whole area and the padding values only inset the children.
            Modifier filled = Sizes.fillMaxSize((Modifier) Modifier.Companion);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            long background = ThemeTokens.colors(restarted).background.getPrimary();
            Shape rectangle = Shapes.rectangle();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.noInspectorInfo();
            Modifier boxModifier = filled.then((Modifier) new BackgroundElement(background, rectangle, inspectorInfo))
                    .then(PaddingKt.padding((Modifier) Modifier.Companion, padding));
            Alignment.Companion alignments = Alignment.Companion;
            // Top-start is the box's default child alignment; each child below overrides it with
            // its own align modifier.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved into plain ones inside their own
            // replaceable group before the chain is stored on the node.
            restarted.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(restarted, boxModifier);
            restarted.endReplaceableGroup();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only when getApplier() returns an Applier; a null applier also
            // fails this check and composition stops with IllegalStateException.
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Every path from here must reach endNode. A node is created only while inserting for
            // the first time; later recompositions reuse the existing one.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeConstructor);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            // Updater.set writes the measure policy, the resolved composition locals and, further
            // down, the materialized modifier onto the node.
            Updater.set(restarted, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            Updater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is remembered in a slot and written to the node only on first
            // insertion or when it differs from the remembered value, so an unchanged hash costs
            // no node update.
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(keyHash));
                restarted.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Updater.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Painter logo;
            // The two branches use different group keys, so switching between dark and light theme
            // replaces the painter's group instead of reusing the other branch's state.
            if (DarkTheme.isSystemInDarkTheme(restarted)) {
                restarted.startReplaceableGroup(1974278492);
                logo = PainterResources.painterResource(2131231992, restarted, 6);
                restarted.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(1974278560);
                logo = PainterResources.painterResource(2131231991, restarted, 6);
                restarted.endReplaceableGroup();
            }
            String logoDescription = ContextHelper.resources(restarted).getString(2132019445);
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            ThemeTokens tokens1 = ThemeTokens.INSTANCE;
            int stable1 = ThemeTokens.stable;
            float screenPadding = ThemeTokens.spacing(restarted).screenPadding;
            // screenPadding is applied to all four sides before the fixed 146 height, and the
            // result is aligned to the top center of the box.
            Modifier logoArea = Sizes.height(emptyModifier.then((Modifier) new PaddingElement(screenPadding,
                    screenPadding, screenPadding, screenPadding,
                    (Function1) new Paddings.AllPaddingInspectorInfo(screenPadding))), 146.0F);
            Alignment.Companion alignments1 = Alignment.Companion;
            Modifier logoModifier = boxScope.align(logoArea, Alignment.Companion.getTopCenter());
            // The logo's test tag is tag + "_logo"; it is added after alignment, so the tag sits
            // on the aligned logo.
            String logoTag = new StringBuilder().append(tag).append("_logo").toString();
            Images.image(logo, logoDescription, logoModifier.then((Modifier) new TestTagElement(logoTag)), null,
                    null, 0.0F, null, restarted, 8, 120);
            // Illustration data is looked up for the EulaFullBody type, centered in the box and
            // tagged tag + "_illustration".
            IllustrationData illustration = IllustrationKt.illustrationFor(IllustrationType.EulaFullBody, restarted);
            String illustrationTag = new StringBuilder().append(tag).append("_illustration").toString();
            Modifier emptyModifier1 = (Modifier) Modifier.Companion;
            Alignment.Companion alignments2 = Alignment.Companion;
            IllustrationKt.Illustration(boxScope.align(emptyModifier1, Alignment.Companion.getCenter()), illustration,
                    illustrationTag, restarted, 0, 0);
            Modifier emptyModifier2 = (Modifier) Modifier.Companion;
            Alignment.Companion alignments3 = Alignment.Companion;
            // content is in eulaScreen's third slot (896). A right shift by 3 moves it to 112, the
            // second slot of eulaContent, where content is the second parameter. The modifier slot
            // stays zero, so eulaContent compares it itself. Example: dirty 256 (content changed)
            // passes 32.
            eulaContent(boxScope.align(emptyModifier2, Alignment.Companion.getBottomCenter()), content, restarted,
                    dirty >> 3 & 112);
            // Closes the box node opened by startReusableNode; the three children above become its
            // children.
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The same replay as in showEulaScreen, except that it restarts eulaScreen directly
            // with the saved arguments.
            final class ShowEulaScreenLambda extends LambdaBase implements Function2 {
                private final String tag;
                private final PaddingValues padding;
                private final Function2<Composer, Integer, Unit> content;
                private final int changed;

                ShowEulaScreenLambda(String str, PaddingValues padding, Function2<? super Composer, ? super Integer, Unit> function2, int changed) {
                    super(2);
                    this.tag = str;
                    this.padding = padding;
                    this.content = (Function2<Composer, Integer, Unit>) function2;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer0 = (Composer) object;
                    Number number = (Number) object2;
                    // Re-encode the saved change flags before restarting the group
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    eulaScreen(this.tag, this.padding, this.content, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ShowEulaScreenLambda(tag, padding, content, changed));
        }
    }

    /**
     * Wraps content in a vertical card that fills the width, is clipped to the theme card shape,
     * painted in the secondary background and padded, with children centered horizontally and
     * spaced by the theme item spacing. Only two slots are used: modifier in 14 and content in
     * 112.
     */
    public static final void eulaContent(final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer restarted = composer.startRestartGroup(-1320143423);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits from each of the two slots, and 18 is 2|16, both unchanged.
        // Example: if modifier changed, dirty is 4|16 = 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // Mangled.call receives Arrangement's class and instance, the method name, a single
            // float parameter type and the theme item spacing. Its result is cast to the
            // arrangement that spaces the column's children.
            Arrangement.HorizontalOrVertical spacing = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(restarted).itemSpacing);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // wrapContentSize is applied to the caller's modifier first and fillMaxWidth after it,
            // so the card always spans the available width.
            Modifier sized = Sizes.fillMaxWidth(Sizes.wrapContentSize(modifier, null, 3));
            ThemeTokens tokens1 = ThemeTokens.INSTANCE;
            int stable1 = ThemeTokens.stable;
            ThemeTokens tokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            // The card is clipped to the theme's card shape. The background is drawn after it, so it is clipped too.
            Modifier layered = ClipKt.clip(sized, AppTheme.INSTANCE.getShapes().getCard());
            ThemeTokens tokens3 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.stable;
            long surface = ThemeTokens.colors(restarted).background.getSecondary();
            Shape rectangle = Shapes.rectangle();
            Inspection.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = Inspection.noInspectorInfo();
            Modifier withBackground = layered.then((Modifier) new BackgroundElement(surface,
                    rectangle, inspectorInfo));
            ThemeTokens tokens4 = ThemeTokens.INSTANCE;
            int stable4 = ThemeTokens.stable;
            float f = ThemeTokens.spacing(restarted).contentPadding;
            ThemeTokens tokens5 = ThemeTokens.INSTANCE;
            int stable5 = ThemeTokens.stable;
            float f1 = ThemeTokens.spacing(restarted).contentPadding;
            ThemeTokens tokens6 = ThemeTokens.INSTANCE;
            int stable6 = ThemeTokens.stable;
            float f2 = ThemeTokens.spacing(restarted).screenPadding;
            ThemeTokens tokens7 = ThemeTokens.INSTANCE;
            int stable7 = ThemeTokens.stable;
            // The first and third padding values are screenPadding and the second and fourth
            // contentPadding. Padding comes after the background, so the inset area stays painted.
            Modifier padded = Paddings.padding(withBackground, f2, f,
                    ThemeTokens.spacing(restarted).screenPadding, f1);
            MeasurePolicy columnPolicy = Columns.measurePolicy((Arrangement.Vertical) spacing, centered, restarted, 48);
            int keyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            restarted.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifiers.materialize(restarted, padded);
            restarted.endReplaceableGroup();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeConstructor);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            Updater.set(restarted, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            Updater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting()
                    || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(keyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(keyHash));
                restarted.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Updater.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // content's slot (bits 4-6) is shifted right by 3 into bits 1-3, the first slot of the
            // content lambda's own change argument. No ColumnScope receiver is passed, so content
            // gets only the composer.
            content.invoke(restarted, dirty >> 3 & 14);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        // As in the other methods, a non-null scope gets a replay lambda; here it restarts
        // eulaContent with the saved modifier and content.
        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds modifier, content and the caller's change word so eulaContent can be restarted
            // on its own.
            final class ShowModifiedContentLambda extends LambdaBase implements Function2 {
                private final Modifier modifier;
                private final Function2<Composer, Integer, Unit> content;
                private final int changed;

                ShowModifiedContentLambda(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) function2;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer0 = (Composer) object;
                    Number number = (Number) object2;
                    // Re-encode the saved change flags before restarting the group
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    eulaContent(this.modifier, this.content, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope((Function2) new ShowModifiedContentLambda(modifier, content, changed));
        }
    }

    /**
     * Thirteen parameters need more three-bit slots than one int holds, so the first ten use
     * changed and the last three (showUsageAnalytics, usageAnalyticsChecked,
     * onUsageAnalyticsCheckedChange) use changed1. Each word again starts its slots at bit 1.
     */
    static final void eulaTerms(final String tag, final Function0<Unit> onAccept, final Function1<? super String, Unit> onLinkClick, final boolean showConsentSwitches, final boolean eulaChecked, final Function1<? super Boolean, Unit> onEulaCheckedChange, final boolean privacyChecked, final Function1<? super Boolean, Unit> onPrivacyCheckedChange, final boolean customTermsChecked, final Function1<? super Boolean, Unit> onCustomTermsCheckedChange, final boolean showUsageAnalytics, final boolean usageAnalyticsChecked, final Function1<? super Boolean, Unit> onUsageAnalyticsCheckedChange, Composer composer, int changed, final int changed1) {
        Composer restarted = composer.startRestartGroup(748465738);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(showConsentSwitches) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restarted.changed(eulaChecked) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restarted.changedInstance(onEulaCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(privacyChecked) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restarted.changedInstance(onPrivacyCheckedChange) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restarted.changed(customTermsChecked) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= restarted.changedInstance(onCustomTermsCheckedChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = (restarted.changed(showUsageAnalytics) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= restarted.changed(usageAnalyticsChecked) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= restarted.changedInstance(onUsageAnalyticsCheckedChange) ? 256 : 128;
        }
        // 1533916891 and 306783378 apply the 731/146 pattern to all ten slots of changed, with
        // 306783378 the unchanged marker in every slot. The body is skipped only if both words
        // read all-unchanged with no force bit and the composer allows skipping.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 731) != 146 || !restarted.getSkipping()) {
            boolean acceptEnabled;
            // With consent switches, two switch rows for the license and the privacy policy appear
            // and accept needs both checked. Without switches, a single descriptive text appears
            // and accept starts enabled.
            if (showConsentSwitches) {
                restarted.startReplaceableGroup(-1763639430);
                Object[] eulaArgs = {ContextHelper.resources(restarted).getString(2132018234)};
                // The label is a format string whose only argument is another resource string.
                String eulaLabel = ContextHelper.resources(restarted).getString(2132018226, Arrays.copyOf(eulaArgs, 1));
                ThemeTokens tokens = ThemeTokens.INSTANCE;
                int stable = ThemeTokens.stable;
                TextStyle textStyle = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens1 = ThemeTokens.INSTANCE;
                int stable1 = ThemeTokens.stable;
                long textColor = ThemeTokens.colors(restarted).text.getPrimary();
                String eulaTag = tag + "_eula_terms";
                // onLinkClick is slot 3 here (bits 7-9) but slot 4 (7168) in dispatchDisplayHint,
                // hence the left shift by 3. eulaChecked and onEulaCheckedChange already sit in
                // slots 5 and 6 in both methods, so their bits pass unshifted.
                int linkFlags = dirty << 3 & 7168;
                Object[] privacyArgs = new Object[1];
                LabeledSwitchField.dispatchDisplayHint(eulaLabel, textStyle, textColor, onLinkClick, eulaChecked, onEulaCheckedChange, eulaTag, restarted, dirty & 57344 | linkFlags | dirty & 458752);
                privacyArgs[0] = ContextHelper.resources(restarted).getString(2132018235);
                String privacyLabel = ContextHelper.resources(restarted).getString(2132020198, Arrays.copyOf(privacyArgs, 1));
                ThemeTokens tokens2 = ThemeTokens.INSTANCE;
                int stable2 = ThemeTokens.stable;
                TextStyle textStyle2 = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens3 = ThemeTokens.INSTANCE;
                int stable3 = ThemeTokens.stable;
                long textColor2 = ThemeTokens.colors(restarted).text.getPrimary();
                String privacyTag = tag + "_privacy_policy";
                // privacyChecked and onPrivacyCheckedChange are slots 7 and 8; a right shift by 6
                // moves them into slots 5 and 6 of the switch call. Example: a changed
                // privacyChecked sets 1048576, which becomes 16384 after the shift.
                int shifted = dirty >> 6;
                LabeledSwitchField.dispatchDisplayHint(privacyLabel, textStyle2, textColor2, onLinkClick, privacyChecked, onPrivacyCheckedChange, privacyTag, restarted, linkFlags | shifted & 57344 | shifted & 458752);
                if (eulaChecked && privacyChecked) {
                    acceptEnabled = true;
                } else {
                    acceptEnabled = false;
                }
                restarted.endReplaceableGroup();
            } else {
                Object[] termsArgs = new Object[1];
                restarted.startReplaceableGroup(-1763638245);
                termsArgs[0] = ContextHelper.resources(restarted).getString(2132018234);
                String termsText = ContextHelper.resources(restarted).getString(2132018224, Arrays.copyOf(termsArgs, 1));
                ThemeTokens tokens4 = ThemeTokens.INSTANCE;
                int stable4 = ThemeTokens.stable;
                TextStyle textStyle3 = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens5 = ThemeTokens.INSTANCE;
                int stable5 = ThemeTokens.stable;
                long textColor3 = ThemeTokens.colors(restarted).text.getPrimary();
                Modifier emptyModifier = (Modifier) Modifier.Companion;
                String termsTag = tag + "_terms_description";
                // onLinkClick moves from slot 3 to slot 5 (57344) of description through the left
                // shift by 6.
                TermsDescription.description(emptyModifier.then((Modifier) new TestTagElement(termsTag)), termsText, textStyle3, textColor3, onLinkClick, restarted, dirty << 6 & 57344, 0);
                restarted.endReplaceableGroup();
                acceptEnabled = true;
            }
            // The custom-terms switch appears only when this resource string is not blank, so an
            // empty or whitespace-only string hides it. When shown, it can only turn acceptEnabled
            // off, never on.
            String customTerms = ContextHelper.resources(restarted).getString(2132020836);
            // The replaceable group wraps the optional row, so the group structure stays the same
            // whether or not the row is emitted.
            restarted.startReplaceableGroup(-1763637753);
            if (!StringsKt.isBlank((CharSequence) customTerms)) {
                Object[] customArgs = {customTerms};
                String customLabel = ContextHelper.resources(restarted).getString(2132018227, Arrays.copyOf(customArgs, 1));
                ThemeTokens tokens6 = ThemeTokens.INSTANCE;
                int stable6 = ThemeTokens.stable;
                TextStyle textStyle4 = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens7 = ThemeTokens.INSTANCE;
                int stable7 = ThemeTokens.stable;
                long textColor4 = ThemeTokens.colors(restarted).text.getPrimary();
                String customTag = tag + "_custom_terms";
                // customTermsChecked and its callback are slots 9 and 10; a right shift by 12
                // brings them to slots 5 and 6.
                int shifted = dirty >> 12;
                LabeledSwitchField.dispatchDisplayHint(customLabel, textStyle4, textColor4, onLinkClick, customTermsChecked, onCustomTermsCheckedChange, customTag, restarted, dirty << 3 & 7168 | shifted & 57344 | shifted & 458752);
                // Example: switches shown, license and privacy checked, custom terms present but
                // unchecked. acceptEnabled starts true and ends false, so the button is disabled.
                if (acceptEnabled) {
                    acceptEnabled = customTermsChecked;
                }
            }
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(-1763637072);
            // The analytics switch has no effect on acceptEnabled.
            if (showUsageAnalytics) {
                String analyticsLabel = ContextHelper.resources(restarted).getString(2132020430);
                ThemeTokens tokens8 = ThemeTokens.INSTANCE;
                int stable8 = ThemeTokens.stable;
                TextStyle textStyle5 = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens9 = ThemeTokens.INSTANCE;
                int stable9 = ThemeTokens.stable;
                long textColor5 = ThemeTokens.colors(restarted).text.getPrimary();
                String analyticsTag = tag + "_usage_analytics";
                // In changed1 the analytics value and callback are slots 2 and 3 (bits 4-9); a
                // left shift by 9 moves them to bits 13-18, slots 5 and 6.
                int shifted = dirty1 << 9;
                LabeledSwitchField.dispatchDisplayHint(analyticsLabel, textStyle5, textColor5, onLinkClick, usageAnalyticsChecked, onUsageAnalyticsCheckedChange, analyticsTag, restarted, dirty << 3 & 7168 | shifted & 57344 | shifted & 458752);
            }
            restarted.endReplaceableGroup();
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // The button text depends on whether the switches are shown.
            int acceptButtonTextRes = showConsentSwitches ? 2132017351 : 2132017345;
            String acceptText = ContextHelper.resources(restarted).getString(acceptButtonTextRes);
            String acceptTag = tag + "_accept_button";
            // onAccept's slot 2 (bits 4-6) shifted left by 15 lands in bits 19-21, the seventh
            // slot, matching onAccept's position in PrimaryButton. 3072 sets both low bits of the
            // fourth slot, which holds the literal true.
            buttonStyles.PrimaryButton(null, null, acceptText, true, acceptEnabled, acceptTag, onAccept, restarted, dirty << 15 & 3670016 | 3072, 3);
            // The data-handling description appears only when the switches are hidden, and it
            // comes after the button.
            if (!showConsentSwitches) {
                Object[] dataHandlingArgs = {ContextHelper.resources(restarted).getString(2132018235)};
                String dataHandlingText = ContextHelper.resources(restarted).getString(2132018228, Arrays.copyOf(dataHandlingArgs, 1));
                ThemeTokens tokens10 = ThemeTokens.INSTANCE;
                int stable10 = ThemeTokens.stable;
                TextStyle textStyle6 = ThemeTokens.typography(restarted).body;
                ThemeTokens tokens11 = ThemeTokens.INSTANCE;
                int stable11 = ThemeTokens.stable;
                long textColor6 = ThemeTokens.colors(restarted).text.getPrimary();
                Modifier emptyModifier1 = (Modifier) Modifier.Companion;
                String dataHandlingTag = tag + "_data_handling_description";
                TermsDescription.description(emptyModifier1.then((Modifier) new TestTagElement(dataHandlingTag)), dataHandlingText, textStyle6, textColor6, onLinkClick, restarted, dirty << 6 & 57344, 0);
            }
        } else {
            restarted.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = restarted.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds all thirteen arguments plus both change words so eulaTerms can be restarted
            // with exactly the same inputs.
            final class ShowTermsLambda extends LambdaBase implements Function2 {
                private String tag;
                private Function0<Unit> onAccept;
                private Function1<String, Unit> onLinkClick;
                private boolean showConsentSwitches;
                private boolean eulaChecked;
                private Function1<Boolean, Unit> onEulaCheckedChange;
                private boolean privacyChecked;
                private Function1<Boolean, Unit> onPrivacyCheckedChange;
                private boolean customTermsChecked;
                private Function1<Boolean, Unit> onCustomTermsCheckedChange;
                private boolean showUsageAnalytics;
                private boolean usageAnalyticsChecked;
                private Function1<Boolean, Unit> onUsageAnalyticsCheckedChange;
                private int changed;
                private int changed1;

                ShowTermsLambda(String tag, Function0<Unit> onAccept, Function1<? super String, Unit> onLinkClick, boolean showConsentSwitches, boolean eulaChecked, Function1<? super Boolean, Unit> onEulaCheckedChange, boolean privacyChecked, Function1<? super Boolean, Unit> onPrivacyCheckedChange, boolean customTermsChecked, Function1<? super Boolean, Unit> onCustomTermsCheckedChange, boolean showUsageAnalytics, boolean usageAnalyticsChecked, Function1<? super Boolean, Unit> onUsageAnalyticsCheckedChange, int changed, int changed1) {
                    super(2);
                    this.tag = tag;
                    this.onAccept = onAccept;
                    this.onLinkClick = (Function1<String, Unit>) onLinkClick;
                    this.showConsentSwitches = showConsentSwitches;
                    this.eulaChecked = eulaChecked;
                    this.onEulaCheckedChange = (Function1<Boolean, Unit>) onEulaCheckedChange;
                    this.privacyChecked = privacyChecked;
                    this.onPrivacyCheckedChange = (Function1<Boolean, Unit>) onPrivacyCheckedChange;
                    this.customTermsChecked = customTermsChecked;
                    this.onCustomTermsCheckedChange = (Function1<Boolean, Unit>) onCustomTermsCheckedChange;
                    this.showUsageAnalytics = showUsageAnalytics;
                    this.usageAnalyticsChecked = usageAnalyticsChecked;
                    this.onUsageAnalyticsCheckedChange = (Function1<Boolean, Unit>) onUsageAnalyticsCheckedChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer0 = (Composer) object;
                    Number number = (Number) object2;
                    // Re-encode the saved change flags before restarting the group
                    int flags = this.changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // changed1 is re-encoded the same way but without OR-ing 1: the force bit
                    // lives only in bit 0 of the first word, and that bit is what the skip test
                    // checks.
                    int flags1 = this.changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    eulaTerms(this.tag, this.onAccept, this.onLinkClick, this.showConsentSwitches, this.eulaChecked,
                            this.onEulaCheckedChange, this.privacyChecked, this.onPrivacyCheckedChange,
                            this.customTermsChecked, this.onCustomTermsCheckedChange, this.showUsageAnalytics,
                            this.usageAnalyticsChecked, this.onUsageAnalyticsCheckedChange, composer0,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1);
                    return Unit.INSTANCE;
                }
            }

            // Registered only when the scope is non-null, so an eulaTerms call that read no
            // invalidating state never gets a restart lambda.
            scopeUpdateScope.updateScope((Function2) new ShowTermsLambda(tag, onAccept, onLinkClick, showConsentSwitches, eulaChecked, onEulaCheckedChange, privacyChecked, onPrivacyCheckedChange, customTermsChecked, onCustomTermsCheckedChange, showUsageAnalytics, usageAnalyticsChecked, onUsageAnalyticsCheckedChange, changed, changed1));
        }

    }
}
