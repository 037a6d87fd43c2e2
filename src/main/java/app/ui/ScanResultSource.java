/*
 * Declares nothing beyond TransitionFactory, whose contract applies unchanged.
 */
package app.ui;

public interface ScanResultSource extends TransitionFactory {
}
