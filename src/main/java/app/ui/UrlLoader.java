package app.ui;

import java.net.URL;
import kotlin.Unit;

/**
 * A task action taking a URL and producing no result.
 */
public abstract class UrlLoader extends TaskAction<URL, Unit> {
}
