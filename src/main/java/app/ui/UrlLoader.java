package app.ui;

import java.net.URL;
import kotlin.Unit;

/**
 * A task action taking a URL and producing no result.
 */
public abstract class UrlLoader extends TaskAction<URL, Unit> {
    /** The loader holds no subscription of its own; the view models that own one release it here. */
    public void dispose() {
    }

}
