/*
 * Keeps a private WebAppViewClient reference and exposes nothing else.
 */
package app.ui;

public final class WebClientRefHolder {
    private final WebAppViewClient webAppViewClient;

    public WebClientRefHolder(WebAppViewClient webAppViewClient) {
        Preconditions3.checkParam(webAppViewClient, "");
        this.webAppViewClient = webAppViewClient;
    }
}
