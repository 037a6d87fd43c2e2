/*
 * Holds the immutable pre-initialisation settings in package-private final fields that
 * PreInitUseCaseProcessor reads directly. The constructor takes nine values, rejects any null
 * string and fixes loggingEnabled and logDumpEnabled to true, so every instance has both flags
 * set. equals and hashCode cover all eleven fields, so two requests match only when each field
 * matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRequest {
    final boolean logDumpEnabled;
    final boolean loggingEnabled;
    final int currentAppVersion;
    final String customizationName;
    final String logDumpEmail;
    final String externalFilesDir;
    final String internalFilesDir;
    final String buildVersion;
    final String logTag;
    final String logDumpTypes;
    final String buildType;

    /**
     * Eight of the nine parameters are Strings, so two swapped arguments still compile; the checks
     * below guard only against null.
     */
    public SettingsRequest(
            String logTag,
            String buildType,
            String buildVersion,
            String customizationName,
            String logDumpTypes,
            String logDumpEmail,
            int currentAppVersion,
            String externalFilesDir,
            String internalFilesDir
    ) {
        Intrinsics.checkNotNullParameter(logTag, "");
        Intrinsics.checkNotNullParameter(buildType, "");
        Intrinsics.checkNotNullParameter(buildVersion, "");
        Intrinsics.checkNotNullParameter(customizationName, "");
        Intrinsics.checkNotNullParameter(logDumpTypes, "");
        Intrinsics.checkNotNullParameter(logDumpEmail, "");
        Intrinsics.checkNotNullParameter(externalFilesDir, "");
        Intrinsics.checkNotNullParameter(internalFilesDir, "");
        // Set to true for every instance; no constructor parameter controls it.
        this.loggingEnabled = true;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpEnabled = true;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    @Override
    public final String toString() {
        // Lists fields as name=value in the same order that hashCode folds them in.
        return "PreInitUseCaseParams(" +
                "loggingEnabled=" + loggingEnabled +
                ", logTag=" + logTag +
                ", buildType=" + buildType +
                ", buildVersion=" + buildVersion +
                ", customizationName=" + customizationName +
                ", logDumpEnabled=" + logDumpEnabled +
                ", logDumpTypes=" + logDumpTypes +
                ", logDumpEmail=" + logDumpEmail +
                ", currentAppVersion=" + currentAppVersion +
                ", externalFilesDir=" + externalFilesDir +
                ", internalFilesDir=" + internalFilesDir +
                ')';
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiply-by-31 pattern, counting each boolean as 1 or 0.
        // Example: two requests that differ only in currentAppVersion, 1 against 2, differ by 961
        // in the result, because two more fields follow and multiply the difference by 31 twice,
        // modulo int overflow.
        int result = loggingEnabled ? 1 : 0;
        result = result * 31 + logTag.hashCode();
        result = result * 31 + buildType.hashCode();
        result = result * 31 + buildVersion.hashCode();
        result = result * 31 + customizationName.hashCode();
        result = result * 31 + (logDumpEnabled ? 1 : 0);
        result = result * 31 + logDumpTypes.hashCode();
        result = result * 31 + logDumpEmail.hashCode();
        result = result * 31 + Integer.hashCode(currentAppVersion);
        result = result * 31 + externalFilesDir.hashCode();
        return result * 31 + internalFilesDir.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eleven fields that hashCode folds in, so equal objects get equal hash
        // codes; areEqual also treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof SettingsRequest)) return false;
        SettingsRequest o = (SettingsRequest) other;
        if (loggingEnabled != o.loggingEnabled) return false;
        if (!Intrinsics.areEqual(logTag, o.logTag)) return false;
        if (!Intrinsics.areEqual(buildType, o.buildType)) return false;
        if (!Intrinsics.areEqual(buildVersion, o.buildVersion)) return false;
        if (!Intrinsics.areEqual(customizationName, o.customizationName)) return false;
        if (logDumpEnabled != o.logDumpEnabled) return false;
        if (!Intrinsics.areEqual(logDumpTypes, o.logDumpTypes)) return false;
        if (!Intrinsics.areEqual(logDumpEmail, o.logDumpEmail)) return false;
        if (currentAppVersion != o.currentAppVersion) return false;
        if (!Intrinsics.areEqual(externalFilesDir, o.externalFilesDir)) return false;
        if (!Intrinsics.areEqual(internalFilesDir, o.internalFilesDir)) return false;
        return true;
    }
}
