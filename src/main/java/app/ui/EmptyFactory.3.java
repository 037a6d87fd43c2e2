package app.ui;

/**
 * Creates [InfectionStore] instance.
 */
final class EmptyFactory extends LambdaBase implements Function2 {

   public static final EmptyFactory INSTANCE = new EmptyFactory();

   EmptyFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // Takes no dependencies and ignores both arguments apart from the null checks.
      return new TaskDispatcher();
   }
}
