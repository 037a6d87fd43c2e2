package app.ui;

// A protobuf-lite message of the envelope's oneof (ResultValue kind 3) that the code never fills: no fields of
// its own, only the generated message plumbing (its info string stays hidden like the other messages').
public final class SessionUpdate extends AbstractValue {
    static final SessionUpdate DEFAULT_INSTANCE;

    private SessionUpdate() {
    }

    @Override
    protected final Object handleOperation(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionUpdate();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SessionUpdate update = new SessionUpdate();
        DEFAULT_INSTANCE = update;
        AbstractValue.registerDefault(SessionUpdate.class, update);
    }
}
