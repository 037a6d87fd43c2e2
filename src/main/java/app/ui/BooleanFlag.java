/*
 * Boolean flag read by isSet. set takes no argument, and no member clears the flag.
 */
package app.ui;

public interface BooleanFlag {
  boolean isSet();

  void set();
}
