package app.ui;

public final class ColorSelector extends TaskAction {
   private final Toggle toggle;

   static {
      new SelectorTag((byte) 0);
   }

   public ColorSelector(Toggle toggle) {
      super();
      Preconditions3.checkNotNull((Object) toggle, "");
      this.toggle = toggle;
   }

   @Override
   public final Object execute(Object input) {
      return this.isEnabled((NoResult) input);
   }

   private Boolean isEnabled(NoResult input) {
      Preconditions3.checkNotNull((Object) input, "");
      return this.toggle.isOn();
   }

   public static final class SelectorTag {
      private SelectorTag() {
      }

      public SelectorTag(byte b) {
         this();
      }
   }
}
