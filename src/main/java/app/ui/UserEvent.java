/*
 * Holds an event's name, app id, origin, timestamp and value in final fields; the constructor
 * throws unless the name and package name are non-empty and the value non-null, while origin is
 * stored unchecked.
 */
package app.ui;

public final class UserEvent {
    public final String appId;
    public final String origin;
    public final Object value;
    public final long timestamp;
    final String name;

    UserEvent(String eventName, String origin, String packageName, long timestamp, Object value) {
        Preconditions.checkNotEmpty(eventName);
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(value);
        this.name = eventName;
        this.origin = origin;
        this.appId = packageName;
        this.timestamp = timestamp;
        this.value = value;
    }
}
