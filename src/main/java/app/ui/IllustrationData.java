/*
 * Holds one chosen illustration id and an optional fill id, as built by UcfIllustrations, with
 * equality and hashing over both.
 */
package app.ui;

import app.ui.nyo;

public final class IllustrationData {
    final int id;
    final Integer fillId;

    public IllustrationData(int id, Integer fillId) {
        this.id = id;
        this.fillId = fillId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfIllustrationData(id=").append(id).append(", fillId=")
                .append(fillId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(id);
        Integer fillId = this.fillId;
        // Example: id 5 with fillId null hashes to 5 * 31 + 0 = 155; with fillId 3 it is 158.
        return idHash * 31
                + (fillId == null ? 0 : fillId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllustrationData)) {
            return false;
        }
        IllustrationData that = (IllustrationData) other;
        // The int id is compared directly; the boxed fillId goes through
        // nyo.getAbbrMonthDayFormat.
        if (id != that.id) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat(fillId, that.fillId)) {
            return false;
        }
        return true;
    }
}
