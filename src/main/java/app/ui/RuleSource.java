package app.ui;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A rule that reports the permissions a request is missing.
 */
public interface RuleSource {
    Set<Permission> NO_PERMISSIONS =
            Collections.unmodifiableSet(new HashSet<>());

    Set<Permission> evaluate(RuleRequest request);

    boolean isAllowed(RuleRequest request);
}
