/*
 * Composable body that draws the welcome login and sign-up buttons, wiring each to the fragment's
 * presenter through fresh OnSignInClick and OnSignUpClick objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WelcomeButtonsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    private WelcomeFragment fragment;

    WelcomeButtonsContent(WelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        int intValue = number.intValue();
        // Mask 11 tests bits 0, 1 and 3; only the value 2 with skipping allowed returns early.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 0x180 sets the tag slot (mask 0x380) to 6, so WelcomeButtons never calls
        // composer.changed on the constant tag, while the two new lambdas are still checked.
        WelcomeScreenKt.WelcomeButtons(
            new OnSignInClick(fragment),
            new OnSignUpClick(fragment),
            "welcome_view",
            composer,
            0x180
        );
        return Unit.INSTANCE;
    }
}
