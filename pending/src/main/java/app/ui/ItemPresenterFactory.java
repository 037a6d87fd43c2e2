/*
 * Builds an ItemPresenter from three dependencies taken out of the supplied ComponentScope2: an
 * ItemStateUseCase, an ItemActionUseCase and a VaultService. Each is looked up by the key that
 * ClassKeys.keyOf returns for its class. invoke keeps no state between calls, so the shared
 * INSTANCE serves every request.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ItemPresenterFactory extends LambdaBase implements Function2 {
    public static final ItemPresenterFactory INSTANCE = new ItemPresenterFactory();

    ItemPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        // The resolver arguments are only checked; no lookup uses them.
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(ItemStateUseCase.class);
        ItemStateUseCase itemStateUseCase = (ItemStateUseCase)ComponentScope2.resolve((TypeToken2) key, null, null);
        TypeToken2 key2 = ClassKeys.keyOf(ItemActionUseCase.class);
        ItemActionUseCase itemActionUseCase = (ItemActionUseCase)ComponentScope2.resolve(key2, null, null);
        TypeToken2 key3 = ClassKeys.keyOf(VaultService.class);
        VaultService vaultService = (VaultService) ComponentScope2.resolve(key3, null, null);
        return new ItemPresenter(itemStateUseCase, itemActionUseCase, vaultService);
    }
}
