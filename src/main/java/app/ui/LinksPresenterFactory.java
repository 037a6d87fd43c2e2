/*
 * Creates a LinksPresenter from the CosmosSyncSource that the requesting scope resolves by class
 * key. LinksListBuilder registers INSTANCE for the LinksPresenter key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LinksPresenterFactory extends LambdaBase implements Function2 {
    public static final LinksPresenterFactory INSTANCE = new LinksPresenterFactory();

    LinksPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // One lookup with a null qualifier and null parameters; resolverArgs is only null-checked.
        return new LinksPresenter((CosmosSyncSource) scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), (Object) null, (Function0) null));
    }
}
