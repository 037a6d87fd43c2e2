package app.ui;

/**
 * Session state; a token fetch yields either a value or a BackendFailure.
 */
public interface AccountSession extends QuickActionListener {
   kotlinx.coroutines.flow.Flow<Result<String, BackendFailure>> fetchToken();

   boolean isLoggedIn();

   StateFlow4<Boolean> isSignedIn();

   void signOut();

   StateFlow4<SubscriptionStatusData> getSubscription();
}
