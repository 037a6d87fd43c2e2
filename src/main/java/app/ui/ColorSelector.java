/*
 * Wraps a settings check as a task action: execute casts its input to kotlin Unit, rejects null,
 * and returns the repository's isTampered answer boxed as a Boolean.
 */
package app.ui;

import kotlin.Unit;

public final class ColorSelector extends TaskAction {
   private final SettingsRepository toggle;

   static {
      new SelectorTag((byte) 0);
   }

   public ColorSelector(SettingsRepository toggle) {
      super();
      Preconditions3.checkNotNull((Object) toggle, "");
      this.toggle = toggle;
   }

   @Override
   public final Object execute(Object input) {
      return this.isEnabled((Unit) input);
   }

   /**
    * Preconditions3 throws on a null input before the repository is ever queried.
    */
   private Boolean isEnabled(Unit input) {
      Preconditions3.checkNotNull((Object) input, "");
      return this.toggle.isTampered();
   }

   public static final class SelectorTag {
      private SelectorTag() {
      }

      public SelectorTag(byte b) {
         this();
      }
   }
}
