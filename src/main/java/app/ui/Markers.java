/*
 * Two empty nested interfaces, Flag and Tag, with no members.
 */
package app.ui;

public interface Markers {

  public interface Flag {
  }

  public interface Tag {
  }
}
