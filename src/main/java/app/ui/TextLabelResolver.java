/*
 * Wraps the feature flags' support URL as a task action: execute casts its input to kotlin Unit,
 * rejects null, and returns getSupportUrl as given, with no fallback value.
 */
package app.ui;

import kotlin.Unit;

public final class TextLabelResolver extends TaskAction {
   private final FeatureFlags conditionSource;

   static {
      new ConstructorTagIf((byte) 0);
   }

   public TextLabelResolver(FeatureFlags conditionSource) {
      super();
      Preconditions3.checkNotNull((Object) conditionSource, "");
      this.conditionSource = conditionSource;
   }

   @Override
   public final Object execute(Object input) {
      return this.getLabel((Unit) input);
   }

   private String getLabel(Unit input) {
      Preconditions3.checkNotNull((Object) input, "");
      return this.conditionSource.getSupportUrl();
   }

   /**
    * The byte parameter is ignored; it only opens the private constructor, which the static block
    * calls once.
    */
   public static final class ConstructorTagIf {
      private ConstructorTagIf() {
      }

      public ConstructorTagIf(byte b) {
         this();
      }
   }
}
