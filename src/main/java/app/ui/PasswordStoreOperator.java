/*
 * Converter that ignores its Unit input and returns the sink's getPasswords() result on every
 * conversion.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class PasswordStoreOperator extends Converter {
   private final DocumentCommandSink sink;

   public PasswordStoreOperator(DocumentCommandSink sink) {
      super();
      nyo.isCompatVectorFromResourcesEnabled(sink, "");
      this.sink = sink;
   }

   @Override
   public final Object convert(Object input) {
      // The input must be Unit or null to pass this cast; any other value throws
      // ClassCastException.
      nyo.isCompatVectorFromResourcesEnabled((Unit) input, "");
      return this.sink.getPasswords();
   }
}
