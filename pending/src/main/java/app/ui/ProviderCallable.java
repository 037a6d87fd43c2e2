/*
 * Callable that, each time it is called, builds a new ConfigContext from the stored
 * RemoteConfigStore's contextData field.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ProviderCallable
  implements Callable<Object>
{
  private RemoteConfigStore externalCallError;
  
  public ProviderCallable(RemoteConfigStore firstExternalCallTs)
  {
    this.externalCallError = firstExternalCallTs;
  }
  
  @Override
  public final Object call()
  {
    RemoteConfigStore localRemoteConfigStore = this.externalCallError;
    return new ConfigContext(localRemoteConfigStore.contextData);
  }
}
