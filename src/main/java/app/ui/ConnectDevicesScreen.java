/*
 * Builds the connect-devices screen through Compose runtime calls: a full-size background box
 * holds a padded, scrollable column with a title, a section of two sync list items split by a
 * divider, and spacers. ConnectDevicesContent wraps its two callbacks in actions sharing one
 * remembered Boolean state, so once either item fires, neither callback fires again while that
 * state is remembered. SyncListItem renders one item from title and summary resource ids, a click
 * callback and a tag from which its icon's test tag is built. Both functions skip their body when
 * change flags show nothing new, and register a restart lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectDevicesScreen {
    /**
     * function0 feeds the generate-code item and function02 the enter-code item, as the
     * SyncOptions fields they fill show; i holds the caller's change flags, which this method
     * extends with its own comparisons before deciding whether to skip.
     */
    public static final void ConnectDevicesContent(final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        // Both callbacks must be non-null; a null throws here, before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        // The fixed key identifies this call site's restart group; it is closed by endRestartGroup
        // after either branch below.
        Composer startRestartGroup = composer.startRestartGroup(-610865807);
        int i1;
        // Only when the caller left the first parameter's group zero does this method compare
        // function0 itself, writing 4 for a new instance and 2 for the same one.
        if ((i & 14) == 0) {
            i1 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same for function02 one group higher, writing 32 for a new instance and 16 for the
        // same one.
        int i2 = (i & 112) == 0 ? i1 | (startRestartGroup.changedInstance(function02) ? 32 : 16) : i1;
        // Both callbacks unchanged gives 2|16 = 18 under mask 91; a new instance writes 4 or 32,
        // which the mask drops, so the value falls short of 18 and the body runs, and bit 0, set
        // by the restart lambda, likewise prevents a match.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Full-size box with the screen background
            Modifier fillMaxSize = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            long backgroundColor = ThemeTokens.colors(startRestartGroup).background.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The chain sizes first, then applies the background over that size, then adds the
            // connect_devices_view test tag for the whole screen.
            Modifier boxModifier = fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, noInspectorInfo))
                    .then((Modifier) new TestTagElement("connect_devices_view"));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Each replaceable group and node opened from here on is closed in reverse order by
            // the end calls at the bottom of this branch; adding one without its partner
            // unbalances the composition.
            startRestartGroup.startReplaceableGroup(733328855);
            // Box children are placed at the top-start corner, and false keeps the box's minimum
            // constraints from being passed down to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // boxModifier goes into this lambda rather than through Updater, and the lambda is
            // invoked only after the box node has been created or reused.
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(boxModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a new layout node is built from the constructor; later
            // passes reuse the existing node, and the Updater calls below run in both cases.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered copy, so an unchanged hash costs no node update.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            boxContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Remembered flag shared by both sync actions so only one of them runs
            startRestartGroup.startReplaceableGroup(-492369756);
            // rememberedValue returns the Empty sentinel on first composition, so the state is
            // created once and the same MutableState comes back on later recompositions; it is
            // lost if this group leaves the composition.
            Object rememberedState = startRestartGroup.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                // Under structural equality, setting TRUE when the value is already TRUE counts as
                // no change and schedules no recomposition.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNull(policy, "");
                rememberedState = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, policy);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState syncState = (MutableState) rememberedState;
            // Padded, vertically scrollable column
            Modifier companion = (Modifier) Modifier.Companion;
            // One float from bvs with a fixed id pads all four sides of the column.
            float contentPadding = bvs.isCompatVectorFromResourcesEnabled(2131165300,
                    startRestartGroup);
            Modifier columnModifier = ScrollHelper.scroll(companion.then((Modifier) new PaddingElement(contentPadding,
                    contentPadding, contentPadding,
                    contentPadding, (Function1) null)),
                    ScrollHelper.rememberScrollState(startRestartGroup), false, null, true, true);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNode6 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode7 = ComposeUiNode.Companion;
            Updater.set(startRestartGroup, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            columnContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = ContextHelper.resources(startRestartGroup).getString(2132018791);
            ThemeTokens theme2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.$stable;
            TextStyle titleStyle = ThemeTokens.typography(startRestartGroup).title;
            aoh.isCompatVectorFromResourcesEnabled(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("connect_devices_view_title")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 48, 0, 65532);
            // This spacer and the one after the section are built by identical calls with the same
            // bvs id.
            sx.Spacer(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                    bvs.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)),
                    startRestartGroup);
            // Card content: the two sync options separated by a divider
            final class SyncOptions extends Lambda implements Function3 {
                /**
                 * The one flag remembered by ConnectDevicesContent; both actions built below read
                 * and set this same instance.
                 */
                private MutableState<Boolean> syncState;
                private Function0<Unit> onGenerateCode;
                private int changed;
                private Function0<Unit> onEnterCode;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Skips only when the flags read exactly 16 under mask 81, that is bits 0 and
                    // 64 are clear, and the composer allows skipping.
                    if ((intValue & 81) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> state = this.syncState;
                        Function0<Unit> generateCode = this.onGenerateCode;
                        // The generate action is rebuilt only when the state or the callback
                        // differs from the remembered inputs, or nothing is remembered yet;
                        // otherwise the same Function0 is reused, so SyncListItem's instance check
                        // writes 128 and the item can skip. The non-short-circuit | makes both
                        // changed calls run each time, since each records its input in the slot
                        // table.
                        composer1.startReplaceableGroup(511388516);
                        boolean stateChanged = composer1.changed(state);
                        boolean generateChanged = composer1.changed(generateCode);
                        Object generateAction = composer1.rememberedValue();
                        if (stateChanged | generateChanged || generateAction == Composer.Companion.getEmpty()) {
                            generateAction = (Function0) new SyncToggleAction(generateCode, state);
                            composer1.updateRememberedValue(generateAction);
                        }
                        composer1.endReplaceableGroup();
                        // Flags 3072 fill the tag's group, so SyncListItem does not compare the
                        // literal tag string, and default mask 0 keeps the given tag.
                        ConnectDevicesScreen.SyncListItem(2132018788, 2132018787, (Function0) generateAction,
                                "connect_devices_view_sync_list_item_generate_sync_code", composer1, 3072, 0);
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        long dividerColor = ThemeTokens.colors(composer1).border
                                .getDivider();
                        // The 1 dp thickness and the theme's divider color go to alb together with
                        // a modifier that si.cancel builds from the divider tag, a bvs value and 0
                        // dp.
                        float thickness = Dp.constructorImpl(1.0F);
                        alb.getAbbrMonthDayFormat(si.cancel(((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("divider")),
                                bvs.isCompatVectorFromResourcesEnabled(2131165298, composer1), Dp.constructorImpl(0.0F)), thickness,
                                dividerColor, composer1, 48, 0);
                        MutableState<Boolean> state2 = this.syncState;
                        Function0<Unit> enterCode = this.onEnterCode;
                        // Same pattern for the enter action, in its own replaceable group so its
                        // remembered slot stays apart from the generate action's.
                        composer1.startReplaceableGroup(511388516);
                        boolean stateChanged2 = composer1.changed(state2);
                        boolean enterChanged = composer1.changed(enterCode);
                        Object enterAction = composer1.rememberedValue();
                        if (stateChanged2 | enterChanged || enterAction == Composer.Companion.getEmpty()) {
                            // state2 is the same shared flag, so once either action has fired,
                            // both do nothing.
                            enterAction = (Function0) new EnterSyncToggleAction(enterCode, state2);
                            composer1.updateRememberedValue(enterAction);
                        }
                        composer1.endReplaceableGroup();
                        ConnectDevicesScreen.SyncListItem(2132018790, 2132018789, (Function0) enterAction,
                                "connect_devices_view_sync_list_item_enter_sync_code", composer1, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }

                SyncOptions(MutableState<Boolean> syncState, Function0<Unit> onGenerateCode, int changed, Function0<Unit> onEnterCode) {
                    super(3);
                    this.syncState = syncState;
                    this.onGenerateCode = onGenerateCode;
                    this.changed = changed;
                    this.onEnterCode = onEnterCode;
                }
            }
            // SyncOptions captures the remembered flag, both callbacks and this call's computed
            // flags i2, and Section hosts it as the card content.
            TextBlocksKt.Section("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdas.composableLambda(startRestartGroup, 908051072,
                    new SyncOptions(syncState, function0, i2, function02)), startRestartGroup, 100663302, 254);
            sx.Spacer(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                    bvs.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)),
                    startRestartGroup);
            // Closes in reverse of the opening order: column content group, column node, the
            // column's two outer groups, then box content group, box node and the box's two outer
            // groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartContent extends Lambda implements Function2 {
                private Function0<Unit> onGenerateCode;
                private Function0<Unit> onEnterCode;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> generateCode = this.onGenerateCode;
                    Function0<Unit> enterCode = this.onEnterCode;
                    // Bit 0 forces the next run past the skip check, and each bit of the
                    // 0x24924924 set moves down one place unless the bit below it was set; for
                    // example, saved flags 0x20 arrive as 0x11.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ConnectDevicesScreen.ConnectDevicesContent(generateCode, enterCode, composer1,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartContent(Function0<Unit> onGenerateCode, Function0<Unit> onEnterCode, int changed) {
                    super(2);
                    this.onGenerateCode = onGenerateCode;
                    this.onEnterCode = onEnterCode;
                    this.changed = changed;
                }
            }
            // Stores the original i, not i2, so the next run repeats its own callback comparisons.
            recomposeScope.updateScope((Function2) new RestartContent(function0, function02, i));
        }
    }

    /**
     * i and i2 are the title and summary string resource ids read by TitleContent, function0 the
     * click callback and str the tag; i3 holds change flags in three-bit groups starting at bits
     * 1, 4, 7 and 10, and i4 is a default mask whose bit 8 marks the tag as omitted.
     */
    public static final void SyncListItem(final int i, final int i2, final Function0 function0, final String str, Composer composer, final int i3, final int i4) {
        Composer startRestartGroup = composer.startRestartGroup(-1367015870);
        int i5;
        // A parameter with its default-mask bit set gets fixed bits and is not compared; one whose
        // group the caller already filled is taken as given; otherwise it is compared here, e.g. a
        // new title id writes 4 and an equal one 2.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (startRestartGroup.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= startRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // str2 holds the passed tag in each branch and takes the default only once the body
        // actually runs.
        int tagDefault = i4 & 8;
        String str2;
        if (tagDefault != 0) {
            i5 |= 3072;
            str2 = str;
        } else if ((i3 & 7168) == 0) {
            str2 = str;
            i5 |= startRestartGroup.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Mask 5851 with target 1170 requires 2, 16, 128 and 1024 in the four groups and bit 0
        // clear; a defaulted tag's 3072 passes because 3072 & 5851 = 1024, and a defaulted title's
        // 6 reads as 2 the same way.
        if ((i5 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                str2 = "";
            }
            // The click wrapper is rebuilt only when function0 is not equal to the remembered
            // input or nothing is remembered yet; otherwise TextBlock gets the same instance
            // across recompositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean callbackChanged = startRestartGroup.changed(function0);
            Object onClick = startRestartGroup.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) new DismissCallback(function0);
                startRestartGroup.updateRememberedValue(onClick);
            }
            startRestartGroup.endReplaceableGroup();
            // TitleContent receives the resolved flags i5 and the resolved tag str2, so its layout
            // and icon use the default tag when none was passed.
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, (Function0) onClick,
                    (Function3) ComposableLambdas.composableLambda(startRestartGroup, -232378822,
                    new TitleContent(i, i5, i2, str2)), startRestartGroup, 24576, 7);
        }
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original default mask, so a defaulted tag is resolved
            // the same way on every run.
            // Re-runs this item with the same arguments and masks on recomposition
            final class ConnectDevicesRecomposer extends Lambda implements Function2 {
                private int titleRes;
                private int summaryRes;
                private Function0 onClick;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Passes the saved flags with just bit 0 added, which keeps the skip test from
                    // matching, and the saved default mask, so defaults are resolved again on the
                    // next run.
                    ConnectDevicesScreen.SyncListItem(titleRes, summaryRes, onClick, tag, (Composer) o1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                ConnectDevicesRecomposer(int titleRes, int summaryRes, Function0 onClick, String tag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.summaryRes = summaryRes;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Inside this method the local ConnectDevicesRecomposer shadows the package-level
            // class of the same name, so this local one is constructed, with the raw i3 and i4.
            recomposeScope.updateScope((Function2) new ConnectDevicesRecomposer(i, i2, function0, str2, i3, i4));
        }
    }
}
