/*
 * Holds an alignment, a size function from IntSize to IntSize, an animation spec and a clip flag
 * as a fixed value object, and builds its equality, hash and text form from those four fields.
 */
package app.ui;

import app.ui.azq;
import androidx.compose.ui.unit.IntSize;
import app.ui.jo;
import app.ui.nxa;
import app.ui.nyo;

public final class ChangeSizeParams {
    final azq alignment;
    final nxa<IntSize, IntSize> size;
    final jo<IntSize> animationSpec;
    final boolean clip;

    public ChangeSizeParams(azq alignment, nxa<? super IntSize, IntSize> size, jo<IntSize> animationSpec, boolean clip) {
        super();
        this.alignment = alignment;
        // The unchecked cast stores a function declared over any supertype of IntSize under the
        // narrower field type, and nothing is checked at run time.
        this.size = (nxa<IntSize, IntSize>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    public int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme; the constructor accepts
        // nulls, but a null alignment, size or animationSpec makes this throw
        // NullPointerException.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams additionParams = (ChangeSizeParams) o;
        // Compares the three object fields through nyo.getAbbrMonthDayFormat and clip with ==,
        // stopping at the first field that does not match.
        return (!nyo.getAbbrMonthDayFormat(this.alignment, additionParams.alignment)) ? false : (!nyo.getAbbrMonthDayFormat(this.size, additionParams.size)) ? false : (!nyo.getAbbrMonthDayFormat(this.animationSpec, additionParams.animationSpec)) ? false : this.clip == additionParams.clip;
    }
}
