/*
 * A composable body with no content. It only skips its group when the flags masked with 0xb equal
 * 2 and the composer allows skipping.
 */
package app.ui;

final class IfLambda extends BaseLambda implements TwoArgFunction {
    public static final IfLambda INSTANCE = new IfLambda();

    IfLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
