package app.ui;

// The billing connection's state as the purchase screens show it (BillingManager maps each ErrorCategory to one).
public enum ViewEvent {
    INACTIVE,
    CONNECTING,
    LOADING_PRODUCTS,
    PURCHASING,
    VERIFYING_PURCHASE,
    READY,
    NOT_AVAILABLE,
    ERROR_IAPS_PURCHASE_VERIFICATION_FAILED,
    ERROR_IAPS_PRODUCT_QUERY_FAILED,
    ERROR_PURCHASE_FLOW_FAILURE,
    ERROR_NETWORK
}
