/*
 * Error settings with an optional default code and per-module codes. EMPTY is built once, at class
 * load, from an empty read-only map, without setting a default code.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SplitInstallErrorConfig {
    public static final SplitInstallErrorConfig EMPTY;

    static {
        ErrorConfigBuilder builder = new ErrorConfigBuilder();
        builder.errorCodeMap = new HashMap();
        builder.errorCodeByModule(Collections.unmodifiableMap(builder.errorCodeByModule()));
        EMPTY = builder.build();
    }

    public abstract Integer defaultErrorCode();

    public abstract Map errorCodeByModule();
}
