package app.ui;

/**
 * What OfflineUserCache derives from the master password: the key that opened the cached offline
 * auth record, which also opens the stored user info, and the encoded password that the namespace
 * keys are derived from.
 */
final class CachedCredentials {
    final String userInfoKey;
    final String fieldsKey;

    CachedCredentials(String userInfoKey, String fieldsKey) {
        this.userInfoKey = userInfoKey;
        this.fieldsKey = fieldsKey;
    }
}
