/*
 * Binder interface with one callback that receives an android.os.Message.
 */
package app.ui;

import android.os.IInterface;
import android.os.Message;

public interface MessengerCallback extends IInterface {
  void onMessage(Message message);
}
