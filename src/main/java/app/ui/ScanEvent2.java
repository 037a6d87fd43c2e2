package app.ui;

/**
 * An event with no action of its own; it only carries its fields and a fixed type code.
 */
public final class ScanEvent2 extends TaskBase {
   final String label;
   final boolean enabled;
   final boolean verbose;

   public ScanEvent2(long id, String label, boolean verbose, boolean enabled) {
      super(id);
      this.label = label;
      this.enabled = enabled;
      this.verbose = verbose;
   }

   /**
    * Intentionally empty; running this task has no effect.
    */
   @Override
   public final void run() {
   }

   @Override
   public final int getProgress() {
      return 443311;
   }
}
