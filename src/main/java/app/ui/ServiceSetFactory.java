/*
 * Builds a PasswordRecoveryViewModel for Koin by resolving seven dependencies from the given Scope
 * and passing them to its constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceSetFactory extends Lambda implements Function2 {
	/**
	 * The lambda keeps no state, so this one instance is what gets registered.
	 */
	public static final ServiceSetFactory PASSWORD_RECOVERY = new ServiceSetFactory();

	ServiceSetFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object scopeValue, Object parametersValue) {
		Scope scope = (Scope)scopeValue;
		ParametersHolder resolverArgs = (ParametersHolder)parametersValue;
		// Both checks run before the first lookup, so null input fails before anything is
		// resolved.
		Intrinsics.checkNotNullParameter(scope, "");
		Intrinsics.checkNotNullParameter(resolverArgs, "");
		// Each lookup uses the Kotlin class with no qualifier and no parameters; if a type has no
		// definition, Koin throws and no view model is built.
		return new PasswordRecoveryViewModel((PermissionChecker4)scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker4.class), null, null), (ObbDirAction)scope.get(Reflection.getOrCreateKotlinClass(ObbDirAction.class), null, null), (o.CipherFactoryCommand)scope.get(Reflection.getOrCreateKotlinClass(o.CipherFactoryCommand.class), null, null), (TextPredicate)scope.get(Reflection.getOrCreateKotlinClass(TextPredicate.class), null, null), (CipherHandler)scope.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (SharedRepository)scope.get(Reflection.getOrCreateKotlinClass(SharedRepository.class), null, null), (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
	}
}
