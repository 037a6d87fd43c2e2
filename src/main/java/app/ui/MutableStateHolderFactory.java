/*
 * Koin factory lambda that checks its scope and argument list are non-null and returns a new
 * MutableStateHolder on every call. It resolves nothing from the scope, and its shared INSTANCE
 * keeps no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of MutableStateHolder (RegistrationBinder): the recovery key event store (RecoveryKeyContract), with no dependencies.
 */
final class MutableStateHolderFactory extends Lambda<MutableStateHolder> implements Function2<ComponentScope, ArgList, MutableStateHolder> {

    public static final MutableStateHolderFactory INSTANCE = new MutableStateHolderFactory();

    MutableStateHolderFactory() {
        super(2);
    }

    @Override
    public final MutableStateHolder invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new MutableStateHolder();
    }
}
