package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that builds a StringTask whose only dependency is the CryptoService.
 */
final class StringTaskFactory extends Lambda implements Function2 {
	public static final StringTaskFactory SINGLE = new StringTaskFactory();

	StringTaskFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object scopeValue, Object parametersValue) {
		Scope scope = (Scope)scopeValue;
		ParametersHolder resolverArgs = (ParametersHolder)parametersValue;
		Intrinsics.checkNotNullParameter(scope, "");
		Intrinsics.checkNotNullParameter(resolverArgs, "");
		// The CryptoService must already be defined in a module visible from this scope.
		return new StringTask((CryptoService)scope.get(Reflection.getOrCreateKotlinClass(CryptoService.class), null, null));
	}
}
