/*
 * Classifies a site's browsing-protection outcome as one of four stateless singletons: malicious,
 * safe, suspicious or unknown. Each compares equal only to objects of its own class, returns a
 * fixed hash code and prints a short label. ChromeProtectionAnalysisData holds one of them, or
 * null, as its verdict.
 */
package app.ui;

public abstract class BrowsingProtectionVerdict {

    public static final class MaliciousVerdict extends BrowsingProtectionVerdict {

        /**
         * The only instance built here, since the constructor is private; comparing with equals or
         * instanceof both match it.
         */
        public static final MaliciousVerdict INSTANCE = new MaliciousVerdict();

        @Override
        public String toString() {
            return "Malicious";
        }

        @Override
        public int hashCode() {
            return 1495190743;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MaliciousVerdict;
        }

        private MaliciousVerdict() {
        }
    }

    public static final class SafeVerdict extends BrowsingProtectionVerdict {

        public static final SafeVerdict INSTANCE = new SafeVerdict();

        @Override
        public String toString() {
            return "Safe";
        }

        @Override
        public int hashCode() {
            return 1205067724;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SafeVerdict;
        }

        private SafeVerdict() {
        }
    }

    public static final class SuspiciousVerdict extends BrowsingProtectionVerdict {

        public static final SuspiciousVerdict INSTANCE = new SuspiciousVerdict();

        @Override
        public String toString() {
            return "Suspicious";
        }

        @Override
        public int hashCode() {
            return 1831186524;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SuspiciousVerdict;
        }

        private SuspiciousVerdict() {
        }
    }

    public static final class UnknownVerdict extends BrowsingProtectionVerdict {

        public static final UnknownVerdict INSTANCE = new UnknownVerdict();

        @Override
        public String toString() {
            return "Unknown";
        }

        @Override
        public int hashCode() {
            return 693120939;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UnknownVerdict;
        }

        private UnknownVerdict() {
        }
    }

    /**
     * Private, so the nested verdicts construct through it implicitly; none of the subclasses here
     * carries state.
     */
    private BrowsingProtectionVerdict() {
    }

    /**
     * The byte argument is ignored; it only provides a public overload that forwards to the
     * private constructor.
     */
    public BrowsingProtectionVerdict(byte marker) {
        this();
    }

}
