/*
 * Composable body lambda that, on each run, reads three observed states and passes their values to
 * the AntivirusSettings screen. It also passes two switch callbacks bound to the fragment.
 * AntivirusSettingsTopBarContent builds it as the content of the top app bar. Because it reads the
 * states' values while composing, a change in any of them recomposes the body with fresh values.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class AntivirusSettingsBodyContent extends LambdaBase implements Function2 {
    private State<Boolean> isAvailableState;
    private State<Boolean> isAvActivatedState;
    private State<TypeMapper> meteredModeState;
    private AntivirusSettingsFragment fragment;

    AntivirusSettingsBodyContent(State<Boolean> isAvailableState, State<Boolean> isAvActivatedState,
            State<? extends TypeMapper> meteredModeState, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.isAvailableState = isAvailableState;
        this.isAvActivatedState = isAvActivatedState;
        this.meteredModeState = (State<TypeMapper>) meteredModeState;
        this.fragment = antivirusSettingsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the changed flags masked with 0xb equal 2 and the composer allows skipping, no
        // input changed, so the existing output is kept instead of being rebuilt.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The metered flag is true only when the state holds TypeMapper.METERED; any other
            // value gives false. Both callback objects are created anew on every recomposition.
            AntivirusSettingsKt.AntivirusSettings(this.isAvailableState.getValue().booleanValue(),
                    this.isAvActivatedState.getValue().booleanValue(),
                    (TypeMapper) this.meteredModeState.getValue() == TypeMapper.METERED,
                    new AvActivatedCallback(this.fragment, this.isAvActivatedState), new MeteredScanToggleCallback(this.fragment),
                    aqm.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
