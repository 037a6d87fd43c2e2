/*
 * Asks a bound install service to start installing the given session ids and languages for this
 * app's package, reporting through a StatusListener. A remote failure is logged and set as an
 * exception on the task of the stored completion source.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends TaskBase {
   private AppConfig appConfig;
   private Collection sessionIds;
   private Collection languages;
   private SessionState sessionState;
   /**
    * Completion source given to the StatusListener and failed on RemoteException; kept apart from
    * the one passed to the superclass.
    */
   private TaskCompletionSource completionSource;

   StartInstallTask(
      AppConfig appConfig, TaskCompletionSource taskCompletionSource, Collection sessionIds, Collection languages, SessionState sessionState, TaskCompletionSource completionSource
   ) {
      super(taskCompletionSource);
      this.appConfig = appConfig;
      this.sessionIds = sessionIds;
      this.languages = languages;
      this.sessionState = sessionState;
      this.completionSource = completionSource;
   }

   @Override
   public final void execute() {
      // Session ids come first in the request list, with converted languages appended after them.
      List list = AppConfig.toList(this.sessionIds);
      list.addAll(AppConfig.toLanguageList(this.languages));

      try {
         // The event is added before the remote call, so it stays recorded even when the call
         // throws.
         this.sessionState.events.add(new SessionEvent(2, System.currentTimeMillis()));
         ((InstallService)this.appConfig.serviceHolder.binder)
            .startInstall(AppConfig.getPackageName(this.appConfig), list, AppConfig.getBundle(this.sessionState), new StatusListener(this.appConfig, this.completionSource));
      } catch (RemoteException e) {
         Logger logger = AppConfig.getLogger();
         Object[] args = new Object[]{this.sessionIds, this.languages};
         // 6 is Log.ERROR
         if (Log.isLoggable("PlayCore", 6)) {
            Logger.logError(logger.tag, "startInstall(%s,%s)", args);
         }
         // Callers waiting on this task get the wrapped RemoteException, since no status callback
         // arrives.
         this.completionSource.task.setException(new RuntimeException(e));
      }
   }
}
