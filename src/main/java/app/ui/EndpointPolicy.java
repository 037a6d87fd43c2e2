/*
 * Holds the HTTP and HTTPS endpoint lists that EndpointValidator checks. The constructor wraps
 * both lists in read-only views and sets the remaining lists to shared empty lists.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * An endpoint policy: lists of {@link HttpEndpoint} and {@link HttpsEndpoint} to check.
 */
public final class EndpointPolicy {
    public final List<HttpEndpoint> httpEndpoints;
    /**
     * Package-private, and read directly by EndpointValidator.
     */
    final List<HttpsEndpoint> httpsEndpoints;
    public final List<Object> extras;
    public final boolean valid;
    public final List<String> names;

    private final List<Integer> ids;

    static {
        Collections.emptyList();
        Collections.emptyList();
    }

    public EndpointPolicy(
    		final List<HttpEndpoint> httpEndpoints,
            final List<HttpsEndpoint> httpsEndpoints) {
    	
		// Set to true by the only constructor, whatever the lists contain.
		this.valid = true;
        // Collections.unmodifiableList wraps without copying, so changes to the caller's list
        // still show here. A null list makes the constructor throw NullPointerException.
        this.httpEndpoints = Collections.unmodifiableList(httpEndpoints);
        this.httpsEndpoints = Collections.unmodifiableList(httpsEndpoints);
        this.extras = EMPTY_OBJECTS;
        this.ids = EMPTY_INTEGERS;
        this.names = EMPTY_STRINGS;
    }
    
    private static final List<Object> EMPTY_OBJECTS = Collections.emptyList();
    
    private static final List<Integer> EMPTY_INTEGERS = Collections.emptyList();
    
    private static final List<String> EMPTY_STRINGS = Collections.emptyList();
}
