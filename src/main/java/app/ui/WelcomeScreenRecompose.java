/*
 * Restart callback registered by WelcomeScreen: it keeps the tag, modifier, content and original
 * flags, and on invoke calls WelcomeScreen again with adjusted flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.sj;

final class WelcomeScreenRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    private String tag;
    private sj modifier;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private int param;

    WelcomeScreenRecompose(
        String tag,
        sj modifier,
        Function2<? super Composer, ? super Integer, Unit> content,
        int param
    ) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.content = content;
        this.param = param;
    }

    @Override
    public Unit invoke(Composer composer, Integer number) {
        // Re-derives the changed flags for the restarted call
        int flags = param | 1;
        // param | 1 forces bit 0, so WelcomeScreen's skip test fails and its body reruns; low and
        // high pick the lowest and middle bit of each 3-bit slot.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // For example, param 0x1A6 (modifier slot 4, tag and content slots 6) becomes 0x197: the
        // modifier slot turns from 4 to 2, the 6s stay and bit 0 is set.
        WelcomeScreenKt.WelcomeScreen(
            tag, modifier, content, composer,
            flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
