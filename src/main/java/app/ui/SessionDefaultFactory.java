/*
 * Returns a new FieldClassifier on each invoke. Unlike the other factories here, it resolves
 * nothing from the scope and passes no constructor arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionDefaultFactory extends LambdaBase<FieldClassifier> implements Function2<ComponentScope2, ResolverArgs, FieldClassifier> {
    public static final SessionDefaultFactory INSTANCE = new SessionDefaultFactory();

    @Override
    public final FieldClassifier invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        // The arguments are still checked, though neither is used afterwards.
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new FieldClassifier();
    }

    SessionDefaultFactory() {
        super(2);
    }
}
