/*
 * Models the outcome of analyzing one accessibility event as a set of variants. Four are stateless
 * singletons for the checking, empty, failed and not-in-main-view outcomes, and two are value
 * classes carrying the URL being checked and, once the check is done, its reputation result. The
 * singletons compare by type and return fixed hash codes, while the value classes compare field by
 * field. ChromeProtectionApi.analyzeAccessibilityEvent returns a flow of these.
 */
package app.ui;

public abstract class AccessibilityEventAnalysisResult {

    public static final class CheckingAccessibilityEvent extends AccessibilityEventAnalysisResult {

        /**
         * Single shared instance, kept the only one by the private constructor; equals would
         * accept any object of this class anyway.
         */
        public static final CheckingAccessibilityEvent INSTANCE = new CheckingAccessibilityEvent();

        @Override
        public String toString() {
            return "CheckingAccessibilityEvent";
        }

        @Override
        public int hashCode() {
            return 418354874;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CheckingAccessibilityEvent;
        }

        private CheckingAccessibilityEvent() {
        }
    }

    public static final class EmptyResult extends AccessibilityEventAnalysisResult {

        public static final EmptyResult INSTANCE = new EmptyResult();

        @Override
        public String toString() {
            // The label differs from the class name, so logs show "Empty" rather than EmptyResult.
            return "Empty";
        }

        @Override
        public int hashCode() {
            return -955706503;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof EmptyResult;
        }

        private EmptyResult() {
        }
    }

    public static final class FailedAnalysis extends AccessibilityEventAnalysisResult {

        public static final FailedAnalysis INSTANCE = new FailedAnalysis();

        @Override
        public String toString() {
            return "FailedToAnalyzeAccessibilityEvent";
        }

        @Override
        public int hashCode() {
            return -1629443124;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FailedAnalysis;
        }

        private FailedAnalysis() {
        }
    }

    public static final class NotInMainView extends AccessibilityEventAnalysisResult {

        public static final NotInMainView INSTANCE = new NotInMainView();

        @Override
        public String toString() {
            return "NotInMainView";
        }

        @Override
        public int hashCode() {
            return 943958434;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotInMainView;
        }

        private NotInMainView() {
        }
    }

    public static final class UrlReputationCheck extends AccessibilityEventAnalysisResult {

        /**
         * The URL whose reputation is being looked up; hashCode and equals depend on it alone.
         */
        private final String url;

        public UrlReputationCheck(String url) {
            super((byte) 0);
            // url goes through Preconditions3.requireNotNull before being stored, and hashCode
            // calls url.hashCode() with no null check of its own.
            Preconditions3.requireNotNull(url, "");
            this.url = url;
        }

        @Override // java.lang.Object
        public String toString() {
            return "CheckingUrlReputation(url=" + this.url + ')';
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlReputationCheck)) {
                return false;
            }
            if (!Preconditions3.areEqual((Object) this.url, (Object) ((UrlReputationCheck) obj).url)) {
                return false;
            }
            return true;
        }
    }

    public static final class UrlReputationComplete extends AccessibilityEventAnalysisResult {
        private final String url;
        /**
         * Typed by ChromeProtectionAnalysisData and ApiError3; it counts toward both equality and
         * hashing.
         */
        private final Result<ChromeProtectionAnalysisData, ApiError3> urlReputationResult;

        public UrlReputationComplete(String url, Result<ChromeProtectionAnalysisData, ? extends ApiError3> result) {
            super((byte) 0);
            Preconditions3.requireNotNull(url, "");
            Preconditions3.requireNotNull(result, "");
            this.url = url;
            // The unchecked cast narrows the caller's wildcard error type to ApiError3 so the
            // field has one fixed type; the same object reference is kept.
            this.urlReputationResult = (Result<ChromeProtectionAnalysisData, ApiError3>) result;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Complete(url=" + this.url + ", urlReputationResult=" + this.urlReputationResult + ')';
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the two hashes with a factor of 31: with a url hash of 5 and a result hash
            // of 7, the value is 5 * 31 + 7 = 162. Overflow wraps silently.
            return (this.url.hashCode() * 31) + this.urlReputationResult.hashCode();
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlReputationComplete)) {
                return false;
            }
            UrlReputationComplete urlReputationComplete = (UrlReputationComplete) obj;
            if (!Preconditions3.areEqual((Object) this.url, (Object) urlReputationComplete.url)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.urlReputationResult, urlReputationComplete.urlReputationResult)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so only the nested classes here can call it directly; the singletons do so
     * implicitly through their own private constructors.
     */
    private AccessibilityEventAnalysisResult() {
    }

    /**
     * The byte parameter only selects this overload, which lets the value classes chain to the
     * private constructor with super((byte) 0); its value is ignored.
     */
    public AccessibilityEventAnalysisResult(byte marker) {
        this();
    }

}
