/*
 * Draws the trailing part of one message row inside a layout built from an arrangement, a vertical
 * alignment and a measure policy. An accent-colored Ellipse badge and a spacer appear only while
 * the message is unviewed, and an arrow icon always follows them. The layout setup (node creation,
 * key hash, locals, content) runs in the same order as in ScamMessagesView.composeScamIcon. When
 * the changed bits masked with 0xb equal 2 and the composer agrees, it calls BaseMotionStrategy
 * and draws nothing.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.smsprotection.data.SmsMetaData;

final class ScamMessageTrailing extends nym implements nxn {
    private SmsMetaData message;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            qk.e arrangement = (qk.e) qk.cancel();
            azq.cOn verticalAlignment = azq.if_.getDrawableState();
            SmsMetaData current = this.message;
            // Four keyed setBoundsViewOutlineProvider(int) calls here are matched by four
            // setIconSize calls at the end. composeScamIcon uses the same pattern with three of
            // each, so keep the counts in step when editing.
            composer.setBoundsViewOutlineProvider(693286680);
            azv modifier = (azv) azv.initAutofill;
            bmr measurePolicy = so.isCompatVectorFromResourcesEnabled(arrangement, verticalAlignment, composer, 54);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(modifier));
            // Throws IllegalStateException unless the composer's indexOfChild result is an aqb.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest is true, the node factory is handed to the composer;
            // otherwise setChipIconTintResource is called.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setKeyHash = bor.IF.cancel();
            // The key hash is written only on the first pass, or when the value from
            // initSafeBrowsing differs from compositeKeyHash. An unchanged hash skips both writes.
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // The modifier content runs with a wrapper around the composer before the badge and
            // arrow are emitted.
            content.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            composer.setBoundsViewOutlineProvider(393316510);
            // The badge and its trailing spacer depend only on the viewed flag of the message
            // captured at construction.
            if (!current.viewed) {
                bif badge = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Ellipse,
                        composer, 0);
                alq.setBoundsViewOutlineProvider(badge, "", null,
                        ThemeTokens.colors(composer).accent.getPrimary(), composer, 56, 4);
                sx.dispatchDisplayHint(sr.createTranslationAppearAnimator((azv) azv.initAutofill,
                        ThemeTokens.dimens(composer).spacing), composer);
            }
            composer.setIconSize();
            bif next = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Navigation.Arrow.getResId(),
                    composer, 0);
            // The arrow is tinted with the theme's secondary text color passed through ben with
            // 0.3F.
            alq.setBoundsViewOutlineProvider(next, null, null,
                    ben.isCompatVectorFromResourcesEnabled(ThemeTokens.colors(composer).text.getSecondary(), 0.3F),
                    composer, 56, 4);
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        return Unit.INSTANCE;
    }

    ScamMessageTrailing(SmsMetaData message) {
        super(2);
        this.message = message;
    }
}
