/*
 * Draws the privacy dialog in Compose: it loads four strings, builds three click callbacks and
 * passes them to TextFieldKt2.TextField. Each callback is cached in a remembered slot and rebuilt
 * only when its action changes. A restart scope lets the composer call PrivacyDialog again with
 * the same two actions. The first and third callbacks both run componentFunctions; the second runs
 * closeAction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyDialogs {
    public static final void PrivacyDialog(Function0<Unit> closeAction, Function0<Unit> componentFunctions, Composer composer, int alignmentLambda) {
        Intrinsics.checkNotNullParameter(closeAction, "");
        Intrinsics.checkNotNullParameter(componentFunctions, "");
        // Every path must reach endRestartGroup below so that the group opened here is closed; the
        // key identifies this group's stored slots.
        composer = composer.startRestartGroup(682006079);
        int i;
        // If the caller left the bits under mask 14 clear, the composer is asked whether
        // closeAction is a different instance and one of two markers is ORed in; otherwise the
        // caller's bits are kept.
        if ((alignmentLambda & 14) == 0) {
            i = alignmentLambda | (composer.changedInstance(closeAction) ? 4 : 2);
        } else {
            i = alignmentLambda;
        }
        // The same check for componentFunctions, using the bits under mask 112.
        if ((alignmentLambda & 112) == 0) {
            i |= composer.changedInstance(componentFunctions) ? 32 : 16;
        }
        // The body is skipped only when the flags under mask 91 equal 18 and the composer reports
        // that it may skip; in every other case the dialog is drawn again.
        if (((i & 91) != 18) || !composer.getSkipping()) {
            // The four strings are read again on each pass through the body and are not
            // remembered.
            String stringResource2 = ContextHelper.getContext(composer).getString(2132020774);
            String stringResource3 = ContextHelper.getContext(composer).getString(2132020773);
            String stringResource4 = ContextHelper.getContext(composer).getString(2132017346);
            String stringResource5 = ContextHelper.getContext(composer).getString(2132017336);
            // Each remember block reads the next slot, so the three blocks must keep this order;
            // moving one would give a block another block's cached callback.
            boolean changed = composer.changed(componentFunctions);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so a callback is always built
            // then; after that it is rebuilt only when the action reference has changed.
            if ((changed) || (rememberedValue == Composer.Companion.getEmpty())) {
                class Callback1 extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    Callback1(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new Callback1(componentFunctions);
                composer.updateRememberedValue((Function0) rememberedValue);
            }
            boolean changed2 = composer.changed(closeAction);
            Object rememberedValue2 = composer.rememberedValue();
            if ((changed2) || ((rememberedValue2 == Composer.Companion.getEmpty()))) {
                class Callback2 extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    Callback2(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }


                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new Callback2(closeAction);
                composer.updateRememberedValue((Function0) rememberedValue2);
            }
            // A second, separate wrapper around componentFunctions that takes its own slot.
            boolean changed3 = composer.changed(componentFunctions);
            Object rememberedValue3 = composer.rememberedValue();
            if ((changed3) || ((rememberedValue3 == Composer.Companion.getEmpty()))) {
                class Callback3 extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    Callback3(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }


                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new Callback3(componentFunctions);
                composer.updateRememberedValue((Function0) rememberedValue3);
            }
            // The first four arguments are the strings loaded above, and the callbacks follow in
            // slot order: componentFunctions, closeAction, componentFunctions.
            TextFieldKt2.TextField(stringResource2, stringResource3, stringResource4, stringResource5, null, null, null, null, null, null, null, null, null, null, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composer, 0, 0, 16368);
        } else {
            // Nothing relevant changed, so the composer keeps what it drew last time for this
            // group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns no scope there is nothing to restart, so no updater is
        // registered.
        if (endRestartGroup != null) {

            class ScopeUpdater extends Lambda implements Function2 {
                private Function0<Unit> primaryAction;
                private Function0<Unit> secondaryAction;
                private int changedFlags;

                ScopeUpdater(Function0<Unit> primaryAction, Function0<Unit> secondaryAction, int changedFlags) {
                    super(2);
                    this.primaryAction = primaryAction;
                    this.secondaryAction = secondaryAction;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object value1, Object value2) {
                    Composer composer = (Composer) value1;
                    Number asDouble = (Number) value2;
                    Function0<Unit> function0 = primaryAction;
                    Function0<Unit> function02 = this.secondaryAction;
                    // Bit 1 is forced on before the stored flags are passed back in.
                    int alignmentLambda = changedFlags | 1;
                    // normalize the stored per-parameter changed bits before restarting
                    int lowBits = 0x12492492 & alignmentLambda;
                    int highBits = 0x24924924 & alignmentLambda;
                    PrivacyDialog(function0, function02, composer,
                            alignmentLambda & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The updater captures the incoming flags, not the computed i, so on restart the
            // branches above run again against the caller's flags after the normalization in
            // invoke.
            endRestartGroup.updateScope(new ScopeUpdater(closeAction, componentFunctions, alignmentLambda));
        }
    }
}
