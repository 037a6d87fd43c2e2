package app.ui;

/**
 * A domain object with an integer identity.
 */
public interface Identifiable {
    /**
     * An identifier for the object; uniqueness is up to each implementation.
     */
    int getId();
}
