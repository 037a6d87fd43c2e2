package app.ui;

final class NullSupplierA extends LambdaBase implements Function0 {
    public static final NullSupplierA INSTANCE = new NullSupplierA();

    NullSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
