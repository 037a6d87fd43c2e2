/*
 * A composable body that wraps the first shared lambda in AppTheme. When the flags masked with 0xb
 * equal 2 and the composer allows skipping, nothing has changed, so the whole group is skipped
 * instead.
 */
package app.ui;

final class ElseLambda extends BaseLambda implements TwoArgFunction {
    public static final ElseLambda INSTANCE = new ElseLambda();

    ElseLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens2.AppTheme(null, false, (kotlin.jvm.functions.Function2) ComposableSingletons12.getLambda1(), composer, 384, 3);
        }
        return UnitResult.INSTANCE;
    }
}
