/*
 * Singleton function that upper-cases a non-null String for the health-insurance rule in
 * PiiValidator, where it runs after non-alphanumerics are stripped.
 */
package app.ui;

import java.util.Locale;

final class HealthInsuranceNormalizer extends LambdaBase implements UnaryFunction {
    public static final HealthInsuranceNormalizer INSTANCE = new HealthInsuranceNormalizer();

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

    HealthInsuranceNormalizer() {
        super(1);
    }
}
