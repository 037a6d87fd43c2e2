package app.ui;

/**
 * Empty content slot that emits nothing; it only honours the skip protocol.
 */
final class PlainContent extends LambdaBase implements Function2 {
    public static final PlainContent INSTANCE = new PlainContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PlainContent() {
        super(2);
    }
}
