package app.ui;

import java.util.HashMap;
import java.util.Map;

// How app control treats an app. The order matters: ApplicationControlStore.combinePolicies
// switches on the ordinal. value (also read as code) is the int kept in the c1 column.
public enum AppPolicy {
    BasedOnCategory(0), BlockAlways(1), AllowAlways(2), AllowWithTimeLimits(3);

    public static final Mode MODE = new Mode();

    private static final Map<Integer, AppPolicy> BY_VALUE = new HashMap<>();

    static {
        for (AppPolicy policy : values()) {
            BY_VALUE.put(policy.value, policy);
        }
    }

    public final int value;
    public final int code;

    AppPolicy(int value) {
        this.value = value;
        this.code = value;
    }

    /** Policies keyed by their stored int. */
    public static Map<Integer, AppPolicy> policiesByValue() {
        return BY_VALUE;
    }

    /** Companion holder the callers read before a lookup. */
    public static final class Mode {
    }
}
