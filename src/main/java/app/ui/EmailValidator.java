/*
 * Classifies a string as an email address. Empty input gives None, text matching the pattern gives
 * Valid, and anything else gives Invalid; invoke casts its argument and delegates to the static
 * validate.
 */
package app.ui;

import kotlin.text.Regex;

public final class EmailValidator extends Action {
    @Override
    public final Object invoke(Object obj) {
        return validate((String) obj);
    }

    static {
        new Companion((byte) 0);
    }

    public static EmailValidity validate(String str) {
        Preconditions.checkNotNullParameter(str, "");
        CharSequence charSequence = (CharSequence) str;
        EmailValidity emailValidity;
        if (charSequence.length() == 0) {
            emailValidity = EmailValidity.None;
        } else {
            Regex regex = new Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
            Preconditions.checkNotNullParameter(charSequence, "");
            emailValidity = regex.toPattern().matcher(charSequence).matches() ? EmailValidity.Valid : EmailValidity.Invalid;
        }
        return emailValidity;
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
