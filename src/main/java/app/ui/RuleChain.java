/*
 * Runs an ordered list of rule sources over one connection and collects the permissions they
 * report as violated. collectPermissions works out whether any certificate matches the policy's
 * pins and bundles everything into one RuleRequest. It then evaluates only the rules whose
 * isAllowed returns false. evaluate passes this chain and the policy to the handler's route method
 * and returns its answer.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RuleChain implements NetworkEvaluator {
    private final List<RuleSource> rules;

    public RuleChain(RuleSource... sources) {
        // Arrays.asList is backed by the varargs array. The unmodifiable view blocks changes
        // through this field.
        this.rules = Collections.unmodifiableList(Arrays.asList(sources));
    }

    public Set<Permission> collectPermissions(
            ConnectionResult2 result, Endpoint endpoint, EndpointPolicy policy) {

        // Pinned when any certificate's value is one of the policy's pins.
        boolean pinned = result != null &&
                result.certificates.stream()
                .anyMatch(cert -> policy.names.contains((String) CertificateChainEntry.dispatch(
                        new Object[]{cert}, 1756666867, -1756666867, System.identityHashCode(cert))));

        // A set merges the same permission reported by several rules.
        Set<Permission> violations = new HashSet<>();
        RuleRequest request = new RuleRequest(result, endpoint, policy, pinned);

        for (RuleSource rule : rules) {
            if (!rule.isAllowed(request)) {
                violations.addAll(rule.evaluate(request));
            }
        }
        // Returns a read-only set, which is empty when every rule allows the request.
        return Collections.unmodifiableSet(violations);
    }

    @Override
    public boolean evaluate(ConnectionHandler result, EndpointPolicy policy) {
        return result.route(this, policy);
    }
}
