/*
 * Stateless one-argument function, shared through INSTANCE, that unboxes a Boolean argument;
 * ChildUserChecker uses it to read the family rule result.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements Function1 {

    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
