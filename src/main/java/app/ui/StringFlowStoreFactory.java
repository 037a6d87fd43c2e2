/*
 * Each invoke passes the scope and the argument list to Preconditions3.checkNotNullParameter, then
 * returns a new StringFlowStore. Neither value is read beyond that check, so every call builds an
 * equal, independent store.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of StringFlowStore (RegistrationBinder): the migration FlowStore, with no dependencies.
 */
final class StringFlowStoreFactory extends Lambda<StringFlowStore> implements Function2<ComponentScope, ArgList, StringFlowStore> {

    public static final StringFlowStoreFactory INSTANCE = new StringFlowStoreFactory();

    StringFlowStoreFactory() {
        super(2);
    }

    @Override
    public final StringFlowStore invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new StringFlowStore();
    }
}
