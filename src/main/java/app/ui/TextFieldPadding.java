package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;

/** The keyboard options TextFieldKt hands to BasicTextField (androidx.compose.foundation.text.KeyboardOptions). */
public final class TextFieldPadding {
    private static final TextFieldPadding DEFAULT = new TextFieldPadding(KeyboardOptions.Companion.getDefault());

    final KeyboardOptions real;

    private TextFieldPadding(KeyboardOptions real) {
        this.real = real;
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with its $default mask. */
    public TextFieldPadding(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this(new aan(capitalization, autoCorrect, keyboardType, imeAction, mask).real);
    }

    /** KeyboardOptions.Default. */
    public static TextFieldPadding getDefault() {
        return DEFAULT;
    }

    /** The same options with another keyboard type (a KeyboardType value, such as KeyboardType.Password). */
    public static TextFieldPadding withKeyboardType(TextFieldPadding options, int keyboardType) {
        // copy(keyboardType = keyboardType): the $default mask 11 keeps capitalization, autoCorrect and imeAction.
        return new TextFieldPadding((KeyboardOptions) Mangled.call(KeyboardOptions.class, null, "copy-3m2b7yw$default",
                new Class<?>[] {KeyboardOptions.class, int.class, boolean.class, int.class, int.class, int.class, Object.class},
                options.real, 0, false, keyboardType, 0, 11, null));
    }
}
