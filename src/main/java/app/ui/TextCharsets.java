package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Renamed kotlin.text.Charsets: PRIMARY is its first charset, UTF_8.
public final class TextCharsets {
    public static final Charset PRIMARY = Charsets.UTF_8;

    private TextCharsets() {
    }
}
