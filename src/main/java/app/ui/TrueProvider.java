package app.ui;

final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    TrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
