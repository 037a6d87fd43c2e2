/*
 * Inner composable of the lite-mode fragment: it renders ProtectionDialog with the close and
 * instructions actions and the visibility flag read from the remembered state.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.auh;

final class ContentComposableBody extends Lambda implements Function2 {
    private LiteModeInstructionsFragment fragment;
    private auh<Boolean> state;

    ContentComposableBody(final LiteModeInstructionsFragment fragment, final auh<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Compose passes its changed flags as the second argument. When those flags masked with
        // 0xB equal 2 and the composer may skip, the previous output is kept and nothing is drawn
        // again.
        if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ProtectionDialogKt.ProtectionDialog((Function0) new CloseAction(this.fragment), (Function0) new LiteModeInstructionsAction(this.fragment), ((Boolean) this.state.getAbbrMonthDayFormat()).booleanValue(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
