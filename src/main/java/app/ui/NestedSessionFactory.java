/*
 * Builds a StructureParser around the AutofillStructureParser resolved from the scope.
 * SessionHolderFactory in this package constructs AutofillStructureParser instances, so that type
 * sits one step below StructureParser.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NestedSessionFactory extends LambdaBase<StructureParser> implements Function2<ComponentScope2, ResolverArgs, StructureParser> {
    public static final NestedSessionFactory INSTANCE = new NestedSessionFactory();

    @Override
    public final StructureParser invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // A binding of another type fails the cast with ClassCastException.
        return new StructureParser(
                (AutofillStructureParser) ComponentScope2.resolve(ClassKeys.classKey(AutofillStructureParser.class), null, null)
        );
    }

    NestedSessionFactory() {
        super(2);
    }
}
