/*
 * Declares notification work keyed by integer ids: building, showing, updating, cancelling,
 * removing and clearing notifications, plus foreground mode and async fetches through observers.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;

public interface NotificationHelper extends Refreshable {
   // Touching the holder here makes it load together with the interface.
   boolean holderLoaded = loadHolder();

   /**
    * Always returns true; its only effect is reading Holder.instance, which runs Holder's static
    * initializer.
    */
   static boolean loadHolder() {
      Holder instance = Holder.instance;
      return true;
   }

   boolean cancelNotification(PendingIntent intent, int id, Object... args);

   void clearAll();

   int findId(String tag);

   void fetch(Observer2<Outcome<IntPair>> observer);

   ActiveNotificationList getActive();

   boolean isEnabled();

   Notification buildNotification();

   void update(int id, long time, Object... args);

   void remove(int id, String tag);

   boolean showNotification(int id, PendingIntent intent, Object... args);

   void setForegroundMode(ForegroundMode mode);

    public static final class Holder {
      static final Holder instance = new Holder();

      private Holder() {
      }
   }
}
