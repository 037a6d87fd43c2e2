package app.ui;

/**
 * Add, remove or toggle string entries.
 */
public interface StringSetter extends Refreshable {
  void removeEntry(String entry);

  void setEntry(String entry, boolean enabled);

  void addEntry(String entry);
}
