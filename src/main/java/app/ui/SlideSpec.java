/*
 * Value object that pairs a slide-offset function over PackedSize with an animation spec, with
 * equality, hashing and text based on both.
 */
package app.ui;

public final class SlideSpec {
    final UnaryFunction<PackedSize, SlideResult> slideOffset;
    final TypedCallback<SlideResult> animationSpec;

    public SlideSpec(UnaryFunction<? super PackedSize, SlideResult> slideOffset, TypedCallback<SlideResult> animationSpec) {
        // The cast fixes the field's type parameter. The function still accepts every PackedSize
        // it is given.
        this.slideOffset = (UnaryFunction<PackedSize, SlideResult>) slideOffset;
        this.animationSpec = animationSpec;
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when hashing. The fields are
        // combined with the usual factor of 31.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        if (!Preconditions3.areEqual(this.slideOffset, slideSpec.slideOffset)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }
}
