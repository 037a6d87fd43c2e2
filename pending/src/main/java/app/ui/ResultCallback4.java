/*
 * Declares registering a BatchProto and dispatching an EventProto with a long, returning a
 * boolean.
 */
package app.ui;

interface ResultCallback4 {
    void addListener(Protos.BatchProto listener);

    boolean dispatch(long value, Protos.EventProto event);
}
