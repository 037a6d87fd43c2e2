/*
 * Wraps a single boolean answering whether a smart task should be recreated. Equality and hashing
 * depend only on that flag, so two results with the same value are interchangeable.
 */
package app.ui;

public final class ShouldRecreateSmartTaskResult {
    public final boolean value;
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints, for example, "ShouldRecreateSmartTaskResult(value=true)".
        return new java.lang.StringBuilder("ShouldRecreateSmartTaskResult(value=").append(value).append(')').toString();
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int value = this.value ? 1 : 0;
        // Maps true to 1 and false to 0, which stays consistent with equals.
        return value != 0 ? 1 : value;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(other instanceof ShouldRecreateSmartTaskResult)) {
            return false;
        }
        ShouldRecreateSmartTaskResult result = (ShouldRecreateSmartTaskResult) other;
        return value == result.value;
    }
    
    public ShouldRecreateSmartTaskResult(boolean value) {
        super();
        this.value = value;
    }
}
