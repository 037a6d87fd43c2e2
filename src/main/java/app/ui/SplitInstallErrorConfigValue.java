/*
 * Holds a default error code and a module-to-code map, with equality, hashing and text built from
 * both. equals accepts any SplitInstallErrorConfig and compares it through its accessors. A config
 * built another way can therefore equal this one.
 */
package app.ui;

import java.util.Map;

final class SplitInstallErrorConfigValue extends SplitInstallErrorConfig {
    private final Integer defaultErrorCode;
    private final Map errorCodeByModule;

    SplitInstallErrorConfigValue(Integer defaultErrorCode, Map errorCodeByModule) {
        this.defaultErrorCode = defaultErrorCode;
        this.errorCodeByModule = errorCodeByModule;
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == this) {
            return true;
        }
        if (o1 instanceof SplitInstallErrorConfig) {
            SplitInstallErrorConfig config1 = (SplitInstallErrorConfig) o1;
            Integer defaultErrorCode = this.defaultErrorCode;
            // A null default code matches only another null one. The map is compared with
            // Map.equals, so errorCodeByModule must not be null here.
            return (defaultErrorCode == null ? config1.defaultErrorCode() == null : defaultErrorCode.equals(config1.defaultErrorCode()))
                    && errorCodeByModule.equals(config1.errorCodeByModule());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer defaultErrorCode = this.defaultErrorCode;
        int i = defaultErrorCode == null ? 0 : defaultErrorCode.hashCode();
        // A null default code adds 0, the same as a default of 0, so those two configs share a
        // hash code without being equal.
        return (i ^ 1000003) * 1000003 ^ errorCodeByModule.hashCode();
    }

    @Override
    public final String toString() {
        Integer defaultErrorCode = this.defaultErrorCode;
        String s1 = String.valueOf(errorCodeByModule);
        StringBuilder sb = new StringBuilder();
        // A null default and an empty map print as
        // "LocalTestingConfig{defaultSplitInstallErrorCode=null,
        // splitInstallErrorCodeByModule={}}".
        sb.append("LocalTestingConfig{defaultSplitInstallErrorCode=");
        sb.append(defaultErrorCode);
        sb.append(", splitInstallErrorCodeByModule=");
        sb.append(s1);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final Map errorCodeByModule() {
        return errorCodeByModule;
    }

    @Override
    public final Integer defaultErrorCode() {
        return defaultErrorCode;
    }
}
