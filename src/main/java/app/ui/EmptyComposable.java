/*
 * A composable body that draws nothing. When the flags test and the composer allow, it skips to
 * the end of its group; otherwise it returns at once.
 */
package app.ui;

final class EmptyComposable extends ArityLambda implements Func2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    EmptyComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
