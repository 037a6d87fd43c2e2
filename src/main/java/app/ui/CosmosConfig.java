package app.ui;

// The cloud settings store's settings that CosmosServiceFactory resolves for CosmosManager (which reads none of them here).
public final class CosmosConfig {
    public CosmosConfig() {
    }
}
