/*
 * Base for a file under scan. It computes the file's SHA-1 and SHA-256 through FileHasher on first
 * request and caches them, and exposes the path, length and readability checks; subclasses supply
 * the FileKind.
 */
package app.ui;

import java.io.File;

public abstract class ScanTarget {
   protected final File file;
   private String sha1 = null;
   private String sha256 = null;
   protected boolean checked = false;

   protected ScanTarget(File file) {
      this.file = file;
   }

   /**
    * Ignores the three integers and reads args[0] as a ScanTarget; a null slot throws
    * NullPointerException.
    */
   public static Object absolutePathOf(Object[] args, int cmdA, int cmdB, int seq) {
      return pathOfTarget(args);
   }

   private static Object pathOfTarget(Object[] args) {
      ScanTarget target = (ScanTarget)args[0];
      return target.file.getAbsolutePath();
   }

   public final boolean isChecked() {
      return this.checked;
   }

   public final long getLength() {
      return this.file.length();
   }

   /**
    * A null result is not cached, so a file that could not be hashed is read again on the next
    * call.
    */
   public final String getSha1() {
      if (this.sha1 == null) {
         this.sha1 = FileHasher.sha1Of(this.file);
      }

      return this.sha1;
   }

   public final String getSha256() {
      if (this.sha256 == null) {
         this.sha256 = FileHasher.sha256Of(this.file);
      }

      return this.sha256;
   }

   /**
    * False when either hash is null, so two unknown hashes never count as equal.
    */
   protected final boolean sha1Equals(String sha1) {
      if (sha1 == null) {
         return false;
      } else {
         String _sha1 = this.getSha1();
         return _sha1 == null ? false : _sha1.equals(sha1);
      }
   }

   public final String absolutePath() {
      return this.file.getAbsolutePath();
   }

   public abstract FileKind getFileKind();

   public final boolean isReadableFile() {
      return this.file != null && this.file.exists() && this.file.isFile() && this.file.canRead();
   }

   public static enum FileKind {
      UNKNOWN,
      APK,
      EICAR,
      ONLINE_PRECOGNIZED;
   }
}
