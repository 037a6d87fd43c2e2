/*
 * Maps a Throwable to an int code; the mapping is left to implementers.
 */
package app.ui;

public interface ThrowableCodeMapper {
  int mapToCode(Throwable error);
}
