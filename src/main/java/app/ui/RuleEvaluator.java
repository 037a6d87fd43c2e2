package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Host pattern evaluator.
 *
 * <p>Verifies that the connection URL host and the certificate
 * host each match their allowed host patterns, unless the patterns
 * are only the wildcard.
 */
public final class RuleEvaluator implements RuleSource {

    @Override
    public Set<Permission> evaluate(RuleRequest request) {
        Set<Permission> violations = new HashSet<>();

        List<String> connUrlPatterns    = request.endpoint.connectionUrlPatterns();
        List<String> certHostPatterns   = request.endpoint.certificateHostPatterns();

        String connUrlHost      = request.result.connectionUrlHost;
        String certHost         = request.result.certificateHost;

        List<String> connUrlMatches         = request.result.connectionUrlMatches;
        List<String> certHostMatches        = request.result.certificateHostMatches;

        boolean conUrlOk = isWildcardOnly(connUrlPatterns) ||
                matchesHost(connUrlHost, connUrlPatterns, connUrlMatches);

        boolean certHostOk = isWildcardOnly(certHostPatterns) ||
                matchesHost(certHost, certHostPatterns, certHostMatches);

        if (!conUrlOk || !certHostOk) {
            violations.add(Permission.PROTOCOL_PARAMETERS);
        }
        return Collections.unmodifiableSet(violations);
    }

    @Override
    public boolean isAllowed(RuleRequest request) {
        return "http".equals(request.endpoint.scheme) ||
                Endpoint.defaultScope() == Scope2.TARGETED ||
                request.pinned;
    }

    /**
     * Walks the allowed values in order: the first one equal to the host
     * (ignoring case) succeeds, while an earlier value that is in the
     * matches but differs from the host fails.
     */
    private static boolean matchesHost(String host, List<String> allowed, List<String> matches) {
        if (host == null) {
            return false;
        }

        Set<String> matchSet = new HashSet<>(matches);

        boolean decision = false;
        for (String value : allowed) {
            if (matchSet.contains(value) && !host.equalsIgnoreCase(value)) {
                decision = false;
                break;
            } else if (host.equalsIgnoreCase(value)) {
                decision = true;
                break;
            }
        }
        return decision;
    }

    private static boolean isWildcardOnly(List<String> patterns) {
        return patterns.size() == 1 && patterns.contains("***");
    }
}
