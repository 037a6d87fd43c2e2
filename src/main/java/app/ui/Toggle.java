/*
 * Exposes two separate boolean queries: whether active and whether enabled.
 */
package app.ui;

public interface Toggle {
   boolean isActive();

   boolean isEnabled();
}
