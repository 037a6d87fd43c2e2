/*
 * Forwards log callbacks to the RemoteConfigStore's logger. It picks an emitter from the level
 * and, for errors and warnings, also from the size-limit and truncation flags, then passes on up
 * to three parameters.
 */
package app.ui;

import java.util.List;

final class LogDispatcher
  implements LogListener
{
  private final RemoteConfigStore store;
  
  LogDispatcher(RemoteConfigStore paramRemoteConfigStore)
  {
    store = paramRemoteConfigStore;
  }
  
  @Override
  public final void onLog(LogLevel level, String msg, List<String> params, boolean doesExceedSizeLimit, boolean truncated)
  {
    LogEmitter localLogEmitter;
    switch (level)
    {
    default: 
      localLogEmitter = store.getLogger().info();
      break;
    case DEBUG: 
      localLogEmitter = store.getLogger().debug();
      break;
    case ERROR: 
      // The size-limit flag wins over the truncation flag: a message that exceeds the limit uses
      // the over-limit emitter even when truncated is false.
      if (doesExceedSizeLimit) {
        localLogEmitter = store.getLogger().errorOverLimit();
      } else if (!truncated) {
        localLogEmitter = store.getLogger().errorUntruncated();
      } else {
        localLogEmitter = store.getLogger().error();
      }
      break;
    case WARN: 
      if (doesExceedSizeLimit) {
        localLogEmitter = store.getLogger().warnOverLimit();
      } else if (!truncated) {
        localLogEmitter = store.getLogger().warnUntruncated();
      } else {
        localLogEmitter = store.getLogger().warn();
      }
      break;
    case VERBOSE: 
      localLogEmitter = store.getLogger().verbose();
    }
    // Parameter lists of four or more, like empty ones, fall to the default and log only the
    // message, dropping every parameter.
    switch (params.size())
    {
    default: 
      localLogEmitter.log(msg);
      break;
    case 1: 
      localLogEmitter.log(msg, params.get(0));
      break;
    case 2: 
      localLogEmitter.log(msg, params.get(0), params.get(1));
      break;
    case 3: 
      localLogEmitter.log(msg, params.get(0), params.get(1), params.get(2));
    }
  }
}
