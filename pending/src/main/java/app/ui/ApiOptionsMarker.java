/*
 * ApiOptions subtype that NoOptions and HasAccountOptions implement.
 */
package app.ui;

public interface ApiOptionsMarker extends Api.ApiOptions {
}
