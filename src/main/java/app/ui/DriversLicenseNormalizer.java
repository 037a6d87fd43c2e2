/*
 * Singleton function that upper-cases a non-null String for the driver's-license rule in
 * PiiValidator, where it runs after non-alphanumerics are stripped.
 */
package app.ui;

import java.util.Locale;

final class DriversLicenseNormalizer extends LambdaBase implements UnaryFunction {
    public static final DriversLicenseNormalizer INSTANCE = new DriversLicenseNormalizer();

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

    DriversLicenseNormalizer() {
        super(1);
    }
}
