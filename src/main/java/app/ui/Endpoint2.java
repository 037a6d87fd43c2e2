/*
 * Holds a record with protocol, host, port and label fields, filled by EndpointBuilder, which
 * records each set field as a bit in presence. The static block creates and registers the shared
 * default instance that builders start from.
 */
package app.ui;

public final class Endpoint2 extends AbstractValue {
    static final Endpoint2 DEFAULT_INSTANCE;
    int protocol;
    private String label = "";
    /**
     * Bit 1 marks port, bit 2 host, bit 4 protocol; all three set gives 7.
     */
    int presence;
    String host = "";
    int port;

    private Endpoint2() {
    }

    public static EndpointBuilder newBuilder() {
        return (EndpointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps request 1 to returning 1, 3 to buildInfo's result, 4 to a new empty
        // record, 5 to a builder, 6 to the default; 2 and others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] typeToInfoArray = {"", "", "", "", TransportKind.VERIFIER, ""};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Endpoint2();
            case 4:
                return new EndpointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Endpoint2 request = new Endpoint2();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Endpoint2.class, request);
    }
}
