/*
 * Command handler that takes a Boolean, passes it to the repository's setEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetFlagRequest extends CommandHandler {
   private final VaultRepository repository;

   static {
      new Marker((byte) 0);
   }

   @Override
   public final Object execute(Object value) {
      // Unboxing a null value throws NullPointerException, and a non-Boolean fails the cast.
      boolean flag = (Boolean) value;
      this.repository.setEnabled(flag);
      return Unit.INSTANCE;
   }

   public SetFlagRequest(VaultRepository repository) {
      super();
      Preconditions3.checkParam((Object)repository, (String)"");
      this.repository = repository;
   }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
