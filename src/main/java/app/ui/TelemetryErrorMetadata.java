/*
 * Marker interface with no members, implemented by error metadata types such as
 * StandardTelemetryErrorMetadata.
 */
package app.ui;

public interface TelemetryErrorMetadata {}
