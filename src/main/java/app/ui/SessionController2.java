/*
 * Extends BooleanStateSource with a user id, string validation and resolution, install handling,
 * reset, an events stream and a flag.
 */
package app.ui;

import kotlin.Unit;

public interface SessionController2 extends BooleanStateSource {
   void setUserId(String userId);

   boolean isValid(String value);

   boolean isEnabled();

   ddo<Unit> getEvents();

   boolean isFinished();

   ddg<Boolean> getFlag();

   void reset();

   void onInstall(String value);

   String resolve(String value);
}
