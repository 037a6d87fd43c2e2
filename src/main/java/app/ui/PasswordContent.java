package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PasswordContent extends LambdaBase implements Function2 {
    public static final PasswordContent INSTANCE = new PasswordContent();

    PasswordContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the changed bits report "unchanged" and the composer
        // allows skipping.
        if ((((Number) o2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            PasswordScreenKt.PasswordScreen(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
