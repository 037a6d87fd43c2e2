/*
 * Turns an Outcome into a Boolean by passing FilterPredicate, FilterErrorHandler and
 * FilterFallback to OutcomeFold.fold. Only the predicate can give true, because the other two
 * always return false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Filter extends Lambda implements Function1 {
    public static final Filter INSTANCE = new Filter();

    Filter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Outcome it = (Outcome) obj;
        // A null Outcome throws here.
        Intrinsics.checkNotNullParameter(it, "");
        return (Boolean) OutcomeFold.fold(it, (Function1) FilterPredicate.INSTANCE, (Function1) FilterErrorHandler.INSTANCE, (Function0) FilterFallback.INSTANCE);
    }
}
