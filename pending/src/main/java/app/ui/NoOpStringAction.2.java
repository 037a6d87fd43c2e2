/*
 * Holds one shared one-argument callback that ignores its string and returns Unit;
 * CountryPickerContent uses it in place of onSearchChanged when defaults bit 4 is set.
 */
package app.ui;

final class NoOpStringAction extends Lambda0 implements Function1 {
    public static final NoOpStringAction INSTANCE;

    @Override
    public final Object invoke(Object o1) {
        // A null argument still throws here, so the no-op keeps the same non-null rule as a real
        // search callback.
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpStringAction();
    }

    NoOpStringAction() {
        super(1);
    }
}
