/*
 * Sets Status2.state to the argument minus one, so state(1) stores 0, and marks presence bit 1
 * after ensureMutable.
 */
package app.ui;

public final class StatusBuilder extends AbstractWrapper {
    public final StatusBuilder state(int state) {
        ensureMutable();
        ((Status2) this.message).state = state - 1;
        ((Status2) this.message).presence |= 1;
        return this;
    }

    private StatusBuilder() {
        super(Status2.DEFAULT_INSTANCE);
    }

    StatusBuilder(StatusOrdinalMap ordinals) {
        super(Status2.DEFAULT_INSTANCE);
    }
}
