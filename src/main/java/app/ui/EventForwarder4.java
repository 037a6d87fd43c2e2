/*
 * Observer that casts each received value to Outcome and hands it, with the held controller, to
 * TileStateController.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventForwarder4 implements Observer {
   private TileStateController tileState;

   @Override
   public final void onChanged(Object p0) {
      TileStateController.dispatch(new Object[]{tileState, (Outcome)p0}, 363434342, -363434342, (int)System.currentTimeMillis());
   }

   public EventForwarder4(TileStateController tileState) {
      this.tileState = tileState;
   }
}
