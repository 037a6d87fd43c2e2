/*
 * Exposes a feature-flag check as a task action: execute casts its input to kotlin Unit, rejects
 * null, calls isLoginEnabled on the flags, and then returns Unit.INSTANCE whatever that call
 * answered.
 */
package app.ui;

import kotlin.Unit;

public final class ReadinessAction extends TaskAction {
   private final FeatureFlags conditionSource;
   private final Tagged tagged;

   static {
      new ConstructorTag((byte) 0);
   }

   public ReadinessAction(FeatureFlags conditionSource, Tagged tagged) {
      super();
      Preconditions3.checkNotNull((Object) conditionSource, "");
      Preconditions3.checkNotNull((Object) tagged, "");
      this.conditionSource = conditionSource;
      this.tagged = tagged;
   }

   @Override
   public final Object execute(Object input) {
      this.runIfReady((Unit) input);
      return Unit.INSTANCE;
   }

   private void runIfReady(Unit input) {
      Preconditions3.checkNotNull((Object) input, "");
      // the result is not used
      this.conditionSource.isLoginEnabled();
   }

   /**
    * The byte parameter is ignored; this constructor only gives a public route to the private one,
    * which the static block uses once.
    */
   public static final class ConstructorTag {
      private ConstructorTag() {
      }

      public ConstructorTag(byte b) {
         this();
      }
   }
}
