/*
 * One-argument function, shared as one INSTANCE, that returns the logical negation of its Boolean
 * argument; a null argument fails on unboxing.
 */
package app.ui;


final class BooleanInverter extends FunctionBase implements UnaryFunction {
    public static final BooleanInverter INSTANCE = new BooleanInverter();

    BooleanInverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return !(Boolean) obj;
    }
}
