/*
 * Immutable parameter object for InitUseCase whose single flag selects a full reset over the
 * client version check.
 */
package app.ui;

public final class InitUseCaseParams {

    public InitUseCaseParams(boolean shouldReset) {this.shouldReset = shouldReset;}

    final boolean shouldReset;

    public final String toString() {
        return "InitUseCaseParams(shouldReset=" + shouldReset + ')';
    }

    public final int hashCode() {
        // Hashes true to 1 and false to 0, matching equals, which compares only shouldReset.
        return (shouldReset ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitUseCaseParams)) {
            return false;
        }
        InitUseCaseParams initUseCaseParams = (InitUseCaseParams) obj;
        if (shouldReset != initUseCaseParams.shouldReset) {
            return false;
        }
        return true;
    }
}
