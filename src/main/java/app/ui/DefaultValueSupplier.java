package app.ui;

final class DefaultValueSupplier extends Lambda implements Function0<Unit> {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
