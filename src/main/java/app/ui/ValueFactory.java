/*
 * Message value with flags and kind fields, exposed through a single INSTANCE registered with
 * AbstractValue. dispatchMethod answers the base class's numbered requests, using cases equal to
 * index - 1. Index 1 gives the byte 1, 3 message info carrying StateFilter.INSTANCE, 4 a fresh
 * instance, 5 a ValueWrapper builder and 6 the shared INSTANCE. Every other index gives null.
 */
package app.ui;

public final class ValueFactory extends AbstractValue {
    static final ValueFactory INSTANCE;

    @Override
    protected final Object dispatchMethod(int index, Object firstArg, Object secondArg) {
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StateFilter.INSTANCE accepts only 0 and 1.
                Object[] objects = {"", "", StateFilter.INSTANCE};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ValueFactory();
            case 4:
                return new ValueWrapper(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
    private int flags;
    private int kind;

    private ValueFactory() {
        this.flags = 0;
        this.kind = 0;
    }

    public static ValueFactory getInstance() {
        return INSTANCE;
    }

    static {
        INSTANCE = new ValueFactory();
        AbstractValue.registerDefaultInstance(ValueFactory.class, INSTANCE);
    }
}
