package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

// Renamed androidx.compose.ui.text.input.PasswordVisualTransformation (a final class) with its default mask
// character (the byte is the shrunk defaults marker); every call hands on to the library's.
public final class PasswordInputTransform implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    public PasswordInputTransform(byte defaults) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordInputTransform;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
