package app.ui;

import android.content.Context;

/**
 * Definition lambda that builds an AutofillCheckTask from the Android Context and the
 * CryptoService.
 */
final class ContextServiceFactory extends Lambda implements Function2 {
	public static final ContextServiceFactory CONTEXT = new ContextServiceFactory();

	ContextServiceFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object scopeValue, Object parametersValue) {
		Scope scope = (Scope)scopeValue;
		ParametersHolder resolverArgs = (ParametersHolder)parametersValue;
		Intrinsics.checkNotNullParameter(scope, "");
		Intrinsics.checkNotNullParameter(resolverArgs, "");
		// The Context must be registered in this scope, usually by the Android start-up setup, or
		// resolution fails here.
		return new AutofillCheckTask((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (CryptoService)scope.get(Reflection.getOrCreateKotlinClass(CryptoService.class), null, null));
	}
}
