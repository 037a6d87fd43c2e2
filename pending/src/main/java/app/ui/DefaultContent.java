/*
 * A singleton composable lambda that renders ScreenRoot, skipping the group when the changed bits
 * masked with 11 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DefaultContent instance = new DefaultContent();

    DefaultContent() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // For example, num 2 with a skipping composer skips, while num 3 has the force bit set (3
        // & 11 = 3), so it always renders.
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenRoot.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
