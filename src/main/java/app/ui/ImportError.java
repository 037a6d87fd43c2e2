/*
 * Records one failed item of an import: its position, a type label, a message and a code, all
 * fixed at construction and compared field by field. hashCode folds the four fields with a
 * multiply-by-31 chain, in the same order that equals checks them.
 */
package app.ui;

public final class ImportError {

    public final int index;

    public final String type;

    public final String message;

    public final String code;

    public ImportError(int index, String type, String message, String code) {
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(message, "");
        Preconditions3.checkNotNullParameter(code, "");
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Example: index 1, with type, message and code all "a" (hash 97), gives
        // ((1*31+97)*31+97)*31+97 = 126112; larger values wrap silently in int arithmetic.
        return (((Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportError)) {
            return false;
        }
        ImportError that = (ImportError) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.type, (Object) that.type)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.code, (Object) that.code)) {
            return false;
        }
        return true;
    }

    /**
     * Carries no state. Its public constructor ignores the byte, and the static block below builds
     * one instance without keeping it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        new Sentinel((byte) 0);
    }
}
