/*
 * Builds Android platform Magnifier widgets from Compose-style parameters and wraps each one in a
 * PlatformMagnifier. A PlatformMagnifier's update call sets the zoom and shows the widget at a
 * packed source position. One shared instance serves every call, and it reports platform support
 * as a constant true. createMagnifier just forwards to createPlatformMagnifier. That method either
 * takes the platform's text-magnifier defaults or maps each specified parameter onto a
 * Magnifier.Builder.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class DefaultMagnifierFactory implements MagnifierProvider {

    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    private final static boolean supportsPlatformMagnifier = true;

    private DefaultMagnifierFactory() {
    }

    @Override
    public MediaClock createMagnifier(
            final View view,
            final boolean useTextDefault,
            final long size,
            final float cornerRadius,
            final float elevation,
            final boolean clippingEnabled,
            final Density density,
            final float initialZoom) {
        return createPlatformMagnifier(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom);
    }

    public PlatformMagnifier createPlatformMagnifier(
            final View view,
            final boolean useTextDefault,
            final long size,
            final float cornerRadius,
            final float elevation,
            final boolean clippingEnabled,
            final Density density,
            final float initialZoom) {
        // When text defaults are requested, every other argument is ignored, density included, and
        // the View-only Magnifier constructor supplies all settings.
        if (useTextDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }

        // Size, corner radius and elevation go through density conversion before use, and each is
        // applied only if it is not the unspecified marker (a packed NaN pair, or NaN).
        final long sizeDp = density.toSize(size);
        final float cornerRadiusDp = density.toPx(cornerRadius);
        final float elevationDp = density.toPx(elevation);

        final Magnifier.Builder builder = new Magnifier.Builder(view);
        // the packed value of an unspecified size (NaN, NaN)
        if (sizeDp != 9205357640488583168L) {
            // A size with only one NaN component passes the check above and then throws here,
            // because Builder.setSize needs whole pixels; for example, 120.6 by 40.4 becomes 121
            // by 40.
            final float width = SizeUtils.unpackWidth(sizeDp);
            if (Float.isNaN(width)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            final int roundedWidth = Math.round(width);
            final float height = SizeUtils.unpackHeight(sizeDp);
            if (Float.isNaN(height)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            builder.setSize(roundedWidth, Math.round(height));
        }
        // A NaN corner radius, elevation or zoom leaves the builder's own default in place, while
        // clipping is always set explicitly.
        if (!Float.isNaN(cornerRadiusDp)) {
            builder.setCornerRadius(cornerRadiusDp);
        }
        if (!Float.isNaN(elevationDp)) {
            builder.setElevation(elevationDp);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);

        final Magnifier magnifier = builder.build();
        return new PlatformMagnifier(magnifier);
    }

    @Override
    public boolean isPlatformMagnifierSupported() {
        return supportsPlatformMagnifier;
    }

    public static final class PlatformMagnifier extends MagnifierImpl {
        public PlatformMagnifier(final Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void update(final long sourceCenter, final long magnifierSize, final float zoom) {
            // A NaN zoom keeps whatever zoom the magnifier already has.
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }

            // The mask clears the top bit of each 32-bit half before the comparison with the
            // unspecified-size value, so the sign of either half does not change which show
            // overload is chosen; the unspecified case calls the two-argument form.
            if ((0x7fffffff7fffffffL & magnifierSize) != 9205357640488583168L) {
                getMagnifier().show(
                        PackedPoint.unpackX(sourceCenter),
                        PackedPoint.unpackY(sourceCenter),
                        PackedPoint.unpackX(magnifierSize),
                        PackedPoint.unpackY(magnifierSize));
            } else {
                getMagnifier().show(
                        PackedPoint.unpackX(sourceCenter),
                        PackedPoint.unpackY(sourceCenter));
            }
        }
    }
}
