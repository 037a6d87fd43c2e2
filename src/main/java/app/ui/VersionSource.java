/*
 * Single-method interface for any object that reports an int version through getVersion().
 */
package app.ui;

public interface VersionSource {
    int getVersion();
}
