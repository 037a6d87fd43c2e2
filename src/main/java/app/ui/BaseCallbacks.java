package app.ui;

/**
 * The supertype of DialogCallbacks, the receiver of the top-bar content lambdas; the code calls no member on it.
 */
public interface BaseCallbacks {
}
