/*
 * Renders the background-restriction alert from a restriction flag and a
 * BackgroundRestrictionState, choosing one of three sets of text and image. Nothing is drawn
 * unless both inputs are non-null, but the restart scope is still registered, so the function can
 * recompose with the same arguments. The chosen branch sets the boolean later sent to the result
 * callback and the value given to the third callback during composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RestrictionDialogs {
    static final void showDialog(Boolean bool, BackgroundRestrictionState backgroundRestrictionState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, Function1<? super Boolean, Unit> function12, Composer composer, int i) {
        String string;
        String string2;
        String string3;
        Painter painterResource;
        Composer composer2 = composer.startRestartGroup(-690761688);
        // If either input is null, the whole body is skipped and no dialog is emitted.
        if (bool != null && backgroundRestrictionState != null) {
            // Mutable holder, so ResultAction reads whatever flag the branch set rather than a
            // captured local.
            Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
            // Warning case: flag true, restricted, and not exempt from battery optimization; for
            // example, flag true, restricted true and ignoring false take this branch and set the
            // result to true.
            if (bool.booleanValue() && backgroundRestrictionState.isBackgroundRestricted && !backgroundRestrictionState.isIgnoringBatteryOptimizations) {
                // Each branch opens a replaceable group with its own key, so Compose keeps their
                // slots apart when the branch changes.
                composer2.startReplaceableGroup(-1101090973);
                string = ContextHelper.getContext(composer2).getString(2132019854);
                Object[] objArr = {ContextHelper.getContext(composer2).getString(2132017159)};
                string2 = ContextHelper.getContext(composer2).getString(2132018217, Arrays.copyOf(objArr, objArr.length));
                string3 = ContextHelper.getContext(composer2).getString(2132017385);
                painterResource = PainterResources_androidKt.painterResource(2131231257, composer2, 6);
                booleanHolder.element = true;
                // Called during composition, so it runs again on every recomposition of this
                // branch.
                function12.invoke(true);
                composer2.endReplaceableGroup();
            } else if (backgroundRestrictionState.isBackgroundRestricted) {
                composer2.startReplaceableGroup(-1101090264);
                string = ContextHelper.getContext(composer2).getString(2132019853);
                Object[] objArr2 = {ContextHelper.getContext(composer2).getString(2132017159)};
                string2 = ContextHelper.getContext(composer2).getString(2132018215, Arrays.copyOf(objArr2, objArr2.length));
                string3 = ContextHelper.getContext(composer2).getString(2132017378);
                painterResource = PainterResources_androidKt.painterResource(2131231257, composer2, 6);
                booleanHolder.element = false;
                function12.invoke(true);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1101089631);
                string = ContextHelper.getContext(composer2).getString(2132019855);
                Object[] objArr3 = {ContextHelper.getContext(composer2).getString(2132017159)};
                string2 = ContextHelper.getContext(composer2).getString(2132018216, Arrays.copyOf(objArr3, objArr3.length));
                string3 = ContextHelper.getContext(composer2).getString(2132017378);
                painterResource = PainterResources_androidKt.painterResource(2131231252, composer2, 6);
                booleanHolder.element = false;
                function12.invoke(false);
                composer2.endReplaceableGroup();
            }
            // reports the result chosen in the dialog
            final class ResultAction extends Lambda implements Function0 {
                private Function1<? super Boolean, Unit> onResult;
                private Ref.BooleanRef result;

                @Override
                public final Object invoke() {
                    // Reads result.element when called, so it sends the value set by the branch
                    // that last composed.
                    onResult.invoke(result.element);
                    return Unit.INSTANCE;
                }

                ResultAction(Function1<? super Boolean, Unit> function1, Ref.BooleanRef booleanRef) {
                    super(0);
                    onResult = function1;
                    result = booleanRef;
                }
            }
            // function0 and ResultAction are passed as AlertDialog's callbacks; the string fetched
            // inline is the same in every branch, while string3 depends on the branch.
            ChipComponents.AlertDialog(painterResource, null, null, string, string2, null, null, ContextHelper.getContext(composer2).getString(2132017349), string3, function0, new ResultAction(function1, booleanHolder), false, false, false, composer2, i << 18 & 0x70000000 | 196616, 0, 14406);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // recomposes the dialog with the same arguments
            final class UpdateBlock extends Lambda implements Function2 {
                private Boolean isRestricted;
                private BackgroundRestrictionState restrictionState;
                private Function1<? super Boolean, Unit> onResult;
                private Function0<Unit> onDismiss;
                private Function1<? super Boolean, Unit> onShown;
                private int changed;

                @Override
                public final Object invoke(Object scopeComposer, Object value) {
                    // In each three-bit parameter slot, a set upper bit moves down one place and
                    // stays only if the middle bit was also set; for example, changed 4 gives
                    // flags 5, evenBits 4 and result 1 | 2 = 3, while changed 0 gives 1.
                    int flags = changed | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    RestrictionDialogs.showDialog(isRestricted, restrictionState, onResult, onDismiss, onShown, (Composer) scopeComposer,
                            flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
                    return Unit.INSTANCE;
                }

                UpdateBlock(Boolean bool, BackgroundRestrictionState backgroundRestrictionState, Function1<? super Boolean, Unit> function1,
                        Function0<Unit> function0, Function1<? super Boolean, Unit> function12, int i) {
                    super(2);
                    isRestricted = bool;
                    restrictionState = backgroundRestrictionState;
                    onResult = function1;
                    onDismiss = function0;
                    onShown = function12;
                    changed = i;
                }
            }
            // Registered even when nothing was drawn, so a later recomposition re-enters
            // showDialog with the captured arguments and flags.
            endRestartGroup.updateScope(new UpdateBlock(bool, backgroundRestrictionState, function1, function0, function12, i));
        }
    }
}
