/*
 * Renders a status banner and a spacing-dependent block through two restartable functions. Each
 * function records in a bit field which arguments changed, skips its body when they did not and
 * TimePickerViewOnDoubleTapListener returns true, and then registers a lambda that calls it again
 * with the same arguments. sizeContent picks a spacing from z and then calls
 * hg.setBoundsViewOutlineProvider twice with opposite flags. The second call carries
 * SizeContentStateLambda, which binds the ViewStateHolder2 through OutlineBinder2.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.aqm;
import app.ui.atm;
import app.ui.axi;
import app.ui.azv;
import app.ui.hc;
import app.ui.hg;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.sr;
import app.ui.sx;

public final class SizeContent {
    public static final void statusBanner(boolean z, aqm composer, int i) {
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(494409605);
        int dirty = i;
        // Bits 1–3 describe z; when the caller left them at 0, they are filled with 4 or 2 from
        // getAbbrMonthDayFormat(z).
        if ((i & 14) == 0) {
            dirty |= $composer.getAbbrMonthDayFormat(z) ? 4 : 2;
        }
        // The body is skipped only when those masked bits equal exactly 2 and
        // TimePickerViewOnDoubleTapListener returns true; otherwise z picks one of two banner
        // string resources.
        if ((dirty & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
            StatusBanner.show(ContextHelper.context($composer).getString(z ? R.string.intruder_status : R.string.intruder_protection_status), BannerStyle2.GENERAL, $composer, 48);
        } else {
            $composer.BaseMotionStrategy();
        }
        atm endRestartGroup = $composer.ApplicationExitInfo();
        if (endRestartGroup != null) {
            // The restart captures the caller's i, not dirty, so the rerun derives its own z bits
            // again.
            endRestartGroup.setBoundsViewOutlineProvider(new SizeContentLambda(z, i));
        }
    }

    // Restarts statusBanner with the captured arguments.
    static final class SizeContentLambda extends nym implements nxn {
        private boolean flag;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
            aqm $composer = (aqm) o;
            Number number = (Number) o2;
            boolean z = this.flag;
            // Sets bit 0 and folds each parameter's stored 4 or 2 into 2. For changed 4: 5 &
            // 0xc9249249 is 1 and i2 is 4, so the result is 1 | 2 = 3. Changed 2 also gives 3,
            // which fails the skip test and reruns the body.
            int $changed = this.changed | 1;
            int i1 = 0x12492492 & $changed;
            int i2 = 0x24924924 & $changed;
            SizeContent.statusBanner(z, $composer, $changed & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        SizeContentLambda(boolean z, int i) {
            super(2);
            this.flag = z;
            this.changed = i;
        }
    }

    public static final void sizeContent(boolean z, ViewStateHolder2 viewStateHolder2, aqm composer, int i) {
        int i2;
        aqm $composer = composer.isCompatVectorFromResourcesEnabled(1423405004);
        if ((i & 14) == 0) {
            i2 = ($composer.getAbbrMonthDayFormat(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4–6 describe viewStateHolder2 and are filled with 32 or 16 from cancel, in the same
        // way as the z bits.
        if ((i & 112) == 0) {
            i2 |= $composer.cancel(viewStateHolder2) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6; 18 means both parameter fields hold 2 and 16 with
        // bit 0 clear, the only case in which skipping is considered.
        if ((i2 & 91) != 18 || !$composer.TimePickerViewOnDoubleTapListener()) {
            azv modifier = azv.initAutofill;
            float size;
            // True z reads the medium spacing and false reads the large one; each branch brackets
            // the read with its own setBoundsViewOutlineProvider key and a setIconSize call.
            if (z) {
                $composer.setBoundsViewOutlineProvider(1344246545);
                size = ThemeTokens.getSpacing($composer).medium;
                $composer.setIconSize();
            } else {
                $composer.setBoundsViewOutlineProvider(1344246585);
                size = ThemeTokens.getSpacing($composer).large;
                $composer.setIconSize();
            }
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, size), $composer);
            // The two calls receive !z and z, so exactly one of them gets true; the second also
            // forwards z's bits from i2 together with 196608.
            hg.setBoundsViewOutlineProvider(!z, null, null, FadeSpecs.exit(), null, ComposableSingletons4.getLambda1(), $composer, 196608, 22);
            hg.setBoundsViewOutlineProvider(z, null, null, FadeSpecs.exit(), null, axi.getAbbrMonthDayFormat($composer, -618744867, new SizeContentStateLambda(viewStateHolder2, i2)), $composer, (i2 & 14) | 196608, 22);
        } else {
            $composer.BaseMotionStrategy();
        }
        atm endRestartGroup = $composer.ApplicationExitInfo();
        if (endRestartGroup != null) {
            endRestartGroup.setBoundsViewOutlineProvider(new SizeContentOutlineLambda(z, viewStateHolder2, i));
        }
    }

    // Restarts sizeContent with the captured arguments.
    static final class SizeContentOutlineLambda extends nym implements nxn {
        private boolean flag;
        private ViewStateHolder2 state;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2) {
            aqm $composer = (aqm) o;
            Number number = (Number) o2;
            boolean z = this.flag;
            ViewStateHolder2 viewStateHolder2 = this.state;
            int $changed = this.changed | 1;
            int i1 = 0x12492492 & $changed;
            int i2 = 0x24924924 & $changed;
            SizeContent.sizeContent(z, viewStateHolder2, $composer, $changed & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }

        private SizeContentOutlineLambda(boolean z, ViewStateHolder2 viewStateHolder2, int i) {
            super(2);
            this.flag = z;
            this.state = viewStateHolder2;
            this.changed = i;
        }
    }

    /**
     * Captures the state holder together with the dirty bits i2 from sizeContent, not the caller's
     * i.
     */
    static final class SizeContentStateLambda extends nym implements nxl {
        private ViewStateHolder2 state;
        private int changed;

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            AnimatedVisibilityScope contentMarker = (AnimatedVisibilityScope) o;
            aqm $composer = (aqm) o2;
            Number number = (Number) o3;
            nyo.isCompatVectorFromResourcesEnabled(contentMarker, "");
            // Moves the viewStateHolder2 bits from 4–6 down to 1–3 and sets 8: dirty 32 gives 4 |
            // 8 = 12, and dirty 16 gives 2 | 8 = 10.
            OutlineBinder2.bind(state, $composer, (changed >> 3) & 14 | 8);
            return Unit.INSTANCE;
        }

        private SizeContentStateLambda(ViewStateHolder2 viewStateHolder2, int i) {
            super(3);
            this.state = viewStateHolder2;
            this.changed = i;
        }
    }
}
