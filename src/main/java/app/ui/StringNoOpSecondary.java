package app.ui;

/**
 * Default for the passport number callback; it only runs the check on the text.
 */
final class StringNoOpSecondary extends LambdaBase implements Function1<String, Unit> {
    public static final StringNoOpSecondary INSTANCE = new StringNoOpSecondary();

    @Override
    public final Unit invoke(String str) {
        Preconditions3.isCompatVectorFromResourcesEnabled(str, "");
        return Unit.cancel;
    }

    StringNoOpSecondary() {
        super(1);
    }
}
