/*
 * Pairs a connection result with an integer index. The result is passed to kde.cancel before it is
 * stored, and both values are only read back afterwards.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import app.ui.kde;

final class ConnectionResultHolder
{
  private final ConnectionResult result;
  private final int index;
  
  ConnectionResultHolder(ConnectionResult paramConnectionResult, int paramInt)
  {
    kde.cancel(paramConnectionResult);
    result = paramConnectionResult;
    index = paramInt;
  }
  
  final ConnectionResult getResult()
  {
    return result;
  }
  
  final int getIndex()
  {
    return index;
  }
}
