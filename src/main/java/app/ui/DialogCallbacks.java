/*
 * Marker type that adds no members beyond those it inherits from BaseCallbacks.
 */
package app.ui;

public interface DialogCallbacks extends BaseCallbacks {
}
