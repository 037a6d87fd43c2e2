/*
 * Builds one CosmosClient at construction and exposes it through a public field; the context and
 * endpoint are rejected when null, and the other arguments pass straight through.
 */
package app.ui;

import android.content.Context;

public final class CosmosClientHolder {
    public CosmosClient client;

    public CosmosClientHolder(Context applicationContext, String serviceEndpoint, String authKeyOrResourceToken, String databaseId, String collectionId, boolean isInitialized, String question, Session themeName) {
        if (applicationContext == null) {
            throw new NullPointerException("context");
        }
        if (serviceEndpoint == null) {
            throw new NullPointerException("cosmosBaseUrl");
        }
        // The settings store is created from the application context under a fixed name, and the
        // connector is whatever HttpConnector.getInstance() returns.
        client = new CosmosClient(serviceEndpoint, authKeyOrResourceToken, databaseId, collectionId, isInitialized, new SettingsStore<>(applicationContext, "053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011"),
                HttpConnector.getInstance(), question, new BackoffPolicyFactory(), themeName);

    }
}
