/*
 * Singleton zero-argument function that returns Boolean.TRUE; evaluate uses it as the third fold
 * case when querying the feature.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    TrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
