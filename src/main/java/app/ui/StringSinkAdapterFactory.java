package app.ui;

// Koin definition of StringSinkAdapter (registered by RegistrationBinder; DocumentListViewModel gets it): writes into
// the shared StringChannel.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StringSinkAdapterFactory extends Lambda implements Function2 {
    public static final StringSinkAdapterFactory INSTANCE = new StringSinkAdapterFactory();

    StringSinkAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new StringSinkAdapter(
                (StringChannel) scope.get(Reflection.getOrCreateKotlinClass(StringChannel.class), null, null));
    }
}
