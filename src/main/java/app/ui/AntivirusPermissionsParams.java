/*
 * Immutable value holding whether the antivirus permissions were granted; its text form, hashing
 * and equality all come from that one flag.
 */
package app.ui;

public final class AntivirusPermissionsParams {
    final boolean permissionsGranted;

    public AntivirusPermissionsParams(boolean permissionsGranted) {
        this.permissionsGranted = permissionsGranted;
    }

    public final String toString() {
        return "AntivirusPermissionsParams(permissionsGranted=" + this.permissionsGranted + ')';
    }

    /**
     * Maps true to 1 and false to 0, so two equal objects always hash alike.
     */
    public final int hashCode() {
        boolean granted = this.permissionsGranted;
        if (granted) {
            return 1;
        }
        return granted ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntivirusPermissionsParams)) {
            return false;
        }
        return this.permissionsGranted == ((AntivirusPermissionsParams) obj).permissionsGranted;
    }
}
