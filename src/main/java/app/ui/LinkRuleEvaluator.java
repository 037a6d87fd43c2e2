/*
 * Flags a LINK_PROFILE violation when the observed host fails the endpoint's expected link
 * patterns. When the endpoint lists no patterns, it instead flags a mismatch between the observed
 * and expected HTTPS link counts. An endpoint whose expected host is the wildcard "***" never
 * yields violations. RuleChain calls evaluate only when isAllowed is false, which holds for any
 * scheme other than exactly "https".
 */
package app.ui;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Link profile evaluator for endpoints that are not HTTPS.
 *
 * <p>Checks the host against the endpoint's link patterns, or the
 * endpoint's mode when it has no link patterns.
 */
public final class LinkRuleEvaluator implements RuleSource {
    @Override
    public Set<Permission> evaluate(RuleRequest request) {
        // A wildcard host pattern needs no further checks.
        if ("***".equals(request.endpoint.getExpectedHost())) {
            String hostname = request.endpoint.url;
            return NO_PERMISSIONS;
        }

        // A fixed locale keeps lower-casing free of locale-specific mappings. Because
        // matchPatterns lower-cases patterns the same way, its substring test ignores case.
        String host = request.result.host
                .toLowerCase(Locale.US);

        Set<Permission> violations = new HashSet<>();

        // Patterns take precedence, so the link-count check runs only when the pattern list is
        // empty.
        if (!request.endpoint.getExpectedUrls().isEmpty()) {
            violations.addAll(matchPatterns(request.endpoint, host));
        } else {
            violations.addAll(checkMode(request.endpoint,
                    request.result.numHttpsLinks));
        }

        if (!request.endpoint.getExpectedHost().equals(
                request.result.host)) {
            // These values are read but not used.
            String preferredEndpointMethod = request.result.cipherSuite;
            int cipher = request.result.numHttpsLinks;
            String security = request.result.tlsVersion;
        }


        // Both helpers add only LINK_PROFILE, so this set holds at most that one permission.
        return violations;
    }

    @Override
    public boolean isAllowed(RuleRequest request) {
        // The comparison is case-sensitive, so "HTTPS" or a null scheme counts as not allowed, and
        // evaluate then runs.
        return "https".equals(request.endpoint.scheme);
    }

    private static Set<Permission> checkMode(Endpoint endpoint,
                                             int mode) {
        Set<Permission> violations = new HashSet<>();

        // An expected count of -1 disables the check. For example, an expected count of 3 with 2
        // observed adds a violation.
        if (endpoint.getNumHttpsLinks() != -1 && endpoint.getNumHttpsLinks() != mode) {
            violations.add(Permission.LINK_PROFILE);
        }
        return violations;
    }

    private static Set<Permission> matchPatterns(Endpoint endpoint,
                                                 String host) {
        Set<Permission> violations = new HashSet<>();

        // Every pattern must occur in the host. For host "api.example.com" and patterns
        // ["example", "test"], "test" is missing, so LINK_PROFILE is added and the loop stops.
        for (String pattern : endpoint.getExpectedUrls()) {
            String lowerCasePattern = pattern.toLowerCase(Locale.US);
            if (!host.contains(lowerCasePattern)) {
                violations.add(Permission.LINK_PROFILE);
                break;
            }
        }
        return violations;
    }
}
