/*
 * Singleton one-argument function that casts its argument to ZonedDateTime, fails on null and
 * returns it unchanged. parseDate passes it to OutcomeFold.fold as the handler for a parsed date.
 */
package app.ui;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

final class ZonedDateTimeCheck extends LambdaBase implements Function1 {
    public static final ZonedDateTimeCheck INSTANCE = new ZonedDateTimeCheck();

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        Preconditions3.checkNotNullParameter(zonedDateTime, "");
        return zonedDateTime;
    }

    ZonedDateTimeCheck() {
        super(1);
    }
}
