/*
 * Holds an optional dark logo id and an optional light logo id, both nullable, with equality and
 * hashing over the pair.
 */
package app.ui;

import app.ui.nyo;

public final class LogoId {

    final Integer darkLogoId;
    final Integer lightLogoId;

    /**
     * The no-argument form leaves both ids null.
     */
    public LogoId() {
        this(null, null);
    }

    public LogoId(Integer darkLogoId, Integer lightLogoId) {
        this.darkLogoId = darkLogoId;
        this.lightLogoId = lightLogoId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogoId(darkLogoId=").append(darkLogoId).append(", lightLogoId=")
                .append(lightLogoId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Integer darkLogoId = this.darkLogoId;
        int darkHash = darkLogoId == null ? 0 : darkLogoId.hashCode();
        Integer lightLogoId = this.lightLogoId;
        // Null ids hash as 0, so LogoId() hashes to 0 and LogoId(1, 2) hashes to 1 * 31 + 2 = 33.
        return darkHash * 31 + (lightLogoId != null ? lightLogoId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoId)) {
            return false;
        }
        LogoId that = (LogoId) other;
        // Both ids go through nyo.getAbbrMonthDayFormat in order, dark then light; either mismatch
        // returns false.
        if (!nyo.getAbbrMonthDayFormat(darkLogoId, that.darkLogoId)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(lightLogoId, that.lightLogoId)) {
            return false;
        }
        return true;
    }
}
