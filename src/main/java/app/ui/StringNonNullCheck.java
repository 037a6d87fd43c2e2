/*
 * Singleton one-argument function that casts its argument to String, fails on null and returns the
 * same string unchanged. UpdateServiceChecker uses it for the app version text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class StringNonNullCheck extends LambdaBase implements Function1 {
    public static final StringNonNullCheck INSTANCE = new StringNonNullCheck();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions3.checkNotNullParameter(str, "");
        return str;
    }

    StringNonNullCheck() {
        super(1);
    }
}
