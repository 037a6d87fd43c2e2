/*
 * Declares configuration access: an async Bundle fetch through an observer, plus version, debug,
 * enabled and key settings.
 */
package app.ui;

import android.os.Bundle;

public interface ConfigProvider extends QuickActionListener, Refreshable {
   void fetchConfig(Observer3<Outcome<Bundle>> observer);

   int getVersion();

   boolean isDebug();

   void setDebug(boolean debug);

   void setEnabled(boolean enabled);

   void setKey(String key);
}
