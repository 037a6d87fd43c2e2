/*
 * A task carrying a path plus package and purge flags for other app.ui classes to read; running it
 * does nothing, and its type code is 443311.
 */
package app.ui;

public final class ScanEvent2 extends TaskBase {
   final String path;
   final boolean purge;
   final boolean isPackage;

   public ScanEvent2(long id, String path, boolean isPackage, boolean purge) {
      super(id);
      this.path = path;
      this.purge = purge;
      this.isPackage = isPackage;
   }

   @Override
   public final void run() {
   }

   @Override
   public final int getType() {
      return 443311;
   }
}
