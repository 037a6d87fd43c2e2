/*
 * Singleton function that upper-cases a non-null String for the passport rule in PiiValidator,
 * where it runs after non-alphanumerics are stripped.
 */
package app.ui;

import java.util.Locale;

final class PassportNormalizer extends LambdaBase implements UnaryFunction {
    public static final PassportNormalizer INSTANCE = new PassportNormalizer();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNull(str, "");
        // Locale.ROOT keeps the result the same whatever the device locale is.
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Preconditions3.checkNotNullExpression(upperCase, "");
        return upperCase;
    }

    PassportNormalizer() {
        super(1);
    }
}
