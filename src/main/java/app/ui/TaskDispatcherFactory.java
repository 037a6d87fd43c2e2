package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Creates [InfectionStore] instance.
 */
final class TaskDispatcherFactory extends LambdaBase implements Function2 {

   public static final TaskDispatcherFactory INSTANCE = new TaskDispatcherFactory();

   TaskDispatcherFactory() {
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
