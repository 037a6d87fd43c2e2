/*
 * Carries the connection result, endpoint, policy and pinned flag that RuleChain builds once per
 * call and hands to each rule it consults.
 */
package app.ui;

public final class RuleRequest {
    ConnectionResult2 result;
    Endpoint endpoint;
    private EndpointPolicy policy;
    boolean pinned;

    public RuleRequest(ConnectionResult2 result, Endpoint endpoint, EndpointPolicy policy, boolean pinned) {
        this.result = result;
        this.endpoint = endpoint;
        this.policy = policy;
        this.pinned = pinned;
    }
}
