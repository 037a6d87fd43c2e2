/*
 * Draws the action area of the info dialog built by the InfoDialogBody content lambda in
 * ComposeDialogsKt, which creates this lambda with its own dirty flags. When invoked with a
 * Composer and an int of flags, it either skips or sets up a top-arranged layout node. It then
 * runs the ActionHolder content and adds a medium spacer. Last it emits one of two
 * ButtonComponent.cancel calls chosen by primary. The node set-up calls must run in the order
 * shown, before the content lambda, and every keyed group it opens is matched by a setIconSize
 * call before it returns.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;

final class ActionContent extends LambdaBase implements Function2 {
    /**
     * Chooses the branch: true gives the button with title resource 2132019221 wired to onClick,
     * false gives the one with a leading icon.
     */
    private final boolean primary;
    /**
     * Reaches a button only in the primary branch; the other branch passes EmptyCallback.INSTANCE
     * instead.
     */
    private final Function0<Unit> onClick;
    /**
     * Holds the caller's dirty flags; only bits 0x380, the onClick state, are forwarded to the
     * primary button.
     */
    private final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = aqm.of((Composer) obj);
        // Drawing is skipped only when bit 1 of the flags is set and bits 0 and 3 are clear (for
        // example 2 or 6, since 6 & 0xb is 2) and the composer check also passes.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            boolean primary = this.primary;
            Function0<Unit> onClick = this.onClick;
            int changed = this.changed;
            composer.setBoundsViewOutlineProvider(-483455358);
            Modifier modifier = (Modifier) azv.initAutofill;
            Arrangements arrangements = Arrangements.cancel;
            Arrangements.VerticalArrangement top = Arrangements.setTopLeftCorner();
            TextStyles.ArrangementHorizontal alignments = TextStyles.getAbbrMonthDayFormat;
            // The returned value is written into the new node later, together with the ColorTokens
            // setter picked for it.
            ComposeRememberedState insets = ComposeRuntime.setBoundsViewOutlineProvider(top, TextStyles.ArrangementHorizontal.sendInstall(), composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            // This key is compared with the value stored in the composer further down, so it must
            // be read before the node is set up.
            int compositeKey = composer.OverwritingInputMerger();
            aqw locals = composer.setMaxEms();
            ColorTokens.ComposeContentFactory composeContentFactory = ColorTokens.dispatchDisplayHint;
            Function0<ColorTokens> function0 = ColorTokens.ComposeContentFactory.isCompatVectorFromResourcesEnabled();
            // Only built here and invoked after the node and its values are in place; invoking it
            // earlier would emit the child before its parent is set up.
            Function3<Object, Composer, Integer, Object> function3 = (Function3) ComposableLambdas.setBoundsViewOutlineProvider(-1586257396, true,
                    new ActionHolder(modifier));
            // Fails fast with IllegalStateException when the composer's indexOfChild() is not an
            // Applier, before any node is created.
            if (!(composer.indexOfChild() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // The first branch passes the ColorTokens factory so a node can be built; the second
            // uses setChipIconTintResource instead.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(function0);
            } else {
                composer.setChipIconTintResource();
            }
            ColorTokens.ComposeContentFactory composeContentFactory2 = ColorTokens.dispatchDisplayHint;
            ComposeSlot.dispatchDisplayHint(composer, insets, ColorTokens.ComposeContentFactory.getAbbrMonthDayFormat());
            ColorTokens.ComposeContentFactory composeContentFactory3 = ColorTokens.dispatchDisplayHint;
            ComposeSlot.dispatchDisplayHint(composer, locals, ColorTokens.ComposeContentFactory.createTranslationAppearAnimator());
            ColorTokens.ComposeContentFactory composeContentFactory4 = ColorTokens.dispatchDisplayHint;
            Function2 function2 = ColorTokens.ComposeContentFactory.cancel();
            // The key setter runs when the SourceRegistrationRequest check passes or when the
            // stored value differs from compositeKey, so an unchanged key is not written again.
            if (composer.SourceRegistrationRequest()
                    || !Intrinsics.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), function2);
            }
            function3.invoke(new ComposerRef<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            ColumnScope columnScope = (ColumnScope) qx.isCompatVectorFromResourcesEnabled;
            Modifier spacerModifier = (Modifier) azv.initAutofill;
            ThemeTokens theme = ThemeTokens.setBoundsViewOutlineProvider;
            int themeStable = ThemeTokens.dispatchDisplayHint;
            // Gives a medium-height gap between the content above and the button.
            Spacers.dispatchDisplayHint(ComposeSizing.dispatchDisplayHint(spacerModifier, ThemeTokens.spacing(composer).medium),
                    composer);
            // Each branch opens its own keyed group and closes it with setIconSize, so the two
            // layouts are kept apart in the composer.
            if (primary) {
                composer.setBoundsViewOutlineProvider(-574175749);
                ButtonComponent button2 = ButtonComponent.dispatchDisplayHint;
                String title2 = ComposeResources.resources(composer).getString(2132019221);
                int i4 = ButtonComponent.getAbbrMonthDayFormat;
                // Moves the onClick bits into the button's flag slot: with changed 0x100 the shift
                // gives 0x100000, which is then combined with 0x36c00.
                button2.cancel(null, null, title2, true, true, "test tag", onClick,
                        composer, changed << 12 & 0x380000 | 0x36c00, 3);
                composer.setIconSize();
            } else {
                composer.setBoundsViewOutlineProvider(-574175282);
                ButtonComponent button = ButtonComponent.dispatchDisplayHint;
                String title = ComposeResources.resources(composer).getString(2132019222);
                Integer leadingIcon = 2131232111;
                // The button in this branch ignores the stored onClick and gets
                // EmptyCallback.INSTANCE.
                Function0<Unit> emptyClick = (Function0) EmptyCallback.INSTANCE;
                int i2 = ButtonComponent.getAbbrMonthDayFormat;
                button.cancel(leadingIcon, null, title, false, true, "test tag",
                        emptyClick, composer, 1797120, 2);
                composer.setIconSize();
            }
            // These setIconSize calls, with the one inside the branch, match in count the four
            // setBoundsViewOutlineProvider(key) calls; removing or adding one breaks that pairing.
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        return Unit.INSTANCE;
    }

    /**
     * The 2 passed to super is the arity of invoke; the values are stored as given.
     */
    ActionContent(boolean z, Function0<Unit> function0, int i) {
        super(2);
        this.primary = z;
        this.onClick = function0;
        this.changed = i;
    }
}
