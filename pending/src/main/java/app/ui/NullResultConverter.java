package app.ui;

/**
 * Converter that discards every result and yields null.
 */
public final class NullResultConverter implements ResultTasks.ResultConverter {
   @Override
   public final Object convert(Result result) {
      return null;
   }
}
