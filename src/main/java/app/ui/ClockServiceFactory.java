/*
 * Builds a CryptoSchedulerService for Koin from the CryptoService resolved in the given scope and
 * the scheduler returned by DateFormats.getScheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClockServiceFactory extends Lambda implements Function2 {
	public static final ClockServiceFactory CLOCK = new ClockServiceFactory();

	ClockServiceFactory() {
		// Arity 2 matches the two arguments of invoke, the Scope and the ParametersHolder.
		super(2);
	}

	@Override
	public Object invoke(Object scopeValue, Object parametersValue) {
		Scope scope = (Scope)scopeValue;
		ParametersHolder resolverArgs = (ParametersHolder)parametersValue;
		// A null scope or parameters holder throws here, before any dependency is resolved.
		Intrinsics.checkNotNullParameter(scope, "");
		Intrinsics.checkNotNullParameter(resolverArgs, "");
		return new CryptoSchedulerService((CryptoService)scope.get(Reflection.getOrCreateKotlinClass(CryptoService.class), null, null), DateFormats.getScheduler());
	}
}
