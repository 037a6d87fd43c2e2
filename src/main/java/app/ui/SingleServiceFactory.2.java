package app.ui;

/**
 * Definition lambda that builds a StringTask whose only dependency is the CryptoService.
 */
final class SingleServiceFactory extends Lambda implements Function2 {
	public static final SingleServiceFactory SINGLE = new SingleServiceFactory();

	SingleServiceFactory() {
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
