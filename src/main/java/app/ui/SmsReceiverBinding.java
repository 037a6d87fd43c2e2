/*
 * Creates a SmsProtectionReceiver with no constructor arguments, for ModuleRegistry's
 * SmsProtectionReceiver singleton entry.
 */
package app.ui;

import com.telteno.ucf.smsprotection.internal.receiver.SmsProtectionReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmsReceiverBinding extends Lambda implements Function2 {
    public static final SmsReceiverBinding INSTANCE = new SmsReceiverBinding();

    SmsReceiverBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Nothing is resolved from the scope. The scope and arguments are only passed to the
        // checks above before construction.
        return new SmsProtectionReceiver();
    }
}
