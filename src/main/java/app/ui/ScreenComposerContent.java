package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenComposerContent extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ScreenComposerContent INSTANCE = new ScreenComposerContent();

    ScreenComposerContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer $composer = composer;
        // With no change bits under mask 11 and a skippable composer, the screen is not
        // recomposed.
        if ((num.intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ScreenComposer2.screen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
