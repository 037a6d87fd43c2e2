/*
 * Builds a new ResultPresenter on each invocation by resolving AccountState, ChildUserChecker and
 * HintDispatcher2 from the given scope. The ResolverArgs are checked for null but not otherwise
 * read. The shared INSTANCE holds no state, so that one object can be reused for every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for ResultPresenter, from three unqualified bindings in constructor order.
 */
final class ResultPresenterFactory extends LambdaBase<ResultPresenter> implements Function2<ComponentScope2, ResolverArgs, ResultPresenter> {
    public static final ResultPresenterFactory INSTANCE = new ResultPresenterFactory();

    ResultPresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResultPresenter invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new ResultPresenter((AccountState) componentScope2.resolve(ClassKeys.typeOf(AccountState.class), null, null), (ChildUserChecker) componentScope2.resolve(ClassKeys.typeOf(ChildUserChecker.class), null, null), (HintDispatcher2) componentScope2.resolve(ClassKeys.typeOf(HintDispatcher2.class), null, null));
    }
}
