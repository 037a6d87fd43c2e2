package app.ui;

/**
 * Session state; a token fetch yields either a value or a BackendFailure.
 */
public interface AccountSession extends QuickActionListener {
   kotlinx.coroutines.flow.Flow<Result<String, BackendFailure>> fetchToken();

   boolean isLoggedIn();

   /** The signed-in user's id (empty when signed out). */
   String getUser();

   StateFlow4<Boolean> isSignedIn();

   void signOut();

   StateFlow4<SubscriptionStatusData> getSubscription();

   /** Reloads the session and its subscription from the server (FateTokenObserver, on a FATE update message). */
   void refresh();
}
