package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda that builds an AutofillCheckTask from the Android Context and the
 * CryptoService.
 */
final class AutofillCheckTaskFactory extends Lambda implements Function2 {
	public static final AutofillCheckTaskFactory CONTEXT = new AutofillCheckTaskFactory();

	AutofillCheckTaskFactory() {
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
