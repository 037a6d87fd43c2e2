/*
 * Each invoke looks up the EventSource in the given Koin Scope by its class alone and returns a
 * new ValueEmitter over it. The single stateless INSTANCE is what gets registered, and the
 * parameters are ignored.
 */
package app.ui;

// Koin definition of ValueEmitter (RegistrationBinder): the export's EventSource read as a flow.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ValueEmitterFactory extends Lambda implements Function2 {
    public static final ValueEmitterFactory INSTANCE = new ValueEmitterFactory();

    ValueEmitterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ValueEmitter((EventSource) scope.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null));
    }
}
