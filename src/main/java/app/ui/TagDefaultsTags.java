package app.ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.alm;

/**
 * Composable UI for smart task mode tags: an illustration or animation with an optional close button.
 */
public final class TagDefaultsTags {
    // The close button's content: the close icon with no content description.
    private static final Function2<Composer, Integer, Unit> CLOSE_BUTTON_CONTENT = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1386131290, false, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                if ((iconChanged & 11) != 2 || !iconComposer.getSkipping()) {
                    Mangled.call(IconKt.class, null, "Icon-ww6aTOc", new Class<?>[] {ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class},
                            CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    // Renders a smart task mode tag: an animation or illustration for the status, and a close button
    // when the tag is enabled, closing is allowed and a task id is present.
    static final void showSmartTask(Boolean enabled, SmartTask.TaskId taskId, IllustrationType status,
            Animation animation, Function0<Unit> onDismiss, boolean hideClose, Function0<Unit> onAction,
            String tagPrefix, String tagSuffix, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1368691213);
        int $dirty;
        // A defaulted parameter gets both bits of its slot set, so it counts as unchanged and is
        // never compared. The composer is only asked when the caller left the slot as "unknown".
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // The pattern is 4 when the value changed and 2 when it is the same, shifted three
            // bits further for each later parameter: 32/16, 256/128 and so on.
            $dirty = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(taskId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(status) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changed(animation) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            // Callbacks are compared by instance, not by equals, so passing a new lambda each time
            // counts as a change.
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int hideCloseFlags;
        if (($default & 0x20) != 0) {
            hideCloseFlags = 196608;
            $dirty |= hideCloseFlags;
        } else if ((0x70000 & $changed) == 0) {
            hideCloseFlags = composer.changed(hideClose) ? 131072 : 65536;
            $dirty |= hideCloseFlags;
        }
        int onActionFlags;
        if (($default & 0x40) != 0) {
            onActionFlags = 1572864;
            $dirty |= onActionFlags;
        } else if ((0x380000 & $changed) == 0) {
            onActionFlags = composer.changedInstance(onAction) ? 1048576 : 524288;
            $dirty |= onActionFlags;
        }
        // These defaulted flags are kept because the actual default values are only applied after
        // the skip check, and only when the body runs.
        int prefixDefaulted = $default & 0x80;
        String prefix;
        if (prefixDefaulted != 0) {
            $dirty |= 0xc00000;
            prefix = tagPrefix;
        } else if ((0x1c00000 & $changed) == 0) {
            prefix = tagPrefix;
            $dirty |= composer.changed(tagPrefix) ? 8388608 : 4194304;
        } else {
            prefix = tagPrefix;
        }
        int suffixDefaulted = $default & 0x100;
        String suffix;
        if (suffixDefaulted != 0) {
            $dirty |= 0x6000000;
            suffix = tagSuffix;
        } else if ((0xe000000 & $changed) == 0) {
            suffix = tagSuffix;
            $dirty |= composer.changed(tagSuffix) ? 67108864 : 33554432;
        } else {
            suffix = tagSuffix;
        }
        // Skip when no argument changed and the composer allows skipping
        if (($dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty string stands for a defaulted prefix or suffix. buildTag then gets ""
            // rather than whatever value the caller passed in a defaulted slot.
            String resolvedSuffix = "";
            if (prefixDefaulted != 0) {
                prefix = "";
            }
            if (suffixDefaulted == 0) {
                resolvedSuffix = suffix;
            }
            // With no status nothing is emitted, and the groups below stay balanced because none
            // of them is opened.
            if (status != null) {
                Modifier boxModifier = (Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs",
                        new Class<?>[] {Modifier.class, float.class}, SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F), 156.0F);
                // This hand-expanded Box has to open and close its groups and node in strict LIFO
                // order. Every start below must be matched by the end calls near the bottom.
                composer.startReplaceableGroup(733328855);
                Alignment.Companion boxAlignments = Alignment.Companion;
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) LayoutKt.modifierMaterializerOf(boxModifier);
                // The node is only created when the applier check passes. The exception points to
                // a composer that is not building a UI tree.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // When the composer is inserting, a fresh node is created; otherwise the existing
                // node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(composer, boxLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on first insert or when it differs from
                // the remembered one. This avoids writing the same value again on every
                // recomposition.
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Arrangement arrangement = Arrangement.INSTANCE;
                // The column is given a fixed 343 dp width, aligned inside the box. The box itself
                // is sized at 156 dp.
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Companion columnAlignments = Alignment.Companion;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier sizedColumn = ModifierChain.width((Modifier) Modifier.Companion, 343.0F);
                Alignment.Companion contentAlignments = Alignment.Companion;
                // The graphics layer keeps every transform at its identity value. The single true
                // is the clip flag, so the column is clipped to its bounds.
                Modifier columnModifier = ClipKt.clipToBounds(boxScope.align(sizedColumn,
                        Alignment.Companion.getCenter()));
                composer.startReplaceableGroup(-483455358);
                // 54 marks both arrangement and alignment as static (6 | 48), so the measure
                // policy is not rebuilt for them.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                        composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> columnContent = (Function3) LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(composer, columnLocalMap,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
                Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                composer.startReplaceableGroup(-765188210);
                // The animation is shown when given, the status illustration otherwise
                Unit animationShown;
                // animationShown stays null only when no animation was given, and that null is
                // what lets the illustration branch below run. At most one of the two is ever
                // shown.
                if (animation == null) {
                    animationShown = null;
                } else {
                    UcfAnimationData animationData = UcfAnimationUtils.getAnimationData(animation, composer);
                    TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
                    // The animation and the fallback illustration share one test tag, so tests
                    // find the visual under the same tag whichever branch drew it.
                    UcfAnimationUtils.UcfAnimation(null, animationData, null, null,
                            TagKeys.TagKeyBuilder.key("smarttask_mode_tag_illustration", prefix, resolvedSuffix),
                            composer, 0, 13);
                    Unit unit = Unit.INSTANCE;
                    animationShown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1297663262);
                if (animationShown == null) {
                    IllustrationData illustrationData = IllustrationKt.illustrationFor(status, composer);
                    TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
                    IllustrationKt.Illustration(null, illustrationData,
                            TagKeys.TagKeyBuilder.key("smarttask_mode_tag_illustration", prefix, resolvedSuffix),
                            composer, 0, 1);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                // This closes the column's content group, node and layout groups, so the close
                // button below becomes a child of the box, not of the column.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1127458887);
                // The close button needs all three: enabled must be exactly TRUE (null counts as
                // false), hideClose must be false, and a task id must be present.
                if (Intrinsics.areEqual(enabled, Boolean.TRUE) && !hideClose && taskId != null) {
                    Modifier modifier = (Modifier) Modifier.Companion;
                    Alignment.Companion closeAlignments = Alignment.Companion;
                    // The button is placed in the box's corner alignment with a 48 dp touch size,
                    // and its test tag is built from the same prefix and suffix.
                    Modifier closeModifier = ModifierChain.size(boxScope.align(modifier,
                            Alignment.Companion.getTopEnd()), 48.0F);
                    TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
                    String closeTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_closebutton", prefix, resolvedSuffix);
                    Modifier taggedModifier = closeModifier.then((Modifier) new TestTagElement(closeTag));
                    composer.startReplaceableGroup(511388516);
                    boolean actionChanged = composer.changed(onAction);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when either callback changed or nothing has
                    // been remembered yet. Otherwise the same instance is reused, so the button
                    // does not see a new handler.
                    if (actionChanged | dismissChanged || onClick == Composer.Companion.getEmpty()) {
                        // Runs the action, then the dismiss callback when there is one
                        final class CloseClick extends Lambda implements Function0 {
                            private Function0<Unit> action;
                            private Function0<Unit> dismiss;

                            @Override
                            public final Object invoke() {
                                // The action always runs first, and dismiss only runs after it
                                // when one was given. An exception in the action means dismiss is
                                // skipped.
                                action.invoke();
                                Function0<Unit> dismiss = this.dismiss;
                                if (dismiss != null) {
                                    dismiss.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClick(Function0<Unit> action, Function0<Unit> dismiss) {
                                super(0);
                                this.action = action;
                                this.dismiss = dismiss;
                            }
                        }
                        onClick = (Function0) new CloseClick(onAction, onDismiss);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    Function0 closeClick = (Function0) onClick;
                    // 196608 marks the content lambda slot as static.
                    alm.dispatchDisplayHint(closeClick, taggedModifier, false, null, null,
                            CLOSE_BUTTON_CONTENT, composer, 196608, 28);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit columnUnit = Unit.INSTANCE;
                Unit boxUnit = Unit.INSTANCE;
            }
            // Sets the suffix passed to the restart lambda to the resolved value. The defaults
            // flag still travels with it, so a defaulted suffix resolves to "" again.
            suffix = resolvedSuffix;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartGroup extends Lambda implements Function2 {
                private Boolean enabled;
                private SmartTask.TaskId taskId;
                private IllustrationType status;
                private Animation animation;
                private Function0<Unit> onDismiss;
                private boolean hideClose;
                private Function0<Unit> onAction;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number force = (Number) o2;
                    Boolean enabled = this.enabled;
                    SmartTask.TaskId taskId = this.taskId;
                    IllustrationType status = this.status;
                    Animation animation = this.animation;
                    Function0<Unit> onDismiss = this.onDismiss;
                    boolean hideClose = this.hideClose;
                    Function0<Unit> onAction = this.onAction;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Bit 1 forces the call to recompose. The mask arithmetic turns each "changed"
                    // pair into "same" and keeps "static" pairs, so the rerun does not compare
                    // values against themselves: for a slot 0b10, highBits >> 1 gives 0b01 ORed
                    // in, with the stale 0b10 cleared.
                    int forcedChanged = changed | 1;
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    showSmartTask(enabled, taskId, status,
                            animation, onDismiss, hideClose, onAction,
                            tagPrefix, tagSuffix, restartComposer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartGroup(Boolean enabled, SmartTask.TaskId taskId, IllustrationType status, Animation animation,
                        Function0<Unit> onDismiss, boolean hideClose, Function0<Unit> onAction,
                        String tagPrefix, String tagSuffix, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.taskId = taskId;
                    this.status = status;
                    this.animation = animation;
                    this.onDismiss = onDismiss;
                    this.hideClose = hideClose;
                    this.onAction = onAction;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The captured arguments are the ones this call resolved, together with the caller's
            // original $changed and $default.
            scope.updateScope((Function2) new RestartGroup(enabled, taskId, status, animation, onDismiss, hideClose,
                    onAction, prefix, suffix, $changed, $default));
        }
    }
}
