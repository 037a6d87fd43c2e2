/*
 * Fills a ModuleBuilder with factory bindings for eleven types. SubscriptionPresenter and
 * Presenter2 are tied to ExtendedItemsMapper and BadgeItemsMapper. The other nine are each tied to
 * their own factory singleton, and BadgeItemsMapper resolves eight of them for Presenter2. Every
 * binding uses the current ComponentScope, ScopeKind.Factory and an empty list, so each lookup
 * runs its factory again. Only the first two bindings are also passed to a BindingRegistration. It
 * returns Unit.INSTANCE.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SecondaryItemsFactory extends LambdaBase implements Function1 {
    public static final SecondaryItemsFactory INSTANCE = new SecondaryItemsFactory();

    SecondaryItemsFactory() {
        // Arity 1, for the single builder argument.
        super(1);
    }

    // Registers a factory binding in the root scope for each type, created by its mapper
    @Override
    public final Object invoke(Object builder) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) builder;
        Preconditions3.checkNotNull(moduleBuilder, "");
        // ExtendedItemsMapper reads the ANTIVIRUS flag on each run, so SubscriptionPresenter
        // lookups can differ as the flag changes.
        Function2 extendedItemsMapper = (Function2) ExtendedItemsMapper.INSTANCE;
        Binding binding1 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                SubscriptionPresenter.class
            ), null, extendedItemsMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding1);
        new BindingRegistration<>(moduleBuilder, binding1);


        // Presenter2 is bound before the eight pieces its mapper needs; that is enough because
        // BadgeItemsMapper resolves them only when a Presenter2 lookup runs.
        Function2 badgeItemsMapper = (Function2) BadgeItemsMapper.INSTANCE;
        Binding binding2 = new AdapterWrapper<>(new BindingDefinition(
            ComponentScope.current(), ClassKeys.of(
                Presenter2.class
            ), null, badgeItemsMapper,
            ScopeKind.Factory, EmptyList.INSTANCE
        ));
        moduleBuilder.register(binding2);
        new BindingRegistration<>(moduleBuilder, binding2);
        Binding menuPresenter = new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(MenuPresenter.class), null, MenuPresenterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        // From here on each binding is registered but not handed to a BindingRegistration.
        moduleBuilder.register(menuPresenter);
        // The account menu's other ProductRepository pieces Presenter2 resolves; their factories stand in the
        // tree (first commit) but nothing registered them.
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(InputRouter.class), null, InputRouterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(PresenterBinding.class), null, PresenterBindingFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(ExpandablePresenter.class), null, ExpandablePresenterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(StatusReporter.class), null, StatusReporterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(ListStatePresenter.class), null, ListStatePresenterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        // ProductRepositoryAction is bound to RefreshActionFactory; BadgeItemsMapper resolves it
        // under that key.
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(ProductRepositoryAction.class), null, RefreshActionFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(AsyncValidator.class), null, AsyncValidatorFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));
        // TitleDispatcher is not among the keys BadgeItemsMapper resolves.
        moduleBuilder.register(new AdapterWrapper<>(new BindingDefinition(ComponentScope.current(), ClassKeys.of(TitleDispatcher.class), null, TitleDispatcherFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE)));


        return Unit.INSTANCE;
    }
}
