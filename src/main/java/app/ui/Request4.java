/*
 * Holds a mode, an Endpoint2, a Header and one payload slot whose kind is tracked by payloadCase.
 * RequestBuilder2 fills it, setting presence bit 1 for mode and 2 for endpoint, and parseFrom
 * reads one from bytes through the default instance.
 */
package app.ui;

public final class Request4 extends AbstractValue {
    static final Request4 DEFAULT_INSTANCE;
    int mode;
    Endpoint2 endpoint;
    Object payload;
    private Header header;
    /**
     * Starts at 0 with payload null; RequestBuilder2.status sets it to 4 with the payload, so
     * check the case before casting payload.
     */
    int payloadCase = 0;
    int presence;

    private Request4() {
    }

    public static RequestBuilder2 newBuilder() {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.ui.AbstractValue
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides TransportKind.VERIFIER, this array lists Status2.class, the type
                // RequestBuilder2 stores in payload.
                Object[] typeToInfoArray = {"", "", "", "", TransportKind.VERIFIER, "", "", Status2.class};
                return buildInfo(DEFAULT_INSTANCE, "", typeToInfoArray);
            case 3:
                return new Request4();
            case 4:
                return new RequestBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Delegates to AbstractValue.parseMessage and casts the result; a parse failure reaches the
     * caller as the declared InvalidProtocolBufferException.
     */
    public static Request4 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Request4) AbstractValue.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        Request4 request = new Request4();
        DEFAULT_INSTANCE = request;
        AbstractValue.registerDefault(Request4.class, request);
    }
}
