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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskTagTextTags {

    public static final void TaskMetaSection(final TextData task, final Integer statusToken, final Integer taskTypeToken, final boolean loadingTokensOnly, final String elementTagName, final String elementTagClass, Composer $composer, final int changed) {
        Composer $composer2 = $composer.startRestartGroup(-1305618964);
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
        ColumnKt.Column(modifierFillMaxWidth, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
            // Shifts the caller's flags so elementTagName and elementTagClass, held in slots 4 and 5
            // here, line up with slots 1 and 2 of the mode tag header; the constant 8 marks task,
            // slot 0, as needing a comparison.
            int $dirty = changed >> 9;
            SmartTaskTags.smartTaskModeTag(task, elementTagName, elementTagClass, columnComposer, $dirty & 0x70 | 8 | $dirty & 0x380);
            // When only the loading tokens are shown the column uses fixed gaps; otherwise the
            // weighted spacers split the remaining height evenly above and below the content.
            if (loadingTokensOnly) {
                columnComposer.startReplaceGroup(633318384);
                DisplayHintLambdaTags.dispatchDisplayHint(columnComposer, 0);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(633318436);
                SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), columnComposer, 0);
                columnComposer.endReplaceGroup();
            }
            // The group is opened whether or not statusToken is null, so the slot table stays the same
            // shape across recompositions in which the icon appears or disappears.
            columnComposer.startReplaceGroup(633318517);
            if (statusToken != null) {
                Painter painter = PainterResources_androidKt.painterResource(statusToken.intValue(), columnComposer, 0);
                String string2 = StringResources_androidKt.resources(columnComposer).getString(2132019445);
                Modifier modifierPadding = (Modifier) Mangled.call(PaddingKt.class, null, "padding-3ABfNKs",
                        new Class<?>[] {Modifier.class, float.class}, (Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131166072, columnComposer, 0));
                Modifier modifierAlign = columnScope.align(modifierPadding, Alignment.Companion.getStart());
                // Test tags combine a fixed prefix with elementTagName and elementTagClass, so several
                // sections on one screen still get distinct tags.
                String iconTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_loadingfinishedicon", elementTagName, elementTagClass);
                ImageKt.Image(painter, string2, modifierAlign.then(new TestTagElement(iconTag)), null, null, 0.0F,
                        null, columnComposer, 8, 120);
            }
            columnComposer.endReplaceGroup();
            DisplayHintLambdaTags.dispatchDisplayHint(columnComposer, 0);
            // Same as the icon group: opened unconditionally so that switching taskTypeToken between
            // null and a value keeps group positions stable.
            columnComposer.startReplaceGroup(633319194);
            if (taskTypeToken != null) {
                String chipText = StringResources_androidKt.resources(columnComposer).getString(taskTypeToken.intValue());
                Modifier modifierAlign = columnScope.align((Modifier) Modifier.Companion, Alignment.Companion.getStart());
                TaskTagText(chipText, modifierAlign, TagKeys.TagKeyBuilder.key("smarttask_mode_tag_loadingtitle", elementTagName, elementTagClass),
                        TextAlignment.box(TextAlignment.getCenter()), columnComposer, 0, 0);
            }
            columnComposer.endReplaceGroup();
            if (loadingTokensOnly) {
                columnComposer.startReplaceGroup(633319616);
                DisplayHintLambdaTags.setBoundsViewOutlineProvider(columnComposer, 0);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(633319667);
                SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), columnComposer, 0);
                columnComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, $composer2, 54, 0);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RestartTaskMetaSection extends Lambda implements Function2 {
                private TextData task;
                private Integer statusToken;
                private Integer taskTypeToken;
                private boolean loadingTokensOnly;
                private String elementTagName;
                private String elementTagClass;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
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

                RestartTaskMetaSection(TextData task, Integer statusToken, Integer taskTypeToken, boolean loadingTokensOnly,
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
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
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
                    arg = StringResources_androidKt.resources(composer).getString(intValue);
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
    public static final String resourceText(int resId, Integer quantity, List<? extends Object> list, Composer composer,
            int changed) {
        composer.startReplaceGroup(1665681649);
        String quantityString;
        if (quantity != null) {
            composer.startReplaceGroup(879869664);
            if (list.isEmpty()) {
                composer.startReplaceGroup(879869706);
                int intValue = quantity.intValue();
                Object[] formatArgs = {quantity};
                quantityString = StringResources_androidKt.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879869780);
                int intValue = quantity.intValue();
                // Resolving the arguments opens a group of its own inside this branch, so which
                // branch is taken must stay tied to the distinct group keys around it.
                Object[] formatArgs = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                quantityString = StringResources_androidKt.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(argsCopy, argsCopy.length));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(879869976);
            if (list.isEmpty()) {
                composer.startReplaceGroup(879870018);
                quantityString = StringResources_androidKt.resources(composer).getString(resId);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879870075);
                Object[] formatArgs = ((Collection) resolveFormatArgs(list, composer)).toArray(new Object[0]);
                Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
                quantityString = StringResources_androidKt.resources(composer).getString(resId, Arrays.copyOf(argsCopy, argsCopy.length));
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
            Intrinsics.checkNotNull(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
        } catch (Resources.NotFoundException e) {}
        return false;
    }

    public static final void TaskTagText(String text, Modifier modifier, String testTag, TextAlign textAlign, Composer $composer, int changed, int defaults) {
        Composer $composer2 = $composer.startRestartGroup(1338470962);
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
        TextAlign resolvedAlign;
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
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 set means a restart re-entry whose defaults are still valid: earlier defaults
            // are kept, and the alignment slot is cleared so it is not reported as stable.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                resolvedAlign = TextAlignment.box(TextAlignment.getDefault());
                $dirty &= ~0x1c00;
            }
            $composer2.endDefaults();
            bys textStyle = bys.of(ThemeTokens.typography($composer2).body);
            long textColor = ThemeTokens.colors($composer2).text.getPrimary();
            // Passes text's flags in slot 0, and moves textAlign's slot from bits 10-12 up to bits
            // 28-30, matching where TextViews.text expects it. 65016 marks the other parameters as
            // defaulted.
            aoh.isCompatVectorFromResourcesEnabled(text, modifier.then(new TestTagElement(testTag)),
                    textColor, 0L, null, null, null, 0L, null, resolvedAlign, 0L, 0, false, 0, 0, null,
                    textStyle, $composer2, $dirty & 0xe | $dirty << 18 & 0x70000000,
                    0, 65016);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class RestartTaskTagText extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String testTag;
                private TextAlign textAlign;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TaskTagTextTags.TaskTagText(text, modifier, testTag, textAlign,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartTaskTagText(String text, Modifier modifier, String testTag, TextAlign textAlign, int changed, int defaults) {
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
