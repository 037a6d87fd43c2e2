package app.ui;

import java.io.File;

/** Interface for sources of files for the scanner */
public interface FileSource {
  /** Get the next file object from the source */
  public File getFile();
  /** Called when the scanner is cancelled */
  public void scan();
}
