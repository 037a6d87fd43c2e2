package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers that build tagged rows for a smart-task mode. Every tagged element gets a test
 * tag made from a fixed prefix plus the caller's tagGroup and tagId, so the same pair should
 * identify one row.
 */
final public class WearScaffoldScopeTags {

    /**
     * Emits a row holding a text label and a switch. It emits nothing when label is null, but it
     * still registers a restart scope so that a later call can recompose it. A null checked is
     * shown as off.
     */
    static public final void addModeTag(TextData label, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            String tagId, String tagGroup, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(tagId, "");
        Intrinsics.checkNotNullParameter(tagGroup, "");
        // The matching endRestartGroup runs on both paths, including when label is null. Any group
        // opened after this point must be closed before it.
        Composer composer = parentComposer.startRestartGroup(-2127629873);
        if (label != null) {
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), centerVertically, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                // The flag 512 is passed unchanged to buildTagKey. The string it returns is used as
                // the visible label text.
                String tagKey = TaskTagTextTags.resourceText(label.textId, label.textPlural, label.textFormatArgs, rowComposer, 512);
                TextStyle bodyMedium = ThemeTokens.typography(rowComposer).bodyMedium;
                long textColor = ThemeTokens.colors(rowComposer).text.getPrimary();
                Modifier descriptionModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
                // The description text and the switch share tagGroup and tagId but use different
                // prefixes, so tests can find each one separately.
                String descriptionTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_switchdescription", tagGroup, tagId);
                aoh.isCompatVectorFromResourcesEnabled(tagKey, descriptionModifier.then(new TestTagElement(descriptionTag)),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bys.of(bodyMedium),
                        rowComposer, 0, 0, 65528);
                // Converts a null checked to false so that the switch always gets a concrete state.
                boolean isChecked = checked != null ? checked.booleanValue() : false;
                // The forwarder is rebuilt only when onCheckedChange has changed, or when nothing has
                // been remembered yet. Otherwise the remembered instance is reused, and the switch
                // sees the same callback object from one recomposition to the next.
                rowComposer.startReplaceGroup(1157296644);
                boolean changedCallback = rowComposer.changed(onCheckedChange);
                Object callback = rowComposer.rememberedValue();
                if (changedCallback || callback == Composer.Companion.getEmpty()) {
                    final class CheckedChangeForwarder extends LambdaBase implements Function1 {
                        private Function1<Boolean, Unit> listener;

                        @Override
                        public final Object invoke(Object o1) {
                            boolean value = (Boolean) o1;
                            Function1<Boolean, Unit> listener = this.listener;
                            if (listener != null) {
                                listener.invoke(value);
                            }
                            return Unit.INSTANCE;
                        }

                        CheckedChangeForwarder(Function1<? super Boolean, Unit> source) {
                            super(1);
                            listener = (Function1<Boolean, Unit>) source;
                        }
                    }
                    callback = (Function1) new CheckedChangeForwarder(onCheckedChange);
                    rowComposer.updateRememberedValue(callback);
                }
                rowComposer.endReplaceGroup();
                Function1 onToggle = (Function1) callback;
                Modifier switchModifier = (Modifier) Modifier.Companion;
                TagKeys.TagKeyBuilder switchTagKeys = TagKeys.builder;
                String switchTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_switch", tagGroup, tagId);
                ProtectionSwitches.ProtectionSwitch(isChecked, onToggle, switchModifier.then(new TestTagElement(switchTag)), false,
                        null, rowComposer, 0, 24);
                return Unit.INSTANCE;
            }, composer, 384, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ModeTagRestarter extends LambdaBase implements Function2 {
                private TextData label;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tagId;
                private String tagGroup;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Carries the caller's changed flags over to the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    WearScaffoldScopeTags.addModeTag(label, checked, onCheckedChange, tagId, tagGroup, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ModeTagRestarter(TextData label, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        String tagId, String tagGroup, int changed) {
                    super(2);
                    this.label = label;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tagId = tagId;
                    this.tagGroup = tagGroup;
                    this.changed = changed;
                }
            }
            // The restarter captures the current arguments, so a recomposition triggered from this
            // scope replays the call with the same values.
            restartScope.updateScope((Function2) new ModeTagRestarter(label, checked, onCheckedChange, tagId, tagGroup,
                    changed));
        }
    }

    /**
     * Emits a column with one list item per step. A step that has an icon resource shows that
     * icon. A step without one shows a numbered badge instead. An empty list produces an empty
     * column.
     */
    static public final void addStepTags(List<Step> steps, AnimatorHolder tint, String tagId, String tagGroup,
            Composer parentComposer, int changed) {
        long iconTint;
        Intrinsics.checkNotNullParameter(steps, "");
        Intrinsics.checkNotNullParameter(tagId, "");
        Intrinsics.checkNotNullParameter(tagGroup, "");
        Composer composer = parentComposer.startRestartGroup(1790742206);
        composer.startReplaceGroup(1049710816);
        // A null tint falls back to the theme's primary color, so every step icon has a definite
        // tint.
        if (tint == null) {
            iconTint = ThemeTokens.colors(composer).accent.getPrimary();
        } else {
            iconTint = tint.value;
        }
        composer.endReplaceGroup();
        final long stepTint = iconTint;
        Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.spacing(composer).itemSpacing);
        ColumnKt.Column((Modifier) Modifier.Companion, verticalArrangement, Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
            columnComposer.startReplaceGroup(-1093071813);
            Iterable<Step> iterable = (Iterable) steps;
            Intrinsics.checkNotNullParameter(iterable, "");
            // The list is presized to the collection's size when one is known. Otherwise it starts
            // with a capacity of 10.
            ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            int index = 0;
            for (Object next : iterable) {
                // The index is an int that counts up. It would go negative only after wrapping past
                // Integer.MAX_VALUE items, and that case throws instead of producing a negative badge
                // number.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Step step = (Step) next;
                Integer iconRes = step.icon;
                // Loading the painter sits in its own replace group, because a step may switch between
                // having an icon and not having one.
                columnComposer.startReplaceGroup(-1093071743);
                Painter painter = iconRes == null ? null
                        : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), columnComposer, 0);
                columnComposer.endReplaceGroup();
                String tagKey = TaskTagTextTags.resourceText(step.textData.textId, step.textData.textPlural, step.textData.textFormatArgs, columnComposer, 512);
                TagKeys.TagKeyBuilder tagKeys = TagKeys.builder;
                String stepTag = TagKeys.TagKeyBuilder.key("smarttask_mode_tag_step", tagId, tagGroup);
                final class StepIconContent extends LambdaBase implements Function2 {
                    private Painter painter;
                    private int index;
                    private String tagId;
                    private String tagGroup;
                    private Step step;
                    private long tint;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer itemComposer = (Composer) o1;
                        // Skips the body when the change flags mark no input as changed and the
                        // columnComposer allows skipping.
                        if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                            itemComposer.skipToGroupEnd();
                        } else {
                            Painter painter = this.painter;
                            itemComposer.startReplaceGroup(1432028861);
                            Unit shown;
                            // A null painter leaves shown null, and that is what triggers the badge
                            // branch below.
                            if (painter == null) {
                                shown = null;
                            } else {
                                String tagId = this.tagId;
                                String tagGroup = this.tagGroup;
                                Step step = this.step;
                                long tint = this.tint;
                                String description = StringResources_androidKt.resources(itemComposer).getString(2132019445);
                                Modifier iconModifier = ModifierChain.size((Modifier) Modifier.Companion,
                                    PrimitiveResources_androidKt.dimensionResource(2131165394, itemComposer, 0));
                                StringBuilder builder = new StringBuilder();
                                TagKeys.TagKeyBuilder iconTagKeys = TagKeys.builder;
                                StringBuilder tagBuilder = builder.append(TagKeys.TagKeyBuilder.key("smarttask_mode_tag_step",
                                        tagId, tagGroup)).append('_');
                                itemComposer.startReplaceGroup(1432029608);
                                // This branch runs only when painter is non-null, and that happens
                                // only when step.iconRes was non-null. So the unboxing here cannot
                                // meet a null value.
                                int iconResId = ((Number) step.icon).intValue();
                                String resourceName = ((Context) itemComposer.consume(
                                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources().getResourceName(iconResId);
                                // getResourceName returns a name of the form "package:type/entry". The
                                // check makes a missing name fail here instead of inside split.
                                Intrinsics.checkNotNullExpressionValue(resourceName, "");
                                // The tag ends with the drawable's entry name, the part after the last "/".
                                String entryName = (String) CollectionsKt.last(StringsKt.split((CharSequence) resourceName,
                                    new String[]{"/"}, false, 0));
                                itemComposer.endReplaceGroup();
                                // The icon tag is the step prefix, an underscore, and the drawable
                                // entry name. So two steps with the same tagGroup and tagId get
                                // different icon tags only when their drawables differ.
                                String iconTag = tagBuilder.append(entryName).toString();
                                Mangled.call(IconKt.class, null, "Icon-ww6aTOc", new Class<?>[] {Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class},
                                    painter, description, iconModifier.then(new TestTagElement(iconTag)), tint, itemComposer, 8, 0);
                                shown = Unit.INSTANCE;
                            }
                            itemComposer.endReplaceGroup();
                            if (shown == null) {
                                int index = this.index;
                                // Badges are numbered from 1, so the first step shows 1 and the nth
                                // step shows n.
                                Badges.NumberBadge(BadgeStyle.INFO, index + 1, null, null, "smarttask_mode_tag_step_badge",
                                        itemComposer, 6, 12);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StepIconContent(Painter painter, int index, String tagId, String tagGroup, Step step, long tint) {
                        super(2);
                        this.painter = painter;
                        this.index = index;
                        this.tagId = tagId;
                        this.tagGroup = tagGroup;
                        this.step = step;
                        this.tint = tint;
                    }
                }
                final Function2<Composer, Integer, Object> itemContent = (Function2) ComposableLambdaKt.rememberComposableLambda(
                        -872441996, true, new StepIconContent(painter, index, tagId, tagGroup, step, stepTint), columnComposer, 54);
                // Each item carries its own content lambda. That lambda is remembered under a fixed
                // key, so the item's content is kept across recompositions.
                arrayList.add(new InlineListItemData((nxn) (itemComposer, itemChanged) -> itemContent.invoke((Composer) itemComposer, (Integer) itemChanged), null, tagKey, stepTag, 10));
                index++;
            }
            List items = (List) arrayList;
            columnComposer.endReplaceGroup();
            // The list is rendered only after all items are built. The replace group that the loop ran
            // in is closed just before this call.
            TextBlocksKt.ListItems(items, columnComposer, 8);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StepTagsRestarter extends LambdaBase implements Function2 {
                private List<Step> steps;
                private AnimatorHolder tint;
                private String tagId;
                private String tagGroup;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Carries the caller's changed flags over to the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    WearScaffoldScopeTags.addStepTags(steps, tint, tagId, tagGroup, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StepTagsRestarter(List<Step> steps, AnimatorHolder tint, String tagId, String tagGroup, int changed) {
                    super(2);
                    this.steps = steps;
                    this.tint = tint;
                    this.tagId = tagId;
                    this.tagGroup = tagGroup;
                    this.changed = changed;
                }
            }
            // The restarter holds the same list reference that was passed in. A recomposition of
            // this scope rebuilds every item from that list.
            StepTagsRestarter restarter = new StepTagsRestarter(steps, tint, tagId, tagGroup, changed);
            restartScope.updateScope((Function2) restarter);
        }
    }

}
