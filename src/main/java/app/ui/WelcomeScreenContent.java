/*
 * Top composable body set on the fragment's view: it wraps WelcomeComposable in
 * ThemeTokens2.AppTheme so everything below draws with the app theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;

final class WelcomeScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    private WelcomeFragment fragment;

    WelcomeScreenContent(WelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        int intValue = number.intValue();
        // Returns early only when the bits under mask 11 equal 2 and the composer is skipping; any
        // other flag value draws the theme.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTokens2.AppTheme(
            null,
            false,
            (Function2) axi.getAbbrMonthDayFormat(composer, -750675076, new WelcomeComposable(fragment)),
            composer,
            384,
            3
        );
        return Unit.INSTANCE;
    }
}
