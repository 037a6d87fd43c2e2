/*
 * Composable body that renders EditForm. If the flags masked with 11 equal 2 (nothing changed) and
 * the composer reports skipping, it jumps to the group end instead.
 */
package app.ui;

import kotlin.Unit;

final class ContentCacheLambda extends LambdaBase implements Func2 {
    public static final ContentCacheLambda INSTANCE = new ContentCacheLambda();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            EditFormKt.EditForm(aqm.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ContentCacheLambda() {
        super(2);
    }
}
