/*
 * Represents a session state with two singleton values, ActiveState and NotActiveState, each
 * reached through its INSTANCE field. Both call the byte-taking constructor, which ignores its
 * byte and only delegates to the private no-arg constructor. Each state overrides toString with a
 * fixed label, equals with a type check, and hashCode with a fixed constant, so equal states
 * always hash alike.
 */
package app.ui;

public abstract class SessionState2 {
    private SessionState2() {
    }

    public SessionState2(byte b) {
        this();
    }

    public static final class ActiveState extends SessionState2 {
        public static final ActiveState INSTANCE = new ActiveState();

        private ActiveState() {
            super((byte) 0);
        }

        public final String toString() {
            return "Active";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ActiveState;
        }

        public final int hashCode() {
            return 622916081;
        }
    }

    public static final class NotActiveState extends SessionState2 {
        public static final NotActiveState INSTANCE = new NotActiveState();

        private NotActiveState() {
            super((byte) 0);
        }

        public final String toString() {
            return "NotActive";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotActiveState;
        }

        public final int hashCode() {
            return -711095058;
        }
    }
}
