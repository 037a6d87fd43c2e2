package app.ui;

import java.net.URL;

/**
 * A task action taking a URL and producing no result.
 */
public abstract class UrlLoader extends TaskAction<URL, Unit> {
}
