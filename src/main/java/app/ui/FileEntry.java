/*
 * Wraps a file with a display name, a digest string and a size, and starts out marked as checked.
 */
package app.ui;

import java.io.File;

public final class FileEntry extends ApkSignatureInfo {
   public String name;
   public String digest;
   public long size;

   public FileEntry(File file, String name, String digest, long size) {
      super(file);
      this.checked = true;
      this.name = name;
      this.digest = digest;
      this.size = size;
   }
}
