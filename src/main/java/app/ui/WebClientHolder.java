/*
 * Keeps a private WebAppViewClient reference and implements OptionalMarker; it adds no methods of
 * its own.
 */
package app.ui;

public final class WebClientHolder implements OptionalMarker {
    private final WebAppViewClient webAppViewClient;

    public WebClientHolder(WebAppViewClient webAppViewClient) {
        Preconditions3.checkParam(webAppViewClient, "");
        this.webAppViewClient = webAppViewClient;
    }
}
