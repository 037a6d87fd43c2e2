/*
 * Holds one shared UTF-8 Charset, looked up by name once at class load.
 */
package app.ui;

import java.nio.charset.Charset;

public final class CharsetHolder {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
