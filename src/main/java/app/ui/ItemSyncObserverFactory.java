/*
 * Builds an ItemSyncObserver from two dependencies resolved by class key in constructor order,
 * VisibilityFilter then AccountState. RegistrationBinder registers VisibilityFilter, through
 * VisibilityFilterFactory, as a factory binding just before this one's.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemSyncObserverFactory
    extends Lambda<ItemSyncObserver> implements Function2<ComponentScope, ArgList, ItemSyncObserver> {

    public static final ItemSyncObserverFactory INSTANCE = new ItemSyncObserverFactory();

    ItemSyncObserverFactory() {
        super(2);
    }

    @Override
    public final ItemSyncObserver invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new ItemSyncObserver(
            (VisibilityFilter) scope.resolve(ClassKeys.keyOf(VisibilityFilter.class), null, null),
            (AccountState) scope.resolve(ClassKeys.keyOf(AccountState.class), null, null)
        );
    }
}
