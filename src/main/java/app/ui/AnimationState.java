/*
 * Pairs a nullable Animation with a nullable IllustrationType as a value object, with equality and
 * hashing over both fields.
 */
package app.ui;

public final class AnimationState {

    final Animation animation;
    final IllustrationType illustration;

    public AnimationState(Animation animation, IllustrationType illustration) {
        this.animation = animation;
        this.illustration = illustration;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AnimationState(animation=").append(animation).append(", illustration=")
                .append(illustration).append(')').toString();
    }

    @Override
    public final int hashCode() {
        Animation animation = this.animation;
        // A null field hashes as 0, so a state with both fields null hashes to 0.
        int animationHash = animation == null ? 0 : animation.hashCode();
        IllustrationType illustration = this.illustration;
        return animationHash * 31 + (illustration != null ? illustration.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationState)) {
            return false;
        }
        AnimationState that = (AnimationState) other;
        // Both fields are compared with ==, so two states match only when they hold the very same
        // objects, or both hold null.
        if (animation != that.animation) {
            return false;
        }
        return illustration == that.illustration;
    }
}
