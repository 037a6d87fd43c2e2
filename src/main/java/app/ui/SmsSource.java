/*
 * Defines named message sources, each carrying a lowercase value string. AndroidSource, the one
 * variant declared here, is a singleton whose value is "android" and whose toString prints
 * "ANDROID".
 */
package app.ui;

public abstract class SmsSource {
    public final String value;

    /**
     * The public constructor ignores the byte and delegates to the private one.
     */
    public SmsSource(String str, byte b) {
        this(str);
    }

    private SmsSource(String value) {
        this.value = value;
    }

    public static final class AndroidSource extends SmsSource {
        public static final AndroidSource INSTANCE = new AndroidSource();

        private AndroidSource() {
            super("android", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ANDROID";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any AndroidSource counts as equal, so the fixed hashCode below stays consistent with
            // equals.
            if (!(other instanceof AndroidSource)) {
                return false;
            }
            AndroidSource androidSource = (AndroidSource) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1662323166;
        }
    }
}
