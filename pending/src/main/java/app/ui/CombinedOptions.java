/*
 * Options type that is both an ApiOptionsBase and an ApiOptionsMarker.
 */
package app.ui;

public interface CombinedOptions extends ApiOptionsBase, ApiOptionsMarker {

}
