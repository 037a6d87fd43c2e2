/*
 * Collects a per-module error code map and an optional default code, then builds the config value;
 * the map must be set before the getter or build() is called.
 */
package app.ui;

import java.util.Map;

/**
 * The builder behind SplitInstallErrorConfig (Play Core's local testing config): the per-module
 * map is required, the default code is optional; build() gives a SplitInstallErrorConfigValue.
 */
final class ErrorConfigBuilder extends ErrorConfigBuilderBase {
    Map errorCodeMap;
    /**
     * Boxed, so it stays null when defaultErrorCode is never called, and that null is passed on to
     * the built value.
     */
    private Integer defaultErrorCode;

    @Override
    final ErrorConfigBuilderBase errorCodeByModule(Map map) {
        // A null map fails here at once rather than later at build().
        if (map == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        this.errorCodeMap = map;
        return this;
    }

    @Override
    final ErrorConfigBuilderBase defaultErrorCode(int i) {
        this.defaultErrorCode = i;
        return this;
    }

    @Override
    final Map errorCodeByModule() {
        // Read before the setter runs, this throws instead of returning null.
        if (this.errorCodeMap == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        return this.errorCodeMap;
    }

    @Override
    final SplitInstallErrorConfig build() {
        if (this.errorCodeMap == null) {
            throw new IllegalStateException("Missing required properties: splitInstallErrorCodeByModule");
        }
        return new SplitInstallErrorConfigValue(this.defaultErrorCode, this.errorCodeMap);
    }
}
