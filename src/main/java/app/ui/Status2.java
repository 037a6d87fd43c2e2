/*
 * Holds one int state, marked by presence bit 1 and set through StatusBuilder; it is the payload
 * type that Request4 and Session2 builders accept. The static block creates and registers the
 * default instance.
 */
package app.ui;

public final class Status2 extends AbstractValue {
    static final Status2 DEFAULT_INSTANCE;
    int presence;
    int state;

    private Status2() {
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        // Request 2 and numbers outside 1 to 6 fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] typeToInfoArray = {"", "", TransportKind.VERIFIER};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Status2();
            case 4:
                return new StatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Status2 request = new Status2();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Status2.class, request);
    }
}
