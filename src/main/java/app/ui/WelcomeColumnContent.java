/*
 * Content body for the layout built in WelcomeComposable: it converts the incoming padding to an
 * sj value and renders WelcomeScreen with it, nesting WelcomeButtonsContent as the screen's
 * content.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import app.ui.sj;

final class WelcomeColumnContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {

    private WelcomeFragment fragment;

    WelcomeColumnContent(WelcomeFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer number) {
        // Scaffold hands its content the library PaddingValues; WelcomeScreen takes it as the sj alias.
        sj modifier = Mangled.view(sj.class, padding);
        int composerChanged = number.intValue();
        Intrinsics.checkNotNullParameter(modifier, "");
        // When the caller left the padding slot at 0, composer.changed decides it: 4 if changed, 2
        // if not.
        if ((composerChanged & 0x0E) == 0) {
            composerChanged |= composer.changed(modifier) ? 4 : 2;
        }
        // 0x5B tests bits 0, 1, 3, 4 and 6; 18 is 2 + 16, so skipping needs both low slots at 2
        // and bit 0 clear.
        if ((composerChanged & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shift by 3 moves the padding slot into WelcomeScreen's modifier slot (0x70), and
        // 0x186 sets the tag and content slots to 6 so WelcomeScreen skips its own checks for
        // them.
        WelcomeScreenKt.WelcomeScreen(
            "welcome_view",
            modifier,
            (Function2) axi.getAbbrMonthDayFormat(composer, 0x53540051, new WelcomeButtonsContent(fragment)),
            composer,
            composerChanged << 3 & 0x70 | 0x186
        );
        return Unit.INSTANCE;
    }
}
