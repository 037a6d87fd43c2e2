/*
 * Turns the local testing directory supplied by another provider into a value via
 * FileUriUtils.toUri, and returns null when no directory is configured.
 */
package app.ui;

import java.io.File;

/**
 * Provider of a value derived from the local testing directory.
 */
public final class FileUriProvider implements DependencyProvider {

  private final DependencyProvider localTestingDirProvider;

  public FileUriProvider(DependencyProvider localTestingDirProvider) {
    this.localTestingDirProvider = localTestingDirProvider;
  }

  @Override
  public Object get() {
    final File localTestingDir = (File) localTestingDirProvider.get();
    if (localTestingDir != null) {
      return FileUriUtils.toUri(localTestingDir);
    }
    return null;
  }
}
