/*
 * Holds a name, a boolean flag and a timestamp, each set once in the constructor.
 */
package app.ui;

final class StateSnapshot {
    final String name;
    final boolean flag;
    final long timestamp;

    StateSnapshot(String name, boolean flag, long timestamp) {
        this.name = name;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
