package app.ui;

/**
 * Called back when a preload request for a page has its answer: BlockPageInterceptor's ResponseLoader builds the
 * page's response from it; RequestQueue's PreloadRequest is the answered request.
 */
interface PreloadCallback {

    void onPreload(PreloadCallbackRequest request);

    interface PreloadCallbackRequest {

        int getState();

        int getErrorCode();

        ResponseListener getListener();

        String getUrl();
    }
}
