/*
 * Pairs an illustrations set with an animation-modes set as one immutable value with field-wise
 * equality and hashing. Both constructor arguments pass through
 * Preconditions3.checkNotNullParameter before being stored. The no-argument path builds each part
 * with false.
 */
package app.ui;

public final class ResourceTokens {
    public final AnimationModes animations;
    public final UcfIllustrations illustrations;

    public ResourceTokens(UcfIllustrations ucfIllustrations, AnimationModes animationModes) {
        Preconditions3.checkNotNullParameter(ucfIllustrations, "");
        Preconditions3.checkNotNullParameter(animationModes, "");
        this.illustrations = ucfIllustrations;
        this.animations = animationModes;
    }

    public ResourceTokens() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        return "UcfResources(illustrations=" + this.illustrations + ", animations=" + this.animations + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field would throw NullPointerException
        // here; the result is 31 times the illustrations hash plus the animations hash.
        return (this.illustrations.hashCode() * 31) + this.animations.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceTokens)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.illustrations, ((ResourceTokens) obj).illustrations) || !Preconditions3.areEqual(this.animations, ((ResourceTokens) obj).animations)) {
            return false;
        }
        return true;
    }

    public ResourceTokens(byte marker) {
        this(new UcfIllustrations(false), new AnimationModes(false));
    }
}
