package app.ui;

/**
 * Parsed config state: the endpoint policy, a version string, and the TTL in seconds.
 */
public final class MitmConfig {
    EndpointPolicy endpointPolicy;

    String version;

    int ttl;

    /** The document it was parsed from. */
    String json;
}
