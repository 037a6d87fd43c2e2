/*
 * Wraps the platform android.widget.Magnifier behind the MediaClock interface, so callers size,
 * show, update and dismiss it using packed long values. One shared instance serves as the
 * MagnifierProvider: create forwards to createMagnifier, which builds a Magnifier on the given
 * view and wraps it in a MagnifierImpl. isSupported reports a constant false.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements MagnifierProvider {
    /**
     * The only instance, because the constructor is private.
     */
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    private static final boolean isSupported = false;

    private MagnifierFactory() {
    }

    @Override
    public final boolean isSupported() {
        return isSupported;
    }

    public static class MagnifierImpl implements MediaClock {

        private final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        public final Magnifier getMagnifier() {
            return this.magnifier;
        }

        /**
         * Masking the height to its low 32 bits stops a sign-extended value from overwriting the
         * width half. For width 100 and height 48 the packed value is (100 << 32) | 48.
         */
        @Override
        public long getSize() {
            // Width in the high 32 bits, height in the low 32 bits.
            return PackedSize.pack((((long) this.magnifier.getWidth()) << 32) | (((long) this.magnifier.getHeight()) & 4294967295L));
        }

        @Override
        public void update() {
            this.magnifier.update();
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // The source center is unpacked into x and y through PackedPoint and passed to
            // Magnifier.show.
            this.magnifier.show(PackedPoint.getX(sourceCenter), PackedPoint.getY(sourceCenter));
        }

        @Override
        public void dismiss() {
            this.magnifier.dismiss();
        }
    }

    public final MagnifierImpl createMagnifier(View view, boolean useTextDefault, long initialSize, float initialZoom,
            float initialCornerRadius, boolean clippingEnabled, Density density,
            float elevation) {
        return new MagnifierImpl(new Magnifier(view));
    }

    @Override
    public final MediaClock create(View view, boolean useTextDefault, long initialSize, float initialZoom,
            float initialCornerRadius, boolean clippingEnabled, Density density, float elevation) {
        return createMagnifier(view, useTextDefault, initialSize, initialZoom, initialCornerRadius, clippingEnabled,
                density, elevation);
    }
}
