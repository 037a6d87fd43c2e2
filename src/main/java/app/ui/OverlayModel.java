package app.ui;

/** What the browser protection overlay shows for the page being visited. */
public enum OverlayModel {
    EMPTY_STATE,
    LOADING,
    SAFE_SITE,
    SAFE_BANK,
    SHOPPING_SITE,
    SUSPICIOUS_SITE,
    UNKNOWN,
    NO_RESPONSE,
    NO_INTERNET_CONNECTION,
    ON_BLOCK_PAGE,
    WHITELISTED_REGULAR,
    WHITELISTED_BANK,
    WHITELISTED_SHOP
}
