/*
 * Draws the Wi-Fi protection dialog in Compose: it loads four strings, builds three click
 * callbacks and passes them to TextFieldKt2.TextField together with four fixed tag strings. Each
 * callback is cached in a remembered slot and rebuilt only when its action changes. A restart
 * scope lets the composer call WifiProtectionDialog again with the same two actions. The first two
 * callbacks both run secondaryAction; the third runs function0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiProtectionDialogs {
    public static final void WifiProtectionDialog(Function0<Unit> function0, Function0<Unit> secondaryAction, Composer composer, int alignmentLambda) {
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(secondaryAction, "");
        // Every path must reach endRestartGroup below so that the group opened here is closed; the
        // key identifies this group's stored slots.
        composer = composer.startRestartGroup(-163901274);
        int i;
        // If the caller left the bits under mask 14 clear, the composer is asked whether function0
        // is a different instance and one of two markers is ORed in; otherwise the caller's bits
        // are kept.
        if ((alignmentLambda & 14) == 0) {
            i = (composer.changedInstance(function0) ? 4 : 2) | alignmentLambda;
        } else {
            i = alignmentLambda;
        }
        // The same check for secondaryAction, using the bits under mask 112.
        if ((alignmentLambda & 112) == 0) {
            i |= composer.changedInstance(secondaryAction) ? 32 : 16;
        }
        // The body is skipped only when the flags under mask 91 equal 18 and the composer reports
        // that it may skip; in every other case the dialog is drawn again.
        if (((i & 91) != 18) || !composer.getSkipping()) {
            // The four strings are read again on each pass through the body and are not
            // remembered.
            String vpnString = ContextHelper.getContext(composer).getString(2132017616);
            String secondaryString = ContextHelper.getContext(composer).getString(2132017615);
            String string3 = ContextHelper.getContext(composer).getString(2132017613);
            String string4 = ContextHelper.getContext(composer).getString(2132017614);
            // Each remember block reads the next slot, so the three blocks must keep this order;
            // moving one would give a block another block's cached callback.
            boolean changed = composer.changed(secondaryAction);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so a callback is always built
            // then; after that it is rebuilt only when secondaryAction's reference has changed.
            if ((changed) || ((rememberedValue == Composer.Companion.getEmpty()))) {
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
                rememberedValue = new Callback1(secondaryAction);
                composer.updateRememberedValue((Function0) rememberedValue);
            }
            // A second, separate wrapper around secondaryAction that takes its own slot and is
            // rebuilt under the same condition as the first.
            boolean changed2 = composer.changed(secondaryAction);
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
                rememberedValue2 = new Callback2(secondaryAction);
                composer.updateRememberedValue((Function0) rememberedValue2);
            }
            // Only this third callback depends on function0, so replacing function0 rebuilds it
            // and leaves the first two cached.
            boolean changed3 = composer.changed(function0);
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
                rememberedValue3 = new Callback3(function0);
                composer.updateRememberedValue((Function0) rememberedValue3);
            }
            // The arguments are the four loaded strings, then four tag strings that go with them,
            // then the callbacks in slot order: secondaryAction, secondaryAction, function0.
            TextFieldKt2.TextField(vpnString, secondaryString, string3, string4, null, null, null, null, "privacyvpnwifiprotection_dialogtitle", "privacyvpnwifiprotection_dialogdescription", "privacyvpnwifiprotection_stayprotectedbutton", "privacyvpnwifiprotection_turnbothoffbutton", null, null, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composer, 905969664, 54, 12528);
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
                    Function0<Unit> secondaryAction = this.secondaryAction;
                    // Bit 1 is forced on before the stored flags are passed back in.
                    int alignmentLambda = changedFlags | 1;
                    // normalize the stored per-parameter changed bits before restarting
                    int lowBits = 0x12492492 & alignmentLambda;
                    int highBits = 0x24924924 & alignmentLambda;
                    WifiProtectionDialog(function0, secondaryAction, composer,
                            alignmentLambda & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The updater captures the incoming flags, not the computed i, so on restart the
            // branches above run again against the caller's flags after the normalization in
            // invoke.
            endRestartGroup.updateScope(new ScopeUpdater(function0, secondaryAction, alignmentLambda));
        }
    }
}
