/*
 * Refreshable source exposing a Date, wrapped in Outcome, as a StateFlow4 stream.
 */
package app.ui;

import java.util.Date;

public interface TimestampSource extends Refreshable {
   StateFlow4<Outcome<Date>> getTimestamp();
}
