/*
 * Composable body inside the app theme that calls amy.dispatchDisplayHint with null or zero for
 * most arguments, passing WelcomeColumnContent, wrapped by axi.getAbbrMonthDayFormat, as its one
 * function argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.amy;
import app.ui.axi;

final class WelcomeComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    private WelcomeFragment fragment;

    WelcomeComposable(WelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public Unit invoke(Composer composer, Integer number) {
        int intValue = number.intValue();
        // Mask 11 tests bits 0, 1 and 3; only the value 2 with the composer skipping stops here.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        amy.dispatchDisplayHint(
            null, null, null,
            null, null, 0, 0L, 0L, null,
            (Function3) axi.getAbbrMonthDayFormat(composer, 0x40CBB7CB, new WelcomeColumnContent(fragment)),
            composer, 0x30000000, 0x01FF
        );
        return Unit.INSTANCE;
    }
}
