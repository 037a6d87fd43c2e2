/*
 * Builds an UpdateServiceChecker from four dependencies resolved by class key in constructor
 * order: DateTimeParser, CrashMessageFormatter, DeviceBuildInfoProvider and VersionComparator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UpdateServiceCheckerFactory
    extends Lambda<UpdateServiceChecker> implements Function2<ComponentScope, ArgList, UpdateServiceChecker> {

    public static final UpdateServiceCheckerFactory INSTANCE = new UpdateServiceCheckerFactory();

    UpdateServiceCheckerFactory() {
        super(2);
    }

    @Override
    public final UpdateServiceChecker invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // DateTimeParser and VersionComparator are the types that DateTimeParserFactory and
        // VersionComparatorFactory create with no dependencies of their own.
        // UpdateAlertControllerFactory in turn resolves the checker built here.
        return new UpdateServiceChecker(
            (DateTimeParser) scope.resolve(ClassKeys.keyOf(DateTimeParser.class), null, null),
            (CrashMessageFormatter) scope.resolve(ClassKeys.keyOf(CrashMessageFormatter.class), null, null),
            (DeviceBuildInfoProvider) scope.resolve(ClassKeys.keyOf(DeviceBuildInfoProvider.class), null, null),
            (VersionComparator) scope.resolve(ClassKeys.keyOf(VersionComparator.class), null, null)
        );
    }
}
