/*
 * Builds an ObbDirTask for Koin: invoke receives the resolving Scope and the call parameters,
 * checks both for null, then asks the scope for the CryptoService passed to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BasicServiceFactory extends Lambda implements Function2 {
	/**
	 * The lambda keeps no state, so one shared instance serves every resolution.
	 */
	public static final BasicServiceFactory BASIC = new BasicServiceFactory();

	BasicServiceFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object scopeValue, Object parametersValue) {
		Scope scope = (Scope)scopeValue;
		ParametersHolder resolverArgs = (ParametersHolder)parametersValue;
		Intrinsics.checkNotNullParameter(scope, "");
		Intrinsics.checkNotNullParameter(resolverArgs, "");
		return new ObbDirTask((CryptoService)scope.get(Reflection.getOrCreateKotlinClass(CryptoService.class), null, null));
	}
}
