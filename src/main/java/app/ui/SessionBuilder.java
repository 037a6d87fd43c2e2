/*
 * Chained setters for Session2, each running ensureMutable first.
 */
package app.ui;

public final class SessionBuilder extends AbstractWrapper {
    /**
     * mode(3) stores 2 and sets presence bit 1.
     */
    public final SessionBuilder mode(int mode) {
        ensureMutable();
        ((Session2) this.message).mode = mode - 1;
        ((Session2) this.message).presence |= 1;
        return this;
    }

    /**
     * A null status throws in getClass() before payload or payloadCase change; no presence bit is
     * set.
     */
    public final SessionBuilder status(Status2 status) {
        ensureMutable();
        status.getClass();
        ((Session2) this.message).payload = status;
        ((Session2) this.message).payloadCase = 2;
        return this;
    }

    private SessionBuilder() {
        super(Session2.DEFAULT_INSTANCE);
    }

    SessionBuilder(SessionOrdinalMap ordinals) {
        super(Session2.DEFAULT_INSTANCE);
    }
}
