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
    private static final SharedObject SHARED_OBJECT = new SharedObject();
    private static final DefaultObject DEFAULT_OBJECT = new DefaultObject();

    /**
     * Emits a row holding a text label and a switch. It emits nothing when label is null, but it
     * still registers a restart scope so that a later call can recompose it. A null checked is
     * shown as off.
     */
    static public final void addModeTag(TextData label, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            String tagId, String tagGroup, Composer parentComposer, int changed) {
        Preconditions.checkNotNullParameter(tagId, "");
        Preconditions.checkNotNullParameter(tagGroup, "");
        // The matching endRestartGroup runs on both paths, including when label is null. Any group
        // opened after this point must be closed before it.
        Composer composer = parentComposer.startRestartGroup(-2127629873);
        if (label != null) {
            Modifier rowModifier = WearScaffoldScope.fillMaxWidth((Modifier) Modifier.Companion);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal horizontalArrangement = (Arrangements.Horizontal) Arrangements.rowArrangement();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, centerVertically,
                    composer, 54);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            RecomposeScope localMap = composer.getCurrentLocalMap();
            ColorTokens.Companion nodeFactory = ColorTokens.Companion;
            Function0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambdaInstance(
                    -1586257396, true, new LayoutNodes.Materializer(rowModifier));
            // Creating or reusing the layout node requires the expected applier type. Any other
            // applier type makes this throw instead of attaching the row to the wrong tree.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.useNode();
            // The node is created only on first insertion. On recomposition the existing node is
            // kept and its group is skipped.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.skipCurrentGroup();
            }
            ColorTokens.Companion policySetters = ColorTokens.Companion;
            ComposeSlot.set(composer, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion localSetters = ColorTokens.Companion;
            ComposeSlot.set(composer, localMap, ColorTokens.Companion.getSetLocalMap());
            ColorTokens.Companion hashSetters = ColorTokens.Companion;
            Function2 setKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs. This avoids an update on every recomposition.
            if (composer.isInserting()
                    || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            content.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The flag 512 is passed unchanged to buildTagKey. The string it returns is used as
            // the visible label text.
            String tagKey = buildTagKey(label.resId, label.quantity, label.formatArgs, composer, 512);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            TextStyle bodyMedium = ThemeTokens.typography(composer).bodyMedium;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            long textColor = ThemeTokens.colors(composer).onSurface.getValue();
            Modifier descriptionModifier = (Modifier) Modifier.Companion;
            TagKeys.Companion tagKeys = TagKeys.Companion;
            // The description text and the switch share tagGroup and tagId but use different
            // prefixes, so tests can find each one separately.
            String descriptionTag = TagKeys.Companion.tagFor("smarttask_mode_tag_switchdescription", tagGroup, tagId);
            TextComposables.text(tagKey, descriptionModifier.then((Modifier) new TestTagElement(descriptionTag)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                    composer, 0, 0, 65528);
            // Converts a null checked to false so that the switch always gets a concrete state.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            // The forwarder is rebuilt only when onCheckedChange has changed, or when nothing has
            // been remembered yet. Otherwise the remembered instance is reused, and the switch
            // sees the same callback object from one recomposition to the next.
            composer.startReplaceGroup(1157296644);
            boolean changedCallback = composer.changed(onCheckedChange);
            Object callback = composer.rememberedValue();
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
                composer.updateRememberedValue(callback);
            }
            composer.endGroup();
            Function1 onToggle = (Function1) callback;
            Modifier switchModifier = (Modifier) Modifier.Companion;
            TagKeys.Companion switchTagKeys = TagKeys.Companion;
            String switchTag = TagKeys.Companion.tagFor("smarttask_mode_tag_switch", tagGroup, tagId);
            ToggleSwitch.show(isChecked, onToggle, switchModifier.then((Modifier) new TestTagElement(switchTag)), false,
                    null, composer, 0, 24);
            // These four end calls close, innermost first, the groups and node opened above: the
            // replace group, the node, and the two outer replace groups. If this order changes or
            // a call is dropped, the composer's group stack is left unbalanced.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
            composer.endGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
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
    static public final void addStepTags(List<Step> steps, TintColor tint, String tagId, String tagGroup,
            Composer parentComposer, int changed) {
        long iconTint;
        Preconditions.checkNotNullParameter(steps, "");
        Preconditions.checkNotNullParameter(tagId, "");
        Preconditions.checkNotNullParameter(tagGroup, "");
        Composer composer = parentComposer.startRestartGroup(1790742206);
        composer.startReplaceGroup(1049710816);
        // A null tint falls back to the theme's primary color, so every step icon has a definite
        // tint.
        if (tint == null) {
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            iconTint = ThemeTokens.colors(composer).primary.getValue();
        } else {
            iconTint = tint.value;
        }
        composer.endGroup();
        Arrangements arrangements = Arrangements.INSTANCE;
        ThemeTokens spacingTokens = ThemeTokens.INSTANCE;
        Arrangements.Vertical verticalArrangement = (Arrangements.Vertical) Arrangements.spacedBy(
                ThemeTokens.spacing(composer).itemSpacing);
        composer.startReplaceGroup(-483455358);
        Modifier columnModifier = (Modifier) Modifier.Companion;
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        RecomposeScope localMap = composer.getCurrentLocalMap();
        ColorTokens.Companion nodeFactory = ColorTokens.Companion;
        Function0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambdaInstance(
                -1586257396, true, new LayoutNodes.Materializer(columnModifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.useNode();
        if (composer.isInserting()) {
            composer.createNode(factory);
        } else {
            composer.skipCurrentGroup();
        }
        ColorTokens.Companion policySetters = ColorTokens.Companion;
        ComposeSlot.set(composer, measurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
        ColorTokens.Companion localSetters = ColorTokens.Companion;
        ComposeSlot.set(composer, localMap, ColorTokens.Companion.getSetLocalMap());
        ColorTokens.Companion hashSetters = ColorTokens.Companion;
        Function2 setKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
        if (composer.isInserting()
                || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        content.invoke(new ComposerRef<>(composer), composer, 0);
        composer.startReplaceGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer.startReplaceGroup(-1093071813);
        Iterable<Step> iterable = (Iterable) steps;
        Preconditions.checkNotNullParameter(iterable, "");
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
            Integer iconRes = step.iconRes;
            // Loading the painter sits in its own replace group, because a step may switch between
            // having an icon and not having one.
            composer.startReplaceGroup(-1093071743);
            ImagePainter painter = iconRes == null ? null
                    : ResourceLoader.painterResource(((Number) iconRes).intValue(), composer, 0);
            composer.endGroup();
            String tagKey = buildTagKey(step.text.resId, step.text.quantity, step.text.formatArgs, composer, 512);
            TagKeys.Companion tagKeys = TagKeys.Companion;
            String stepTag = TagKeys.Companion.tagFor("smarttask_mode_tag_step", tagId, tagGroup);
            final class StepIconContent extends LambdaBase implements Function2 {
                private ImagePainter painter;
                private int index;
                private String tagId;
                private String tagGroup;
                private Step step;
                private long tint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer itemComposer = (Composer) o1;
                    // Skips the body when the change flags mark no input as changed and the
                    // composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.isSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        ImagePainter painter = this.painter;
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
                            String description = ResourceAccess.resources(itemComposer).getString(2132019445);
                            Modifier iconModifier = WearScaffoldScope.size((Modifier) Modifier.Companion,
                                    DimensionResources.dimensionResource(2131165394, itemComposer));
                            StringBuilder builder = new StringBuilder();
                            TagKeys.Companion iconTagKeys = TagKeys.Companion;
                            StringBuilder tagBuilder = builder.append(TagKeys.Companion.tagFor("smarttask_mode_tag_step",
                                    tagId, tagGroup)).append('_');
                            itemComposer.startReplaceGroup(1432029608);
                            // This branch runs only when painter is non-null, and that happens
                            // only when step.iconRes was non-null. So the unboxing here cannot
                            // meet a null value.
                            int iconResId = ((Number) step.iconRes).intValue();
                            String resourceName = ((Context) itemComposer.consume(
                                    (CompositionLocal) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()))
                                    .getResources().getResourceName(iconResId);
                            // getResourceName returns a name of the form "package:type/entry". The
                            // check makes a missing name fail here instead of inside split.
                            Preconditions.checkNotNullValue(resourceName, "");
                            // The tag ends with the drawable's entry name, the part after the last "/".
                            String entryName = ListUtils.last(StringOps.split((CharSequence) resourceName,
                                    new String[]{"/"}, false, 0));
                            itemComposer.endGroup();
                            // The icon tag is the step prefix, an underscore, and the drawable
                            // entry name. So two steps with the same tagGroup and tagId get
                            // different icon tags only when their drawables differ.
                            String iconTag = tagBuilder.append(entryName).toString();
                            IconComposables.icon(painter, description,
                                    iconModifier.then((Modifier) new TestTagElement(iconTag)), tint, itemComposer, 8, 0);
                            shown = Unit.INSTANCE;
                        }
                        itemComposer.endGroup();
                        if (shown == null) {
                            int index = this.index;
                            // Badges are numbered from 1, so the first step shows 1 and the nth
                            // step shows n.
                            Badges.countBadge(BadgeStyle.INFO, index + 1, null, null, "smarttask_mode_tag_step_badge",
                                    itemComposer, 6, 12);
                        }
                    }
                    return Unit.INSTANCE;
                }

                StepIconContent(ImagePainter painter, int index, String tagId, String tagGroup, Step step, long tint) {
                    super(2);
                    this.painter = painter;
                    this.index = index;
                    this.tagId = tagId;
                    this.tagGroup = tagGroup;
                    this.step = step;
                    this.tint = tint;
                }
            }
            Function2<Composer, Integer, Object> itemContent = (Function2) ComposableCache.rememberComposableLambda(
                    composer, -872441996, new StepIconContent(painter, index, tagId, tagGroup, step, iconTint));
            // Each item carries its own content lambda. That lambda is remembered under a fixed
            // key, so the item's content is kept across recompositions.
            arrayList.add(new InlineListItemData(itemContent, null, tagKey, stepTag, 10));
            index++;
        }
        List items = (List) arrayList;
        composer.endGroup();
        // The list is rendered only after all items are built. The replace group that the loop ran
        // in is closed just before this call.
        TextBlocksKt.renderList(items, composer, 8);
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StepTagsRestarter extends LambdaBase implements Function2 {
                private List<Step> steps;
                private TintColor tint;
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

                StepTagsRestarter(List<Step> steps, TintColor tint, String tagId, String tagGroup, int changed) {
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
