/*
 * A stateless Koin definition lambda: each invoke casts the first argument to a Scope, looks up
 * each collaborator by type with no qualifier and no parameters, and returns a new
 * VaultScreenHolder. The definition parameters are never read.
 */
package app.ui;

// Koin definition of VaultScreenHolder (RegistrationBinder), which every ComposeFragment resolves: its five dependencies come from the scope by class, in constructor order.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class VaultScreenHolderFactory extends Lambda implements Function2 {
    public static final VaultScreenHolderFactory INSTANCE = new VaultScreenHolderFactory();

    VaultScreenHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        // ForwardAction and TopLeftCornerHandler are looked up by other definitions too; whether
        // those lookups share one instance depends on how their own definitions are registered. A
        // missing definition makes get throw.
        return new VaultScreenHolder(
                (UnlockCheck) scope.get(Reflection.getOrCreateKotlinClass(UnlockCheck.class), null, null),
                (UpdateTimestampAction) scope.get(Reflection.getOrCreateKotlinClass(UpdateTimestampAction.class), null, null),
                (TopLeftCornerHandler) scope.get(Reflection.getOrCreateKotlinClass(TopLeftCornerHandler.class), null, null),
                (DrawableStateHandler) scope.get(Reflection.getOrCreateKotlinClass(DrawableStateHandler.class), null, null),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null));
    }
}
