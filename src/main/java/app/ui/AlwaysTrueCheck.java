/*
 * Singleton predicate that requires a non-null String and returns true for it; PiiRule uses it as
 * the default final check.
 */
package app.ui;

final class AlwaysTrueCheck extends LambdaBase implements UnaryFunction {
    public static final AlwaysTrueCheck INSTANCE = new AlwaysTrueCheck();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((String) obj, "");
        return Boolean.TRUE;
    }

    AlwaysTrueCheck() {
        super(1);
    }
}
