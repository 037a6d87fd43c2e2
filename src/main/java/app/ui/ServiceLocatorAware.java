package app.ui;

/**
 * Marker interface that gives implementers access to Koin.
 */
public interface ServiceLocatorAware extends KoinComponent {
}
