package app.ui;

/**
 * Default operator callback; it rejects a null value and ignores the rest.
 */
final class StringVerifier extends Lambda implements Function1 {

    public static final StringVerifier INSTANCE = new StringVerifier();

    StringVerifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
