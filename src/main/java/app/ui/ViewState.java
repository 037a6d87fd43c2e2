package app.ui;

// Loading state of the Avenue web UI's page (AvenueWebViewFragment), as its WebViewClient and view model move it:
// INIT_READY makes the fragment load the page once its views are up; ERROR holds until the error dialog's retry.
public enum ViewState {
    WAIT_INIT,
    INIT_READY,
    LOADING,
    LOADED,
    ERROR
}
