/*
 * Builds an AutofillStructureParser from the FieldClassifier resolved out of the scope, one new
 * parser per invoke. FieldClassifier is the type SessionDefaultFactory creates, and
 * StructureParser in turn takes an AutofillStructureParser.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionHolderFactory extends LambdaBase<AutofillStructureParser> implements Function2<ComponentScope2, ResolverArgs, AutofillStructureParser> {
    public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

    @Override
    public final AutofillStructureParser invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The lookup is by the FieldClassifier class key, and a binding of another type throws
        // ClassCastException.
        return new AutofillStructureParser(
                (FieldClassifier) ComponentScope2.resolve(ClassKeys.classKey(FieldClassifier.class), null, null)
        );
    }

    SessionHolderFactory() {
        super(2);
    }
}
