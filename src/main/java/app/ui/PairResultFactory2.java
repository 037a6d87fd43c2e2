/*
 * Produces an EventSubscriber from AccountState and ResultFilter, both taken from the scope by
 * type with the two extra lookup arguments left null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairResultFactory2 extends LambdaBase<EventSubscriber> implements Function2<ComponentScope2, ResolverArgs, EventSubscriber> {
    public static final PairResultFactory2 INSTANCE = new PairResultFactory2();

    PairResultFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EventSubscriber invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // The ResultFilter here comes from whichever binding supplies that type, such as
        // PairResultFactory, so that factory's own inputs are needed to build this one.
        return new EventSubscriber((AccountState) componentScope22.resolve(ClassKeys.typeOf(AccountState.class), null, null), (ResultFilter) componentScope22.resolve(ClassKeys.typeOf(ResultFilter.class), null, null));
    }
}
