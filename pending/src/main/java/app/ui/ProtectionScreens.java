/*
 * Renders a full-screen protection dialog whose texts and illustration depend on a dark flag,
 * using the Compose changed-flag convention throughout. ProtectionScreen packs one 3-bit group per
 * argument into its flags and may skip its body; otherwise it passes a DialogBody lambda to
 * DialogScaffold. DialogBody picks two strings and an IllustrationType and calls
 * ProtectionScreenContent. ProtectionScreenContent emits a column holding a full-width box with
 * the illustration, followed by a headline and a body text. Both composables hand the composer's
 * scope a lambda that re-runs them with the same arguments whenever that scope is non-null.
 */
package app.ui;

import app.ui.sx;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectionScreens {
    /**
     * Argument i carries caller-supplied changed flags, one 3-bit group per argument starting at
     * bit 1 (masks 14, 112, 896); i2 is a default mask where bit 0, 1 or 2 marks darkened, dismiss
     * or testTag as not supplied. Each empty group is filled here: 4 if the composer reports the
     * value changed, 2 if not, and 6 for a defaulted argument.
     */
    public static final void ProtectionScreen(boolean darkened, Function0<Unit> dismiss, String testTag, Composer composer, int i, int i2) {
        int i3;
        String str = testTag;
        Intrinsics.isCompatVectorFromResourcesEnabled(dismiss, "");
        // All later calls use the composer returned here rather than the one passed in.
        Composer startedComposer = composer.isCompatVectorFromResourcesEnabled(884335003);
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startedComposer.changed(darkened) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startedComposer.setBoundsViewOutlineProvider(dismiss) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startedComposer.cancel(testTag) ? 256 : 128;
        }
        // Mask 731 reads the low two bits of each of the three groups, and 146 is 2 + 16 + 128,
        // all three reported unchanged; only then, and if TimePickerViewOnDoubleTapListener() is
        // true, BaseMotionStrategy() replaces the body. A defaulted group (6, 48, 384) never
        // matches, so a call that omits an argument always runs the body.
        if ((i3 & 731) == 146 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            if (i8 != 0) {
                str = "todo";
            }
            // The dark title resource is the same id DialogBody later shows as the dark content
            // headline.
            int i9 = darkened ? 2132019305 : 2132017934;
            String string = ContextHelper.context(startedComposer).getString(i9);
            // DialogBody keeps the full flags i3 so it can forward the testTag group to
            // ProtectionScreenContent.
            DialogBody dialogBody = new DialogBody(darkened, str, i3);
            // (i3 >> 3) & 112 moves the testTag group from bits 7-9 to the second argument's slot,
            // (i3 << 9) & 57344 moves the dismiss group from bits 4-6 to bits 13-15, the fifth
            // argument, and 1572864 is 3 << 19, group value 3 for the seventh argument, the
            // lambda. The trailing 40 sets bits 3 and 5, marking the fourth and sixth arguments,
            // both passed as null, as defaulted.
            DialogScaffold.DialogScaffold(string, str, ThemeTokens.colors(startedComposer).screen.background(), null, dismiss, null, (Function2) ComposableLambdas.composableLambda(startedComposer, 1693086058, dialogBody), startedComposer, ((i3 >> 3) & 112) | 1572864 | ((i3 << 9) & 57344), 40);
        }
        // A non-null scope gets a RecomposeBlock holding the original i and i2, so a restart
        // re-enters ProtectionScreen with the same arguments.
        ScopeUpdateScope scope = startedComposer.ApplicationExitInfo();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(darkened, dismiss, str, i, i2));
        }
    }

    /**
     * Dialog content lambda; its title field actually holds the test tag str, which it forwards as
     * ProtectionScreenContent's testTag.
     */
    static final class DialogBody extends Lambda implements Function2 {
        private final int changed;
        private final boolean isDark;
        private final String title;

        DialogBody(boolean z, String str, int i) {
            super(2);
            this.isDark = z;
            this.title = str;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            // Mask 11 reads the lambda's own flag bits; a value of 2 together with a true
            // TimePickerViewOnDoubleTapListener() skips the content.
            if ((number.intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                composer.BaseMotionStrategy();
            } else if (this.isDark) {
                composer.setBoundsViewOutlineProvider(-496264734);
                String string = ContextHelper.context(composer).getString(2132019305);
                String string2 = ContextHelper.context(composer).getString(2132017949);
                // (changed << 3) & 7168 moves the outer testTag group from bits 7-9 to bits 10-12,
                // the callee's fourth argument; 384 is 3 << 7, group value 3 for the constant
                // IllustrationType. The title and description groups stay 0, so the callee asks
                // the composer about them itself.
                ProtectionScreens.ProtectionScreenContent(string, string2, IllustrationType.BedTime, this.title, composer, ((this.changed << 3) & 7168) | 384);
                composer.setIconSize();
            } else {
                composer.setBoundsViewOutlineProvider(-496264412);
                String string3 = ContextHelper.context(composer).getString(2132018008);
                String string4 = ContextHelper.context(composer).getString(2132018007);
                ProtectionScreens.ProtectionScreenContent(string3, string4, IllustrationType.ShowTimeRemaining, this.title, composer, ((this.changed << 3) & 7168) | 384);
                composer.setIconSize();
            }
            return Unit.INSTANCE;
        }
    }

    static final class RecomposeBlock extends Lambda implements Function2 {
        private final int changed;
        private final int changed1;
        private final boolean isDark;
        private final Function0<Unit> onClick;
        private final String title;

        RecomposeBlock(boolean z, Function0<Unit> function0, String str, int i, int i2) {
            super(2);
            this.isDark = z;
            this.onClick = function0;
            this.title = str;
            this.changed = i;
            this.changed1 = i2;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            boolean z = this.isDark;
            Function0<Unit> function0 = this.onClick;
            String str = this.title;
            // Bit 0 is forced on for the restarted call.
            int i = this.changed | 1;
            int i2 = this.changed1;
            // Rebuild the changed flags for the restarted call
            int low = 0x12492492 & i;
            int high = 0x24924924 & i;
            // Per 3-bit group, bit 0 and each group's top bit pass through, the low bit becomes
            // low OR middle, and the middle bit survives only when both were set. Group value 2
            // thus becomes 1 (first group: high = 4, low = 0, result 2), while 3 stays 3 (low = 2,
            // high = 4, result 2 | 4 = 6).
            ProtectionScreens.ProtectionScreen(z, function0, str, composer, (i & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), i2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Flags use the same 3-bit-per-argument layout over four arguments (masks 14, 112, 896, 7168);
     * there is no default mask, so every argument must be supplied.
     */
    public static final void ProtectionScreenContent(final String title, final String description, final IllustrationType illustrationType, final String testTag, Composer composer, final int i) {
        int i2;
        Composer startedComposer = composer.isCompatVectorFromResourcesEnabled(1701377271);
        if ((i & 14) == 0) {
            i2 = i | (startedComposer.cancel(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startedComposer.cancel(description) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startedComposer.cancel(illustrationType) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startedComposer.cancel(testTag) ? 2048 : 1024;
        }
        // 5851 covers the low two bits of all four groups, and 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when every argument is reported unchanged and
        // TimePickerViewOnDoubleTapListener() is true.
        if ((i2 & 5851) == 1170 && startedComposer.TimePickerViewOnDoubleTapListener()) {
            startedComposer.BaseMotionStrategy();
        } else {
            ComposeModifier modifier = (ComposeModifier) ComposeModifier.Companion;
            ComposeTheme arrangement = ComposeTheme.INSTANCE;
            ComposeResult columnPolicy = ComposeRuntime.columnMeasurePolicy(ComposeTheme.top(), Alignment.Companion.sendInstall(), startedComposer, 0);
            // i3 is later compared with initSafeBrowsing() and is written through keyHashSetter
            // only when they differ or SourceRegistrationRequest() is true.
            int i3 = startedComposer.OverwritingInputMerger();
            ModifierState localMap = startedComposer.setMaxEms();
            startedComposer.cancel(439770924);
            ComposeModifier materialized = ComposeModifierChain.materialize(startedComposer, modifier);
            startedComposer.setTopLeftCorner();
            Function0<ComposeStrings> factory = ComposeStrings.StringKeys.nodeFactory();
            // indexOfChild() must be an Applier, else IllegalStateException;
            // SourceRegistrationRequest() chooses between passing factory to getAbbrMonthDayFormat
            // and calling setChipIconTintResource(). The measure policy, local map and modifier
            // are then written through ComposeSlots.set.
            if (startedComposer.indexOfChild() instanceof Applier) {
                startedComposer.setContentScrimResource();
                if (startedComposer.SourceRegistrationRequest()) {
                    startedComposer.getAbbrMonthDayFormat(factory);
                } else {
                    startedComposer.setChipIconTintResource();
                }
                ComposeSlots.set(startedComposer, columnPolicy, ComposeStrings.StringKeys.measurePolicySetter());
                ComposeSlots.set(startedComposer, localMap, ComposeStrings.StringKeys.localMapSetter());
                Function2 keyHashSetter = ComposeStrings.StringKeys.keyHashSetter();
                if (startedComposer.SourceRegistrationRequest() || !Intrinsics.areEqual(startedComposer.initSafeBrowsing(), Integer.valueOf(i3))) {
                    startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(i3));
                    startedComposer.apply(Integer.valueOf(i3), keyHashSetter);
                }
                ComposeSlots.set(startedComposer, materialized, ComposeStrings.StringKeys.modifierSetter());
                ColumnScope columnScope = (ColumnScope) ComposeLocals2.INSTANCE;
                ComposeModifier boxBase = (ComposeModifier) ComposeModifier.Companion;
                // Same node sequence as the column, for a box that fills the width and holds only
                // the illustration.
                ComposeModifier boxModifier = ComposeSizing.fillWidth(boxBase);
                ComposeResult boxPolicy = ComposableFactory.boxMeasurePolicy(Alignment.Companion.getAbbrMonthDayFormat(), false);
                int i5 = startedComposer.OverwritingInputMerger();
                ModifierState localMap2 = startedComposer.setMaxEms();
                startedComposer.cancel(439770924);
                ComposeModifier materialized2 = ComposeModifierChain.materialize(startedComposer, boxModifier);
                startedComposer.setTopLeftCorner();
                Function0<ComposeStrings> factory2 = ComposeStrings.StringKeys.nodeFactory();
                if (startedComposer.indexOfChild() instanceof Applier) {
                    startedComposer.setContentScrimResource();
                    if (startedComposer.SourceRegistrationRequest()) {
                        startedComposer.getAbbrMonthDayFormat(factory2);
                    } else {
                        startedComposer.setChipIconTintResource();
                    }
                    ComposeSlots.set(startedComposer, boxPolicy, ComposeStrings.StringKeys.measurePolicySetter());
                    ComposeSlots.set(startedComposer, localMap2, ComposeStrings.StringKeys.localMapSetter());
                    Function2 keyHashSetter2 = ComposeStrings.StringKeys.keyHashSetter();
                    if (startedComposer.SourceRegistrationRequest() || !Intrinsics.areEqual(startedComposer.initSafeBrowsing(), Integer.valueOf(i5))) {
                        startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(i5));
                        startedComposer.apply(Integer.valueOf(i5), keyHashSetter2);
                    }
                    ComposeSlots.set(startedComposer, materialized2, ComposeStrings.StringKeys.modifierSetter());
                    IllustrationKt.IllustrationContent(null, IllustrationKt.forType(illustrationType, startedComposer), testTag + "_illustration", startedComposer, 0, 1);
                    // First of two getObbDir() calls; this one follows the box's content and the
                    // second follows the column's, matching the two node sequences opened above.
                    startedComposer.getObbDir();
                    ComposeModifier spacerBase = (ComposeModifier) ComposeModifier.Companion;
                    sx.Spacer(ComposeSizing.height(spacerBase, ThemeTokens.spacing(startedComposer).large), startedComposer);
                    // Text gets only title's group (i2 & 14); 65534 sets bits 1-15, defaulting
                    // arguments two to sixteen, whose placeholders are passed, while the first and
                    // the seventeenth, the headline style, are used.
                    Icon2.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.titleStyle(ThemeTokens.typography(startedComposer).headline), startedComposer, i2 & 14, 0, 65534);
                    ComposeModifier spacerBase2 = (ComposeModifier) ComposeModifier.Companion;
                    sx.Spacer(ComposeSizing.height(spacerBase2, ThemeTokens.spacing(startedComposer).medium), startedComposer);
                    // (i2 >> 3) & 14 moves description's group from bits 4-6 to Text's first slot.
                    Icon2.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(startedComposer).body, startedComposer, (i2 >> 3) & 14, 0, 65534);
                    startedComposer.getObbDir();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        ScopeUpdateScope scope = startedComposer.ApplicationExitInfo();
        if (scope != null) {
            // Registered with the incoming i rather than the filled-in i2, so a restart recomputes
            // each group.
            scope.updateScope(new ProtectionScreenContentLambda(title, description, illustrationType, testTag, i));
        }
    }
}
