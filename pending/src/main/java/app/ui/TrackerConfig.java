/*
 * Bundles the analytics, tracker, fraction and range source for a tracker; the public constructor
 * uses a zero fraction and a ScanTimeRange built from true and Default.instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TrackerConfig {
   final Analytics analytics;
   /**
    * Not final, unlike the other fields, so the range source can be swapped after construction.
    */
   RangeSource rangeSource;
   final Fraction fraction;
   final Tracker tracker;

   public TrackerConfig(Analytics analytics, Tracker tracker) {
      this(analytics, tracker, 0.0F, (RangeSource)new ScanTimeRange(true, (Function2)Default.instance));
   }

   private TrackerConfig(Analytics analytics, Tracker tracker, float fraction, RangeSource rangeSource) {
      this.analytics = analytics;
      this.tracker = tracker;
      this.fraction = Fractions.of(0.0F);
      this.rangeSource = rangeSource;
   }
}
