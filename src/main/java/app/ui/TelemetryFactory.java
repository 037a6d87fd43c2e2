/*
 * Singleton factory where each invocation constructs a new SmsRetriever from the scope's Context
 * alone, with the ArgList playing no part beyond its check.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TelemetryFactory extends Lambda implements Function2 {
    public static final TelemetryFactory INSTANCE = new TelemetryFactory();

    TelemetryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new SmsRetriever((Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null));
    }
}
