/*
 * A closed set of billing states, each held as one shared INSTANCE whose toString returns its
 * label. The private constructors mean only the classes nested here can extend it. Callers can
 * therefore test a state by identity or instanceof, and a single instanceof Failure check covers
 * all four failure kinds.
 */
package app.ui;

// The state of the app's Play Billing connection (BillingConnection.status), which BillingManager turns into a ViewEvent.
public abstract class BillingStatus {
    /**
     * Returned by toString. Each subclass passes a fixed string, so a logged status reads as its
     * state name.
     */
    private final String label;

    /**
     * Nested classes can still call this private constructor, but no class outside this file can.
     */
    private BillingStatus(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * The value BillingConnection.status starts with, before any connection attempt.
     */
    public static final class Inactive extends BillingStatus {
        public static final Inactive INSTANCE = new Inactive();

        private Inactive() {
            super("Inactive");
        }
    }

    public static final class Connecting extends BillingStatus {
        public static final Connecting INSTANCE = new Connecting();

        private Connecting() {
            super("Connecting");
        }
    }

    public static final class LoadingProducts extends BillingStatus {
        public static final LoadingProducts INSTANCE = new LoadingProducts();

        private LoadingProducts() {
            super("LoadingProducts");
        }
    }

    public static final class Purchasing extends BillingStatus {
        public static final Purchasing INSTANCE = new Purchasing();

        private Purchasing() {
            super("Purchasing");
        }
    }

    public static final class VerifyingPurchase extends BillingStatus {
        public static final VerifyingPurchase INSTANCE = new VerifyingPurchase();

        private VerifyingPurchase() {
            super("VerifyingPurchase");
        }
    }

    /**
     * Posted by queryProductDetails once the client is ready and the product list has been posted.
     */
    public static final class Ready extends BillingStatus {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super("Ready");
        }
    }

    /**
     * Posted by startConnection when the client's startConnection returns a non-zero code.
     */
    public static final class NotAvailable extends BillingStatus {
        public static final NotAvailable INSTANCE = new NotAvailable();

        private NotAvailable() {
            super("NotAvailable");
        }
    }

    /** The failures a retry can recover from. */
    public abstract static class Failure extends BillingStatus {
        /**
         * Also private, which fixes the failures to the four nested below. Their labels start with
         * "Failure." so they stand apart from the plain states in a log.
         */
        private Failure(String label) {
            super(label);
        }

        public static final class ProductQuery extends Failure {
            public static final ProductQuery INSTANCE = new ProductQuery();

            private ProductQuery() {
                super("Failure.ProductQuery");
            }
        }

        public static final class PurchaseVerification extends Failure {
            public static final PurchaseVerification INSTANCE = new PurchaseVerification();

            private PurchaseVerification() {
                super("Failure.PurchaseVerification");
            }
        }

        public static final class Network extends Failure {
            public static final Network INSTANCE = new Network();

            private Network() {
                super("Failure.Network");
            }
        }

        /**
         * Posted by launchPurchaseFlow when the client is not ready.
         */
        public static final class PurchaseFlow extends Failure {
            public static final PurchaseFlow INSTANCE = new PurchaseFlow();

            private PurchaseFlow() {
                super("Failure.PurchaseFlow");
            }
        }
    }
}
