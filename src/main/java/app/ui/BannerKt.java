/*
 * Draws a banner: a column holding a row with a clickable chip, and below it content that animates
 * in and out on each click. Banner remembers a boolean MutableState seeded from initiallyVisible.
 * The chip's icon reads that state to pick its drawable, the chip's click lambda flips it, and
 * AnimatedVisibility shows the content only while it is false. Each argument's change state is
 * packed into $dirty, which decides whether the body is skipped and is shifted into the flags
 * passed to Chip and to content. A restart lambda lets the runtime call Banner again.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerKt {
    /**
     * Bit 4 of $default makes initiallyVisible false and bit 8 makes showAction false. $changed
     * holds three bits per argument above the lowest bit: 2 means same, 4 means different and 6
     * means static.
     */
    public static final void Banner(final int titleResId, final String testTag, boolean initiallyVisible, boolean showAction, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(testTag, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group that endRestartGroup closes at the bottom; every group started
        // in between must be ended in reverse order.
        Composer $composer2 = composer.startRestartGroup(351129450);
        int $dirty = $changed;
        // A defaulted argument is marked static (6 in its field). Otherwise, if the caller left
        // its field at zero, the composer is asked whether it changed. Example: an unchanged
        // titleResId gives 2 in bits 1 to 3, a changed one gives 4.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(titleResId) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(testTag) ? 32 : 16;
        }
        int i4 = $default & 4;
        if (i4 != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(initiallyVisible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(showAction) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // content is compared by instance through changedInstance, not by equals.
            $dirty |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 keeps the same and stable bits of all five fields. The result is 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when every field reads as same and the force bit is clear. Only
        // then, and if the composer allows skipping, is the body skipped.
        if ((46811 & $dirty) != 9362 || !$composer2.getSkipping()) {
            // Defaults are applied only when the body runs; a skipped call keeps what the previous
            // composition produced.
            if (i4 != 0) {
                initiallyVisible = false;
            }
            if (($default & 8) != 0) {
                showAction = false;
            }
            $composer2.startReplaceableGroup(1157296644);
            // The state is keyed on initiallyVisible, so a new value of that argument creates a
            // fresh state from it and drops any toggles made by clicks.
            boolean invalid$iv = $composer2.changed(Boolean.valueOf(initiallyVisible));
            Object v$iv = $composer2.rememberedValue();
            // The Empty marker means nothing was remembered in this slot yet, as on the first
            // composition.
            if (invalid$iv || v$iv == Composer.Companion.getEmpty()) {
                Boolean initialValue = initiallyVisible;
                SnapshotKt policy = SnapshotKt.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(policy, "");
                v$iv = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                $composer2.updateRememberedValue(v$iv);
            }
            $composer2.endReplaceableGroup();
            MutableState visibleState = (MutableState) v$iv;

            // Leading icon of the chip; switches its drawable with the state.
            final class IconLambda extends Lambda implements Function2 {
                private String testTag;
                private MutableState<Boolean> visibleState;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer = (Composer) o1;
                    // Mask 11 covers the force bit and the first field. A value of 2 with a
                    // composer that may skip means the flags report no change, so the group is
                    // skipped.
                    if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        long iconColor = ThemeTokens.colors($composer).icon.tint();
                        int iconRes;
                        // Reading visibleState here subscribes this lambda to the state, so a
                        // click recomposes the icon with the other drawable: Filled's resource
                        // when true, Outlined's when false.
                        if ((Boolean) ((State) visibleState).getValue()) {
                            iconRes = DesignTokens.ThemeTokensButton.Filled.getColorRes();
                        } else {
                            iconRes = DesignTokens.ThemeTokensButton.Outlined.getColorRes();
                        }
                        androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, $composer, 0);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        // Default mask 11 (bits 1, 2 and 8) keeps start, top and bottom at their
                        // defaults. Only the third float, the small spacing, is applied, as end
                        // padding.
                        Modifier paddedModifier = (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0$default",
                                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class},
                                modifier, 0.0f, 0.0f, ThemeTokens.spacing($composer).small, 0.0f, 11, null);
                        // The icon's test tag is testTag with _icon appended; for example, banner
                        // becomes banner_icon.
                        String iconTag = new StringBuilder().append(testTag).append("_icon").toString();
                        Mangled.call(androidx.compose.material3.IconKt.class, null, "Icon-ww6aTOc",
                                new Class<?>[] {androidx.compose.ui.graphics.painter.Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class},
                                iconPainter, null, paddedModifier.then((Modifier) new TestTagElement(iconTag)),
                                iconColor, $composer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }

                IconLambda(String testTag, MutableState<Boolean> visibleState) {
                    super(2);
                    this.testTag = testTag;
                    this.visibleState = visibleState;
                }
            }
            // Built before the column because it is handed to Chip inside the row. The fixed key
            // lets the runtime keep the lambda across recompositions.
            Function2 function2 = (Function2) ComposableLambdaKt.composableLambda($composer2, 1192225444, true,
                    new IconLambda(testTag, visibleState));

            // Column
            $composer2.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKey$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate$iv = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(columnModifier));
            // Throws IllegalStateException before any node is touched if the composer's applier is
            // not an Applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            // When inserting, on the first composition of this node, a new layout node is made
            // from the factory; otherwise the node already in place is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored in a remembered slot. It is applied to the node only
            // on insertion or when it differs from the stored one, so ordinary recompositions do
            // no extra work.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKey$iv));
                $composer2.apply(Integer.valueOf(compoundKey$iv), setCompositeKeyHash);
            }
            skippableUpdate$iv.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // Row
            $composer2.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int rowCompoundKey$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory$iv = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowSkippableUpdate$iv = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    new ModifierMaterializer(rowModifier));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, rowLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(rowCompoundKey$iv))) {
                $composer2.updateRememberedValue(Integer.valueOf(rowCompoundKey$iv));
                $composer2.apply(Integer.valueOf(rowCompoundKey$iv), rowSetCompositeKeyHash);
            }
            rowSkippableUpdate$iv.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // The title text is looked up from resources each time the body runs, rather than
            // remembered.
            String title = StringResources_androidKt.resources($composer2).getString(titleResId);
            $composer2.startReplaceableGroup(1157296644);
            // The click handler is remembered and rebuilt only when visibleState is a different
            // object, which happens when initiallyVisible changes. Otherwise Chip receives the
            // same lambda instance on each composition.
            boolean toggleInvalid = $composer2.changed(visibleState);
            Object onClick = $composer2.rememberedValue();
            if (toggleInvalid || onClick == Composer.Companion.getEmpty()) {
                // Flips the remembered state on click.
                final class ToggleLambda extends Lambda implements Function0 {
                    private MutableState<Boolean> visibleState;

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = this.visibleState;
                        // Writes the negation of the current value, so clicks alternate true and
                        // false. The write recomposes the icon and the AnimatedVisibility call,
                        // which both read the state.
                        state.setValue(!(Boolean) ((State) state).getValue());
                        return Unit.INSTANCE;
                    }

                    ToggleLambda(MutableState<Boolean> visibleState) {
                        super(0);
                        this.visibleState = visibleState;
                    }
                }
                onClick = (Function0) new ToggleLambda(visibleState);
                $composer2.updateRememberedValue(onClick);
            }
            $composer2.endReplaceableGroup();
            // $dirty >> 6 & 112 moves showAction's field from bits 10 to 12 into Chip's second
            // slot, bits 4 to 6. 28032 (384 + 3072 + 24576) marks the third, fourth and fifth
            // arguments (null, the icon lambda, false) as static. $dirty << 12 & 458752 moves
            // testTag's field from bits 4 to 6 into the sixth slot, bits 16 to 18.
            ChipLayout.Chip(title, showAction, null, function2, false, testTag, (Function0) onClick, $composer2,
                    $dirty >> 6 & 112 | 28032 | $dirty << 12 & 458752, 0);
            // Closes the row's groups and node, in reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();

            // Content shown below the row while the state is false.
            final class ContentLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    Composer $composer = (Composer) o2;
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Copies the fields to locals, then builds a column like the outer one, with a
                    // spacer of medium spacing height above content.
                    Function2<Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    $composer.startReplaceableGroup(-483455358);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                            new ModifierMaterializer(modifier));
                    if (!($composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting()
                            || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        $composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        $composer.apply(Integer.valueOf(compoundKey), setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new SkippableUpdater<>($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    ComposeSizing.spacer((Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs",
                            new Class<?>[] {Modifier.class, float.class}, spacerModifier,
                            ThemeTokens.spacing($composer).medium), $composer);
                    // dirty >> 12 & 14 moves content's field from bits 13 to 15 down to bits 1 to
                    // 3, the first slot of content's own flags. Example: a content recorded as
                    // same (8192) arrives as 2.
                    content.invoke($composer, dirty >> 12 & 14);
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }

                ContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // Visibility is the negation of the state, so content shows while the state is false.
            // With initiallyVisible true the content starts hidden and the first click reveals it.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope,
                    !((Boolean) ((State) visibleState).getValue()).booleanValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer2, 1237533240, true, new ContentLambda(content, $dirty)),
                    $composer2, 1572870, 30);
            // Closes the outer column's groups and node; the restart group stays open until
            // endRestartGroup.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            // Skipping jumps to the end of the restart group and keeps what was composed before.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope to attach it
        // to.
        if (endRestartGroup != null) {
            // Re-invokes Banner on recomposition with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                private int titleResId;
                private String testTag;
                private boolean initiallyVisible;
                private boolean showAction;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer = (Composer) o1;
                    // Sets force bit 1 and remaps each three-bit field so different becomes same,
                    // while same and static stay as they are. Example: titleResId marked 4 becomes
                    // 5 with the force bit; 4 & 0x24924924 is 4, shifted right it sets bit 1, and
                    // 5 & 0xc9249249 keeps bit 0, giving 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BannerKt.Banner(titleResId, testTag, initiallyVisible, showAction, content, $composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda(int titleResId, String testTag, boolean initiallyVisible, boolean showAction,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.titleResId = titleResId;
                    this.testTag = testTag;
                    this.initiallyVisible = initiallyVisible;
                    this.showAction = showAction;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original $changed and $default are captured, not $dirty, so the rerun recomputes
            // its dirty bits and applies the false defaults again.
            endRestartGroup.updateScope((Function2) new RestartLambda(titleResId, testTag, initiallyVisible, showAction, content, $changed, $default));
        }
    }
}
