/*
 * Singleton function that returns its non-null String argument unchanged; PiiRule uses it when a
 * rule sets no normalizer.
 */
package app.ui;

final class IdentityMapper extends LambdaBase implements UnaryFunction {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Preconditions3.checkNotNull(value, "");
        return value;
    }

    IdentityMapper() {
        super(1);
    }
}
