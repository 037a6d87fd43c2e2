/*
 * Assembles a ConsentCheckUseCase from four scope lookups; StatePresenterFactory in turn asks the
 * scope for a ConsentCheckUseCase alongside the same AccountSession, GroupSource and
 * CosmosSyncSource types.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConsentCheckUseCaseFactory extends LambdaBase implements Function2 {
    public static final ConsentCheckUseCaseFactory INSTANCE = new ConsentCheckUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Dependencies are resolved in constructor order: AccountSession, GroupSource,
        // CosmosSyncSource, then StatusProvider, and each result is cast to that parameter's type.
        return new ConsentCheckUseCase((AccountSession) componentScope2.get(ClassKeys.of(AccountSession.class), null, null), (GroupSource) componentScope2.get(ClassKeys.of(GroupSource.class), null, null), (CosmosSyncSource) componentScope2.get(ClassKeys.of(CosmosSyncSource.class), null, null), (StatusProvider) componentScope2.get(ClassKeys.of(StatusProvider.class), null, null));
    }

    ConsentCheckUseCaseFactory() {
        super(2);
    }
}
