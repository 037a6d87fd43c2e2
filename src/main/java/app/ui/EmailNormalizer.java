/*
 * Singleton function that lower-cases a non-null String for the email rule in PiiValidator, giving
 * the value that is length-checked and returned.
 */
package app.ui;

import java.util.Locale;

final class EmailNormalizer extends LambdaBase implements UnaryFunction {
    public static final EmailNormalizer INSTANCE = new EmailNormalizer();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNull(str, "");
        // Locale.ROOT keeps the result the same whatever the device locale is.
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Preconditions3.checkNotNullExpression(lowerCase, "");
        return lowerCase;
    }

    EmailNormalizer() {
        super(1);
    }
}
