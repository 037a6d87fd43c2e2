/*
 * Singleton function that lower-cases a non-null String for the username rule in PiiValidator,
 * giving the value that is length-checked and returned.
 */
package app.ui;

import java.util.Locale;

final class UsernameNormalizer extends LambdaBase implements UnaryFunction {
    public static final UsernameNormalizer INSTANCE = new UsernameNormalizer();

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

    UsernameNormalizer() {
        super(1);
    }
}
