/*
 * Immutable holder: the constructor copies each argument into a public final field without any
 * checks, so null or empty values are kept exactly as given, and the class has no behaviour of its
 * own.
 */
package app.ui;

/**
 * Client of the Cosmos data service that CosmosClientHolder builds: it keeps the endpoint, credentials,
 * database/collection ids and the transport pieces it is given.
 */
public final class CosmosClient {
    public final String serviceEndpoint;
    public final String authKeyOrResourceToken;
    public final String databaseId;
    /**
     * Together with databaseId, this names the target; nothing here checks that either one is
     * non-empty.
     */
    public final String collectionId;
    /**
     * Stored as passed in; nothing in this class sets it later or reads it.
     */
    public final boolean initialized;
    public final SettingsStore<?> settingsStore;
    public final HttpConnector connector;
    public final String userAgent;
    public final BackoffPolicyFactory backoffPolicyFactory;
    public final Session session;

    public CosmosClient(String serviceEndpoint, String authKeyOrResourceToken, String databaseId, String collectionId,
            boolean initialized, SettingsStore<?> settingsStore, HttpConnector connector, String userAgent,
            BackoffPolicyFactory backoffPolicyFactory, Session session) {
        this.serviceEndpoint = serviceEndpoint;
        this.authKeyOrResourceToken = authKeyOrResourceToken;
        this.databaseId = databaseId;
        this.collectionId = collectionId;
        this.initialized = initialized;
        this.settingsStore = settingsStore;
        this.connector = connector;
        this.userAgent = userAgent;
        this.backoffPolicyFactory = backoffPolicyFactory;
        this.session = session;
    }
}
