/*
 * Listens to a VPN connection, keeps small status characters current from its callbacks, and
 * composes them into a five-character code in describe(). The server and state callbacks write the
 * volatile char fields without taking a lock. describe() reads those fields under the instance
 * lock, together with the connection, the descriptor and the foreground state.
 */
package app.ui;

public final class SessionInfo implements VpnConnection.ConnectionListener {
    public static SessionInfo current = null;
    /**
     * Stays ' ' until the first state callback, even though lastState starts at 0.
     */
    volatile char stateChar = ' ';
    /**
     * Stays ' ' until onServerChanged runs; describe() uses 'f' instead while the app is in the
     * foreground.
     */
    volatile char flagChar = ' ';
    VpnConnection connection;
    DescriptorHolder descriptor;
    private int lastState;

    // Five-character status: flag, mode, state and two spaces padding
    public final String describe() {
        synchronized (this) {
            String result = "     ";
            if (this.connection != null) {
                VpnConnection conn = this.connection;
                // Unless this Boolean result is true, the blank five-space string is returned.
                boolean connected = (Boolean) VpnConnection.dispatch(new Object[]{conn}, 295294157, -295294155, System.identityHashCode(conn));
                if (connected) {
                    StringBuilder markBuilder = new StringBuilder();
                    markBuilder.append(ActivityLifecycleTracker.isInForeground() ? 'f' : this.flagChar);

                    char mark;
                    // Second character: descriptor state 2 gives 'c', 1 gives 'b', any other value
                    // 'n', and no descriptor gives ' '. For example, foreground, state 2 and
                    // stateChar 'm' yield "fcm  ".
                    if (this.descriptor != null) {
                        DescriptorHolder holder = this.descriptor;
                        int stateValue = holder.getState();
                        if (stateValue == 2) {
                            mark = 'c';
                        } else {
                            if (stateValue != 1) {
                                mark = 'n';
                                markBuilder.append(mark);
                                markBuilder.append(this.stateChar);
                                markBuilder.append("  ");
                                return markBuilder.toString();
                            }

                            mark = 'b';
                            markBuilder.append(mark);
                            markBuilder.append(this.stateChar);
                            markBuilder.append("  ");
                            return markBuilder.toString();
                        }
                    } else {
                        mark = ' ';
                    }
                    markBuilder.append(mark);
                    markBuilder.append(this.stateChar);
                    markBuilder.append("  ");
                    return markBuilder.toString();
                }
            }
            return result;
        }
    }


    @Override
    public final void onStateChanged(VpnConnection connection, int state) {
        // The state argument is not used; the value comes from connection.getState().
        this.lastState = connection.getState();
        this.updateStateChar();
    }

    @Override
    public final void onStateCleared() {
        this.lastState = -1;
        this.updateStateChar();

    }

    @Override
    public final void onServerChanged(boolean currentServer) {
        if (currentServer) {
            this.flagChar = 's';
        } else {
            this.flagChar = 'o';
        }
    }


    /**
     * Maps lastState 1 to 'w', 0 to 'm' and 9 to 'e', other non-negative values to '?', and
     * negatives, such as the -1 set by onStateCleared, to 'n'.
     */
    private void updateStateChar() {
        if (this.lastState == 1) {
            this.stateChar = 'w';
        } else if (this.lastState == 0) {
            this.stateChar = 'm';
        } else if (this.lastState == 9) {
            this.stateChar = 'e';
        } else if (this.lastState >= 0) {
            this.stateChar = '?';
        } else {
            this.stateChar = 'n';
        }

    }

    /**
     * The remaining callbacks leave every status character unchanged.
     */
    @Override
    public final void onStarted() {

    }

    @Override
    public final void onStopped() {

    }

    @Override
    public final void onPaused() {

    }

    @Override
    public final void onConnectionInfoChanged(VpnConnection.ConnectionInfo connectionInfo, boolean defaultGateway) {

    }
}
