package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Base endpoint with a URL and a scheme; the getters return empty defaults unless overridden.
 */
public class Endpoint {
    public final String url;
    public final String scheme;
    
	/**
	 * One shared immutable empty list, handed out wherever a list is absent; callers must not try
	 * to add to it.
	 */
	static final List<String> EMPTY_LIST = Collections.emptyList();

    Endpoint(final String url, final String scheme) {
        // A null URL becomes an empty string, which the validator then rejects as empty.
        this.url = url == null ? "" : url;
        this.scheme = scheme;
    }
    
    /** Matches every host: the evaluator skips a pattern list that is only this wildcard. */
    static final List<String> ANY_HOST = Collections.singletonList("***");

    /** Host patterns the connection URL must match; any host unless a subclass narrows it. */
    public List<String> connectionUrlPatterns() {
        return ANY_HOST;
    }

    /** Host patterns the server certificate must match; any host unless a subclass narrows it. */
    public List<String> certificateHostPatterns() {
        return ANY_HOST;
    }

    public static Scope2 defaultScope() {
        return Scope2.LOOKOUT;
    }
    
    public List<String> getTlsVersions() {
        return EMPTY_LIST;
    }
    
    public List<String> getHashes() {
        return EMPTY_LIST;
    }
    
    public List<String> getExpectedUrls() {
        return EMPTY_LIST;
    }
    
    public String getExpectedHost() {
        return "";
    }
    
    public List<String> getCipherSuites() {
        return EMPTY_LIST;
    }
    
    /** Connection timeout of a probe of this endpoint, in milliseconds. */
    public int getConnectTimeout() {
        return 10000;
    }

    /** Read timeout of a probe of this endpoint, in milliseconds. */
    public int getReadTimeout() {
        return 10000;
    }

    /**
     * -1 means no link count; HttpEndpoint also always returns -1.
     */
    public int getNumHttpsLinks() {
        return -1;
    }
}
