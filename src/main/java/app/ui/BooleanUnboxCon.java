/*
 * Single-instance function that passes its Boolean argument through by unboxing and reboxing it,
 * failing on null.
 */
package app.ui;


final class BooleanUnboxCon extends FunctionBase implements UnaryFunction {
    public static final BooleanUnboxCon INSTANCE = new BooleanUnboxCon();

    BooleanUnboxCon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
