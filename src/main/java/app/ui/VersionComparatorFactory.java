/*
 * Creates a VersionComparator for the container without resolving any dependency from the scope.
 * The shared INSTANCE serves as the creator function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VersionComparatorFactory
    extends Lambda<VersionComparator> implements Function2<ComponentScope, ArgList, VersionComparator> {

    public static final VersionComparatorFactory INSTANCE = new VersionComparatorFactory();

    VersionComparatorFactory() {
        // Lambda arity two, matching Function2's two parameters.
        super(2);
    }

    @Override
    public final VersionComparator invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new VersionComparator();
    }
}
