/*
 * Adapts a status lookup into a task action that yields text: execute casts its input to kotlin
 * Unit, rejects null, and returns the provider's status string.
 */
package app.ui;

import kotlin.Unit;

public final class TextDescriber extends TaskAction {
   private final StatusProvider statusProvider;

   static {
      new DescriberTag((byte) 0);
   }

   public TextDescriber(StatusProvider statusProvider) {
      super();
      Preconditions3.checkNotNull((Object) statusProvider, "");
      this.statusProvider = statusProvider;
   }

   @Override
   public final Object execute(Object input) {
      return this.getDescription((Unit) input);
   }

   private String getDescription(Unit input) {
      Preconditions3.checkNotNull((Object) input, "");
      String status = this.statusProvider.getStatus();
      // A null status becomes the empty string, so execute never hands null back to callers.
      String description = status != null ? status : "";
      return description;
   }

   public static final class DescriberTag {
      private DescriberTag() {
      }

      public DescriberTag(byte b) {
         this();
      }
   }
}
