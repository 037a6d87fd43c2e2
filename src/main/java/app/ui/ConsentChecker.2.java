package app.ui;

final class ConsentChecker extends BaseLambda implements UnaryFunction {
   public static final ConsentChecker INSTANCE = new ConsentChecker();

   @Override
   public final Object invoke(Object value) {
      LoadResult result = (LoadResult) value;
      Checks.checkNotNull(result);
      return (Boolean) Flows.fold(result, (UnaryFunction) ConsentUnboxer.INSTANCE, (UnaryFunction) ConsentErrorHandler.INSTANCE, (NullaryFunction) ConsentDefaultSupplier.INSTANCE);
   }

   ConsentChecker() {
      super(1);
   }
}
