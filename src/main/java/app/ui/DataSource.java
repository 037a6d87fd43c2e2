package app.ui;

/**
 * Empty marker type that bounds DataError's source type parameter.
 */
public interface DataSource {
}
