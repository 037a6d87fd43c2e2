/*
 * Creates a DateTimeParser for the dependency container. The shared INSTANCE is the creator
 * function, and invoke builds the parser without resolving anything from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateTimeParserFactory
    extends Lambda<DateTimeParser> implements Function2<ComponentScope, ArgList, DateTimeParser> {

    public static final DateTimeParserFactory INSTANCE = new DateTimeParserFactory();

    DateTimeParserFactory() {
        // Lambda arity two, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final DateTimeParser invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new DateTimeParser();
    }
}
