/*
 * Renders a checkbox with an optional title inside a column that stacks its children from the
 * bottom and centers them horizontally. SheetHost first folds the caller's change flags and
 * defaults mask into a dirty bitmask. When nothing changed it skips the body; otherwise it
 * resolves the default arguments, emits the column node, builds themed CheckboxColors and passes
 * the checkbox arguments to CheckboxComposable.ComposeBody, followed by an optional label. The
 * start and end calls for groups and nodes must stay balanced and nested in the order shown. Last,
 * SheetHost registers itself with its recompose scope so it can be rerun with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CheckboxDefaults;

public final class SheetHostKt {
    /**
     * Each of the six arguments owns a three-bit slot in changed and dirty, starting at bit 1
     * (masks 14, 112, 896, 7168, 57344, 458752). Bit n of defaults marks argument n as omitted.
     * checked and onDismiss get no substitute value when their default bit is set; the other four
     * are replaced below.
     */
    public static final void SheetHost(boolean checked, Function1<? super Boolean, Unit> onDismiss, Modifier modifier,
            boolean expanded, ComposeRef composeRef, String title, Composer composer1, int changed, int defaults) {
        Composer composer = composer1.startRestartGroup(-533586017);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        // An omitted argument writes 6 into its slot. Otherwise, unless the caller already filled
        // the slot, the composer compares the argument with its last value and writes 4 when it
        // differs or 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(checked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        int composeRefDefault = defaults & 16;
        ComposeRef composeRef2 = composeRef;
        if (composeRefDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(composeRef2) ? 16384 : 8192;
        }
        int titleDefault = defaults & 32;
        String title2 = title;
        if (titleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.changed(title2) ? 131072 : 65536;
        }
        // Mask 374491 covers bit 0 plus the low and high bits of each slot, and 74898 is
        // 2+16+128+1024+8192+65536. So the body is skipped only when bit 0 is clear, every slot
        // reads as same and the composer allows skipping. A defaulted 6 also passes, because 6
        // under that mask gives 2, while a differing 4 gives 0.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            // The default reference survives recomposition: the first composition stores a new
            // ComposeRefImpl, and later runs get the same instance back because the remembered
            // slot is no longer empty.
            if (composeRefDefault != 0) {
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (ComposeRef) new ComposeRefImpl();
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                composeRef2 = (ComposeRef) remembered;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            final Alignment.Horizontal horizontal = Alignment.INSTANCE.getCenterHorizontally();
            composer.startReplaceableGroup(693286680);
            final Modifier columnModifier = (Modifier) Modifier.Companion;
            final MeasurePolicy measurePolicy = ColumnKt.rememberState(Arrangement.INSTANCE.getBottom(), horizontal,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            LocalValues localValues = composer.getCurrentLocalMap();
            Function0<ComposeContentFactory> factory = ComposeContentFactory.INSTANCE.getFactory();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                    .composableLambdaInstance(-1586257396, true, new ActionHolder(columnModifier));
            // Creating the node requires an Applier, so any other applier fails before the node is
            // started.
            if (!(composer.applier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot.set(composer, measurePolicy, ComposeContentFactory.INSTANCE.getSetMeasurePolicy());
            ComposeSlot.set(composer, localValues, ComposeContentFactory.INSTANCE.getSetLocalValues());
            final Function2 setCompositeKeyHash = ComposeContentFactory.INSTANCE.getSetCompositeKeyHash();
            // The composite key hash is applied to the node only on insertion or when it differs
            // from the remembered hash, so unchanged recompositions skip the setter.
            if (composer.getInserting()
                    || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Five theme tokens feed the checkbox. Accent primary colors the checked box and
            // border, surface primary the checkmark, and accent secondary the disabled checked box
            // and border. Outline secondary and tertiary color the unchecked and disabled
            // unchecked borders.
            long accentPrimary = ThemeTokens.INSTANCE.getColors(composer).accent.getPrimary();
            long surfacePrimary = ThemeTokens.INSTANCE.getColors(composer).surface.getPrimary();
            long accentSecondary = ThemeTokens.INSTANCE.getColors(composer).accent.getSecondary();
            long outlineSecondary = ThemeTokens.INSTANCE.getColors(composer).outline.getSecondary();
            long outlineTertiary = ThemeTokens.INSTANCE.getColors(composer).outline.getTertiary();
            composer.startReplaceableGroup(-89536160);
            // Each slot without a theme token takes ColorValues.getUnset(). Wherever a chosen
            // color equals the unspecified color, the matching field from CheckboxDefaults for the
            // current theme colors is used instead.
            long unspecified = ColorValues.getUnspecified();
            CheckboxColors defaultColors = CheckboxDefaults.INSTANCE.colors(ThemeColors.INSTANCE.current(composer));
            long unset1 = ColorValues.getUnset();
            long unset2 = ColorValues.getUnset();
            long unset3 = ColorValues.getUnset();
            // Unspecified colors fall back to the theme defaults
            long checkmark = surfacePrimary == ColorValues.getUnspecified() ? defaultColors.checkmarkColor
                    : surfacePrimary;
            long uncheckedCheckmark = unset1 == ColorValues.getUnspecified() ? defaultColors.uncheckedCheckmarkColor
                    : unset1;
            long checkedBox = accentPrimary == ColorValues.getUnspecified() ? defaultColors.checkedBoxColor
                    : accentPrimary;
            long uncheckedBox = unset2 == ColorValues.getUnspecified() ? defaultColors.uncheckedBoxColor : unset2;
            long disabledCheckedBox = accentSecondary == ColorValues.getUnspecified()
                    ? defaultColors.disabledCheckedBoxColor : accentSecondary;
            long disabledUncheckedBox = unset3 == ColorValues.getUnspecified()
                    ? defaultColors.disabledUncheckedBoxColor : unset3;
            long disabledIndeterminateBox = unspecified == ColorValues.getUnspecified()
                    ? defaultColors.disabledIndeterminateBoxColor : unspecified;
            long checkedBorder = accentPrimary == ColorValues.getUnspecified() ? defaultColors.checkedBorderColor
                    : accentPrimary;
            long uncheckedBorder = outlineSecondary == ColorValues.getUnspecified()
                    ? defaultColors.uncheckedBorderColor : outlineSecondary;
            long disabledBorder = accentSecondary == ColorValues.getUnspecified() ? defaultColors.disabledBorderColor
                    : accentSecondary;
            long disabledUncheckedBorder = outlineTertiary == ColorValues.getUnspecified()
                    ? defaultColors.disabledUncheckedBorderColor : outlineTertiary;
            long disabledIndeterminateBorder = unspecified == ColorValues.getUnspecified()
                    ? defaultColors.disabledIndeterminateBorderColor : unspecified;
            CheckboxColors colors = new CheckboxColors(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                    uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, (byte) 0);
            composer.endReplaceableGroup();
            // The slots for the first four arguments already line up with ComposeBody's first four
            // parameters. colors takes position five, so the composeRef slot (bits 13 to 15) is
            // shifted left by three into position six (bits 16 to 18). The title slot lands
            // outside the 458752 mask and is dropped.
            CheckboxComposable.ComposeBody(checked, onDismiss, modifier2, expanded, colors, composeRef2, composer,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & (dirty << 3)), 0);
            composer.startReplaceableGroup(843716642);
            // The label appears only when a title was given. Each color branch has its own group
            // key, so toggling expanded swaps groups rather than reusing one.
            if (title2 != null) {
                TextStyle labelStyle = ThemeTokens.INSTANCE.getTypography(composer).label;
                long labelColor;
                if (expanded) {
                    composer.startReplaceableGroup(633729916);
                    labelColor = ThemeTokens.INSTANCE.getColors(composer).content.getStrong();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(633729996);
                    labelColor = ThemeTokens.INSTANCE.getColors(composer).content.getWeak();
                    composer.endReplaceableGroup();
                }
                TextComposable.ComposeTitle(title2, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            // Groups close in reverse order of opening: the title group, the content group, the
            // node, then the two layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope exists, its lambda reruns SheetHost with the values resolved here. It
        // passes the same defaults mask, so omitted arguments are resolved again, and the
        // remembered ComposeRef comes back as the same instance.
        RecomposeScope scope = composer.recomposeScopeOrNull();
        if (scope != null) {
            final Modifier modifier5 = modifier2;
            final boolean expanded5 = expanded;
            final ComposeRef composeRef5 = composeRef2;
            final String title5 = title2;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object arg0, Object arg1) {
                    // Marks the call as forced and carries the argument flags over to the next composition
                    int flags = changed | 1;
                    // Each slot's differing value 4 becomes same 2, while 2 and 6 stay as they
                    // are; bit 0 and each slot's top bit are kept by the 0xc9249249 mask. For a
                    // slot of 4, high is 4 and low is 0, so (4>>1 | 0) gives 2 and (0<<1) & 4
                    // gives 0. For a slot of 6, low is 2 and high is 4, so the result is 2 | 4,
                    // which is 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SheetHostKt.SheetHost(checked, onDismiss, modifier5, expanded5, composeRef5, title5,
                            (Composer) arg0, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
