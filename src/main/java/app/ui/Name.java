/*
 * Holds two strings, givenName and familyName, both starting empty, with presence bits set by
 * NameBuilder. newBuilder casts the default instance's createBuilder result, and the static block
 * registers that default.
 */
package app.ui;

public final class Name extends AbstractValue {
    static final Name DEFAULT_INSTANCE;
    String givenName = "";
    String familyName = "";
    /**
     * Bit 1 marks givenName, bit 2 familyName.
     */
    int presence;

    private Name() {
    }

    public static NameBuilder newBuilder() {
        return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        // Request 1 returns 1, 3 the field info, 4 a new Name, 5 a NameBuilder, 6 the default;
        // anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] typeToInfoArray = {"", "", ""};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Name();
            case 4:
                return new NameBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Name request = new Name();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Name.class, request);
    }
}
