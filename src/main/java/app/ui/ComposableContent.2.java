package app.ui;

final class ComposableContent extends LambdaBase implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    ComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Empty content: only skip the group when recomposition allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
