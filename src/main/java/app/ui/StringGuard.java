package app.ui;

/**
 * Default notes callback; rejects a null value, ignores the text.
 */
final class StringGuard extends Lambda implements Function1 {

    public static final StringGuard INSTANCE = new StringGuard();

    StringGuard() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
