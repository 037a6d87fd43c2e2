package app.ui;

/**
 * Add, remove or toggle string entries.
 */
public interface StringSetter extends Refreshable {
  void removeEntry(String entry);

  void setEntry(String entry, boolean enabled);

  void addEntry(String entry);

  /** Drops every entry (LoginFlowController, when the user is switched). */
  void clear();

  /** Reports that the entry's row was deleted (ControlDatabaseHelper): the entry goes. */
  default void set(String entry) {
    removeEntry(entry);
  }
}
