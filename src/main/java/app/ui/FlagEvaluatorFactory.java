/*
 * Supplies FlagEvaluator instances to the dependency container. invoke resolves FeatureFlags from
 * the given scope by its class key and hands it to the evaluator's constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FlagEvaluatorFactory
    extends Lambda<FlagEvaluator> implements Function2<ComponentScope, ArgList, FlagEvaluator> {

    public static final FlagEvaluatorFactory INSTANCE = new FlagEvaluatorFactory();

    FlagEvaluatorFactory() {
        // Lambda arity two, matching the scope and argument list that invoke takes.
        super(2);
    }

    @Override
    public final FlagEvaluator invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new FlagEvaluator(
            (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)
        );
    }
}
