/*
 * Holds a mode and one payload slot tracked by payloadCase, filled by SessionBuilder, with
 * presence bit 1 marking mode. handleOperation follows the shared request numbering, and the
 * static block registers the default instance.
 */
package app.ui;

public final class Session2 extends AbstractValue {
    static final Session2 DEFAULT_INSTANCE;
    int mode;
    Object payload;
    /**
     * Starts at 0; SessionBuilder.status sets 2, whereas Request4 uses 4 for its Status2 payload.
     */
    int payloadCase = 0;
    int presence;

    private Session2() {
    }

    public static SessionBuilder newBuilder() {
        return (SessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] typeToInfoArray = {"", "", "", "", TransportKind.VERIFIER, Status2.class};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Session2();
            case 4:
                return new SessionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Session2 request = new Session2();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Session2.class, request);
    }
}
