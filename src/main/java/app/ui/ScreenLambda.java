/*
 * Adapts the screen to Kotlin's two-argument function form: the generic invoke unboxes the flags
 * and forwards them to the typed invoke, which renders EditorScreen or skips the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenLambda extends LambdaBase implements Function2 {

    public static final ScreenLambda INSTANCE = new ScreenLambda();

    ScreenLambda() {
        // Passes 2, matching the two parameters of Function2.
        super(2);
    }

    public final void invoke(Composer composer, int n) {
        // Skip the content when nothing changed and the composer allows skipping.
        if (((n & 0xb) != 2) || (!composer.getSkipping())) {
            EditorScreenKt.EditorScreen(aqm.of(composer), 0);
        } else {
            composer.skipCurrentGroup();
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        // A null or non-Number p1 throws here.
        this.invoke(composer, ((Number) p1).intValue());
        // Returns Unit to satisfy Function2's return type.
        return Unit.INSTANCE;
    }
}
