package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;

public final class TaskTagTextTags {
    private static final ModeTagDefaults modeTagDefaults = new ModeTagDefaults();
    private static final ModeTitleDefaults modeTitleDefaults = new ModeTitleDefaults();

    public static final void TaskMetaSection(final TaskUiModel task, final Integer statusToken, final Integer taskTypeToken, final boolean loadingTokensOnly, final String elementTagName, final String elementTagClass, UiComposer $composer, final int changed) {
        UiComposer $composer2 = $composer.startRestartGroup(-1305618964);
        UiModifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.BASE);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = (Arrangements.Vertical) Arrangements.top();
        Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
        Alignments.Horizontal start = Alignments.Defaults.start();
        $composer2.startReplaceGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayout.columnLayoutPolicy(top, start, $composer2, 54);
        $composer2.startReplaceGroup(-1323940314);
        int currentCompositeKeyHash = $composer2.compoundKeyHash();
        LocalValueMap currentLocalValues = $composer2.currentLocalValues();
        UiNode.Factory nodeFactory = UiNode.FACTORY;
        Producer<UiNode> nodeConstructor = UiNode.Factory.constructor();
        Callback3<Object, UiComposer, Integer, Object> composableLambda = (Callback3) LambdaFactory.composableLambda(-1586257396, true,
                new ModifierMaterializer(modifierFillMaxWidth));
        if (!($composer2.applier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.inserting()) {
            $composer2.createNode(nodeConstructor);
        } else {
            $composer2.useNode();
        }
        UiNode.Factory nodeFactory2 = UiNode.FACTORY;
        NodeUpdater.set($composer2, columnPolicy, UiNode.Factory.setLayoutPolicy());
        UiNode.Factory nodeFactory3 = UiNode.FACTORY;
        NodeUpdater.set($composer2, currentLocalValues, UiNode.Factory.setLocalValues());
        UiNode.Factory nodeFactory4 = UiNode.FACTORY;
        Callback2 setCompositeKeyHash = UiNode.Factory.setCompositeKeyHash();
        if ($composer2.inserting() || !RuntimeChecks.areEqual($composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            $composer2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        composableLambda.invoke(new UpdaterScope<>($composer2), $composer2, 0);
        $composer2.startReplaceGroup(2058660585);
        ColumnArea columnScope = (ColumnArea) ColumnAreaInstance.INSTANCE;
        // Shifts the caller's flags so elementTagName and elementTagClass, held in slots 4 and 5
        // here, line up with slots 1 and 2 of TaskModeTag; the constant 8 marks task, slot 0, as
        // needing a comparison.
        int $dirty = changed >> 9;
        // Masks 0x70 and 0x380 keep only the two tag-name slots; other bits from this call must
        // not leak into TaskModeTag's flags.
        TaskModeTag(task, elementTagName, elementTagClass, $composer2, $dirty & 0x70 | 8 | $dirty & 0x380);
        // When only the loading tokens are shown the column uses fixed gaps; otherwise the
        // weighted spacers split the remaining height evenly above and below the content.
        if (loadingTokensOnly) {
            $composer2.startReplaceGroup(633318384);
            TagGap($composer2, 0);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(633318436);
            Spacers.spacer(ColumnArea.weight(columnScope, (UiModifier) UiModifier.BASE, 1.0F), $composer2);
            $composer2.endReplaceGroup();
        }
        // The group is opened whether or not statusToken is null, so the slot table stays the same
        // shape across recompositions in which the icon appears or disappears.
        $composer2.startReplaceGroup(633318517);
        if (statusToken != null) {
            ImagePainter painter = PainterResources.painterResource(statusToken.intValue(), $composer2, 0);
            String string2 = ResourceAccess.resources($composer2).getString(2132019445);
            UiModifier modifierPadding = SizeModifiers.padding((UiModifier) UiModifier.BASE,
                    DimenResources.dimensionResource(2131166072, $composer2));
            Alignments.Defaults alignmentDefaults2 = Alignments.DEFAULTS;
            UiModifier modifierAlign = columnScope.align(modifierPadding, Alignments.Defaults.start());
            TestTags.Builder tagBuilder = TestTags.BUILDER;
            // Test tags combine a fixed prefix with elementTagName and elementTagClass, so several
            // sections on one screen still get distinct tags.
            String iconTag = TestTags.Builder.createTag("smarttask_mode_tag_loadingfinishedicon", elementTagName, elementTagClass);
            ImageViews.image(painter, string2,
                    modifierAlign.then((UiModifier) new TestTagElement(iconTag)), null, null, 0.0F,
                    null, $composer2, 8, 120);
        }
        $composer2.endReplaceGroup();
        TagGap($composer2, 0);
        // Same as the icon group: opened unconditionally so that switching taskTypeToken between
        // null and a value keeps group positions stable.
        $composer2.startReplaceGroup(633319194);
        if (taskTypeToken != null) {
            String chipText = ResourceAccess.resources($composer2).getString(taskTypeToken.intValue());
            UiModifier baseModifier = (UiModifier) UiModifier.BASE;
            Alignments.Defaults alignmentDefaults3 = Alignments.DEFAULTS;
            UiModifier modifierAlign = columnScope.align(baseModifier, Alignments.Defaults.start());
            TextAlignment.Values textAlignValues = TextAlignment.VALUES;
            int titleAlign = TextAlignment.titleValue();
            TestTags.Builder tagBuilder2 = TestTags.BUILDER;
            TaskTagText(chipText, modifierAlign, TestTags.Builder.createTag("smarttask_mode_tag_loadingtitle", elementTagName, elementTagClass),
                    TextAlignment.of(titleAlign), $composer2, 0, 0);
        }
        $composer2.endReplaceGroup();
        if (loadingTokensOnly) {
            $composer2.startReplaceGroup(633319616);
            EndGap($composer2, 0);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(633319667);
            Spacers.spacer(ColumnArea.weight(columnScope, (UiModifier) UiModifier.BASE, 1.0F), $composer2);
            $composer2.endReplaceGroup();
        }
        $composer2.endReplaceGroup();
        $composer2.endNode();
        $composer2.endReplaceGroup();
        $composer2.endReplaceGroup();
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RestartTaskMetaSection extends ArityLambda implements Callback2 {
                private TaskUiModel task;
                private Integer statusToken;
                private Integer taskTypeToken;
                private boolean loadingTokensOnly;
                private String elementTagName;
                private String elementTagClass;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer composer = (UiComposer) o1;
                    // Bit 0 is forced on so the re-run body is not skipped on its first pass
                    // through the restart path.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each argument owns a 3-bit slot in changed; this mask keeps the "same" bit
                    // and folds the "different" bit down into it, so a recorded result re-enters
                    // as "unknown" rather than asserting a comparison that is no longer valid.
                    TaskTagTextTags.TaskMetaSection(task, statusToken, taskTypeToken, loadingTokensOnly,
                            elementTagName, elementTagClass, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartTaskMetaSection(TaskUiModel task, Integer statusToken, Integer taskTypeToken, boolean loadingTokensOnly,
                        String elementTagName, String elementTagClass, int changed) {
                    super(2);
                    this.task = task;
                    this.statusToken = statusToken;
                    this.taskTypeToken = taskTypeToken;
                    this.loadingTokensOnly = loadingTokensOnly;
                    this.elementTagName = elementTagName;
                    this.elementTagClass = elementTagClass;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RestartTaskMetaSection(task, statusToken, taskTypeToken, loadingTokensOnly,
                    elementTagName, elementTagClass, changed));
        }
    }

    // Integer arguments that name an existing resource are replaced by that resource's string.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, UiComposer composer) {
        composer.startReplaceGroup(-1577765412);
        Iterable iterable = (Iterable) list;
        // A non-Collection Iterable has no known size, so 10 is only a starting capacity.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        for (Object arg : iterable) {
            if (arg instanceof Integer) {
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) arg;
                // Any Integer argument that happens to match a resource id is swapped for that
                // resource's text, so a plain number meant as a count could be replaced. Callers
                // should pass numbers that must stay numbers as another type.
                if (isResourceId(context, number.intValue())) {
                    int intValue = number.intValue();
                    arg = ResourceAccess.resources(composer).getString(intValue);
                }
            }
            collection.add(arg);
        }
        List resolved = (List) collection;
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * quantity selects the plural form through getQuantityString. With no list it is also the only
     * format argument, so "%d items" with quantity 3 gives "3 items". With a list, the list
     * supplies every argument and quantity only picks the plural form.
     */
    public static final String resourceText(int resId, Integer quantity, List<? extends Object> list, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(1665681649);
        String quantityString;
        if (quantity != null) {
            composer.startReplaceGroup(879869664);
            if (list.isEmpty()) {
                composer.startReplaceGroup(879869706);
                int intValue = quantity.intValue();
                Object[] formatArgs = {quantity};
                quantityString = ResourceAccess.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879869780);
                int intValue = quantity.intValue();
                // Resolving the arguments opens a group of its own inside this branch, so which
                // branch is taken must stay tied to the distinct group keys around it.
                Object[] formatArgs = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                quantityString = ResourceAccess.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(argsCopy, argsCopy.length));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(879869976);
            if (list.isEmpty()) {
                composer.startReplaceGroup(879870018);
                quantityString = ResourceAccess.resources(composer).getString(resId);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879870075);
                Object[] formatArgs = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                quantityString = ResourceAccess.resources(composer).getString(resId, Arrays.copyOf(argsCopy, argsCopy.length));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return quantityString;
    }

    /**
     * A non-empty resource name counts as proof that the id exists; NotFoundException, or an empty
     * name, means the number is treated as data.
     */
    private static final boolean isResourceId(Context context, int id) {
        try {
            String resourceName = context.getResources().getResourceName(id);
            RuntimeChecks.checkNotNull(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
        } catch (Resources.NotFoundException e) {}
        return false;
    }

    public static final void TaskTagText(String text, UiModifier modifier, String testTag, TextAlignment textAlign, UiComposer $composer, int changed, int defaults) {
        UiComposer $composer2 = $composer.startRestartGroup(1338470962);
        int $dirty;
        // Each parameter has a 3-bit slot in changed. Values 2 and 4 record "same" and "different"
        // after a comparison. An argument left at its default is marked "same" without comparing
        // it.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer2.changed(testTag) ? 256 : 128;
        }
        // textAlign is resolved only after startDefaults, because a defaulted alignment must be
        // replaced by the default value before it is used or captured for restart.
        TextAlignment resolvedAlign;
        if ((changed & 0x1c00) == 0) {
            int alignBits;
            if ((defaults & 8) == 0) {
                resolvedAlign = textAlign;
                if ($composer2.changed(textAlign)) {
                    alignBits = 2048;
                } else {
                    alignBits = 1024;
                }
            } else {
                resolvedAlign = textAlign;
                alignBits = 1024;
            }
            $dirty |= alignBits;
        } else {
            resolvedAlign = textAlign;
        }
        // 0x16db with the value 1170 means all four slots read "same" (value 2 in each slot), so
        // the body may be skipped if the composer allows it.
        if (($dirty & 0x16db) == 1170 && $composer2.skipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 set means a restart re-entry whose defaults are still valid: earlier defaults
            // are kept, and the alignment slot is cleared so it is not reported as stable.
            if ((changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                TextAlignment.Values textAlignValues = TextAlignment.VALUES;
                resolvedAlign = TextAlignment.of(TextAlignment.defaultValue());
                $dirty &= ~0x1c00;
            }
            $composer2.endDefaults();
            TaskTheme theme = TaskTheme.INSTANCE;
            TextStyleSpec textStyle = TaskTheme.typography($composer2).bodyStyle;
            TaskTheme theme2 = TaskTheme.INSTANCE;
            long textColor = TaskTheme.colors($composer2).textColor
                    .packedValue();
            // Passes text's flags in slot 0, and moves textAlign's slot from bits 10-12 up to bits
            // 28-30, matching where TextViews.text expects it. 65016 marks the other parameters as
            // defaulted.
            TextViews.text(text, modifier.then((UiModifier) new TestTagElement(testTag)),
                    textColor, 0L, null, null, null, 0L, null, resolvedAlign, 0L, 0, false, 0, 0, null,
                    textStyle, $composer2, $dirty & 0xe | $dirty << 18 & 0x70000000,
                    0, 65016);
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RestartTaskTagText extends ArityLambda implements Callback2 {
                private String text;
                private UiModifier modifier;
                private String testTag;
                private TextAlignment textAlign;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer composer = (UiComposer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaskTagTextTags.TaskTagText(text, modifier, testTag, textAlign,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartTaskTagText(String text, UiModifier modifier, String testTag, TextAlignment textAlign, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.textAlign = textAlign;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // resolvedAlign, not the raw argument, is captured here, so a re-run keeps the
            // alignment that was actually resolved.
            endRestartGroup.updateScope(new RestartTaskTagText(text, modifier, testTag, resolvedAlign, changed, defaults));
        }
    }
}
