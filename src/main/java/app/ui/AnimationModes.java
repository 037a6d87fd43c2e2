/*
 * Resolves five animation entries for one theme. Each entry starts as an AnimationModePair holding
 * a dark and a light AnimationModeId, and createMode keeps only the id that matches the dark flag,
 * wrapping it in UcfAnimationData. The flag is fixed at construction and must be assigned before
 * any createMode call, since createMode reads it. The nested id and pair classes are value types
 * whose equality and hashing follow their fields.
 */
package app.ui;

import app.ui.nyo;

public final class AnimationModes {

    private final boolean dark;

    final UcfAnimationData mode1;

    final UcfAnimationData mode2;

    final UcfAnimationData mode3;

    final UcfAnimationData mode4;

    final UcfAnimationData mode5;

    public AnimationModes(boolean dark) {
        this.dark = dark;
        // With dark true this field gets 2131951616, with false 2131951617; the pair's first
        // argument is the dark id.
        mode1 = createMode(new AnimationModePair(
                new AnimationModeId(2131951616),
                new AnimationModeId(2131951617)
        ));

        mode2 = createMode(new AnimationModePair(
                new AnimationModeId(2131951621),
                new AnimationModeId(2131951622)
        ));

        mode3 = createMode(new AnimationModePair(
                new AnimationModeId(2131951624),
                new AnimationModeId(2131951625)
        ));

        mode4 = createMode(new AnimationModePair(
                new AnimationModeId(2131951626),
                new AnimationModeId(2131951627)
        ));

        // Both ids are 2131951619, so this mode is the same in either theme.
        mode5 = createMode(new AnimationModePair(
                new AnimationModeId(2131951619),
                new AnimationModeId(2131951619)
        ));
    }

    private UcfAnimationData createMode(AnimationModePair data) {
        return new UcfAnimationData(dark ? data.dark.id : data.light.id);
    }

    /**
     * Wraps one int id; two instances are equal exactly when their ids match, and the hash is the
     * id itself.
     */
    final static class AnimationModeId {
        final int id;

        public AnimationModeId(int id) {
            this.id = id;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AnimationMode(id=").append(id).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationModeId)) {
                return false;
            }
            AnimationModeId that = (AnimationModeId) other;
            return id == that.id;
        }
    }

    final static class AnimationModePair {
        final AnimationModeId dark;
        final AnimationModeId light;

        public AnimationModePair(AnimationModeId dark, AnimationModeId light) {
            // Each argument goes through nyo.isCompatVectorFromResourcesEnabled before it is
            // stored.
            nyo.isCompatVectorFromResourcesEnabled(dark, "");
            nyo.isCompatVectorFromResourcesEnabled(light, "");
            this.dark = dark;
            this.light = light;
        }

        @Override
        public final String toString() {
            // The printed label reads UcfAnimationWithMode, not the class name.
            return new StringBuilder("UcfAnimationWithMode(dark=").append(dark).append(", light=")
                    .append(light).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Example: ids 1 and 2 give 1 * 31 + 2 = 33.
            return dark.hashCode() * 31 + light.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationModePair)) {
                return false;
            }
            AnimationModePair that = (AnimationModePair) other;
            // Each side is compared with nyo.getAbbrMonthDayFormat, and the first mismatch returns
            // false.
            if (!nyo.getAbbrMonthDayFormat(dark, that.dark)) {
                return false;
            }
            if (!nyo.getAbbrMonthDayFormat(light, that.light)) {
                return false;
            }
            return true;
        }
    }
}
