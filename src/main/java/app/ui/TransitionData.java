/*
 * Value object holding one set of transition settings: fade, slide, size change, scale, a hold
 * flag and a map of extra effects. The masked constructor lets a caller leave out any argument by
 * setting its bit, and the no-argument constructor sets every bit. equals and hashCode compare all
 * six fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.ui;

import java.util.Map;

public final class TransitionData {
    final Fade fade;
    final SlideSpec slide;
    final ChangeSizeParams changeSize;
    final Scale scale;
    final boolean hold;
    final Map<Object, Object> effectsMap;

    public TransitionData(Fade fade, SlideSpec slideSpec, ChangeSizeParams changeSizeParams,
                          Scale scale2, boolean z, Map<Object, ? extends Object> map) {
        this.fade = fade;
        this.slide = slideSpec;
        this.changeSize = changeSizeParams;
        this.scale = scale2;
        this.hold = z;
        this.effectsMap = (Map<Object, Object>) map;
    }

    public TransitionData() {
        // 63 is 1+2+4+8+16+32, so all six defaults apply: four nulls, hold false and the EmptyMap2
        // map.
        this(null, null, null, null, false, null, 63);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public TransitionData(Fade fade, SlideSpec slideSpec, ChangeSizeParams changeSizeParams, Scale scale2, boolean z, Map map, int i) {
        // Bits 1, 2, 4, 8 and 16 cover the first five arguments in order and bit 32 covers the
        // map; e.g. mask 40 (8+32) drops the scale and the map but keeps fade, slide, size change
        // and hold.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeParams, (i & 8) != 0 ? null : scale2, (i & 16) != 0 ? false : z, withDefaultEffectsMap(map, i));
    }

    /**
     * Returns the EmptyMap2 singleton when bit 32 is set, otherwise the caller's map unchanged.
     */
    private static Map withDefaultEffectsMap(Map map, int i) {
        if ((i & 32) != 0) {
            Map emptyMap = EmptyMap2.INSTANCE;
            Preconditions3.checkNotNull(emptyMap, "");
            return emptyMap;
        }
        return map;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int hashCode = fade == null ? 0 : fade.hashCode();
        SlideSpec slideSpec = this.slide;
        int hashCode2 = slideSpec == null ? 0 : slideSpec.hashCode();
        ChangeSizeParams changeSizeParams = this.changeSize;
        int hashCode3 = changeSizeParams == null ? 0 : changeSizeParams.hashCode();
        Scale scale2 = this.scale;
        // Combines the six field hashes in declaration order with the usual multiply-by-31 step,
        // counting a null fade, slide, size change or scale as 0, so it agrees with equals.
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (scale2 != null ? scale2.hashCode() : 0)) * 31) + Boolean.hashCode(this.hold)) * 31 + this.effectsMap.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Preconditions3.areEqual is applied to the nullable fields and hold is compared directly;
        // the first field that differs ends the check.
        if (!Preconditions3.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return Preconditions3.areEqual(this.effectsMap, transitionData.effectsMap);
    }
}
