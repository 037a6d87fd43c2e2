package app.ui;

final class DefaultContentLambda extends LambdaBase implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        // Skips when unchanged; otherwise draws the entry detail content with no change flags.
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            EntryDetailScreenKt.EntryDetailContent(nativeElement, 0);
        }
        return Unit.INSTANCE;
    }

    DefaultContentLambda() {
        super(2);
    }
}
