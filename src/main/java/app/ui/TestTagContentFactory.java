/*
 * Composable body that renders LockScreen with aqm.of(composer); if the changed flags masked with
 * 11 equal 2 while the composer is skipping, it calls skipToGroupEnd and draws nothing.
 * TestTagContentHolder wraps its INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TestTagContentFactory extends LambdaBase implements Function2 {
    public static final TestTagContentFactory INSTANCE = new TestTagContentFactory();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LockScreenKt.LockScreen(aqm.of(composer), 0);
        }
        return Unit.INSTANCE;
    }

    TestTagContentFactory() {
        super(2);
    }
}
