/*
 * Draws a horizontal row holding an optional leading text, a progress bar driven by f and an
 * optional trailing text, each tagged from one base test tag. The function first folds
 * per-argument codes from composer.cancel and the default mask i2 into i3, skips all work when
 * those codes and the composer allow it, and otherwise resolves defaults and emits the row and its
 * children through the composer in a fixed call order. Afterwards it registers, on the scope the
 * composer returns, a callback that re-invokes ItemLayout with the same arguments.
 */
package app.ui;

import app.ui.aoh;
import app.ui.ams;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bgc;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bys;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nyo;
import app.ui.qk;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

public final class ItemLayoutKt {
    /**
     * Row with an optional leading text, a progress bar filling the remaining width
     * and an optional trailing text, each tagged with {@code testTag} for tests.
     */
    public static final void ItemLayout(final float f, String leadingText, String trailingText, String testTag, aqm item, final int i, final int i2) {
        int i3;
        String leadingText2 = leadingText;
        String trailingText2 = trailingText;
        String testTag2 = testTag;
        // Every later call goes to the aqm returned here under key 723631799, not to item itself.
        aqm composer = item.isCompatVectorFromResourcesEnabled(723631799);
        // i3 packs one 3-bit code per parameter: f at mask 14, leadingText at 112, trailingText at
        // 896 and testTag at 7168. A set bit in i2 marks a defaulted parameter and ORs in the full
        // low pair (6, 48, 384, 3072); otherwise, if the caller's i has no code there,
        // composer.cancel on the argument picks the higher or lower value, such as 4 or 2 for f.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            int i5 = i & 14;
            i3 = i;
            if (i5 == 0) {
                i3 = (composer.cancel(f) ? 4 : 2) | i;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.cancel(leadingText2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.cancel(trailingText2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.cancel(testTag2) ? 2048 : 1024;
        }
        int i6 = i3;
        // 5851 keeps the low two bits of each code plus bit 12, and 1170 is the value 2 in each of
        // the four codes. With i = 0, i2 = 0 and composer.cancel false for every argument, i3 = 2
        // | 16 | 128 | 1024 = 1170, so the body is skipped if TimePickerViewOnDoubleTapListener()
        // is true; a defaulted argument also matches, since 48 & 5851 = 16.
        if ((i6 & 5851) == 1170 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Defaults are applied only on this path: bits 2, 4 and 8 of i2 turn the leading text
            // and trailing text into null and the tag into an empty string, while bit 1 leaves f
            // as given.
            String str = (i2 & 2) != 0 ? null : leadingText2;
            String str2 = (i2 & 4) != 0 ? null : trailingText2;
            String str3 = (i2 & 8) != 0 ? "" : testTag2;
            azq.if_ alignment = azq.getAbbrMonthDayFormat;
            azq.cOn verticalAlignment = azq.if_.getDrawableState();
            azv rowModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            // The outer row opens keyed calls 693286680, -1323940314 and later 2058660585; its
            // measure policy comes from qk.initAutofill() with the alignment from
            // azq.if_.getDrawableState() and the flag 48.
            composer.setBoundsViewOutlineProvider(693286680);
            qk arrangements = qk.cancel;
            bmr measurePolicy = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(), verticalAlignment, composer, 48);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int keyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            bor.IF companion = bor.dispatchDisplayHint;
            nww<bor> composeResultFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> content = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(rowModifier));
            // Throws IllegalStateException unless composer.indexOfChild() is an aqb, before any
            // node is created.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest() is true a node is created from
            // composeResultFactory, otherwise setChipIconTintResource is called; the measure
            // policy and localMap are then set through auk.dispatchDisplayHint with setters from
            // bor.IF.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(composeResultFactory);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF companion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF companion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF companion4 = bor.dispatchDisplayHint;
            nxn setKeyHash = bor.IF.cancel();
            // keyHash is written and setKeyHash applied only when SourceRegistrationRequest() is
            // true or the value from initSafeBrowsing() differs from keyHash, so an unchanged hash
            // is not written again.
            if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new atl<>(composer), composer, 0);
            composer.setBoundsViewOutlineProvider(2058660585);
            st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
            composer.setBoundsViewOutlineProvider(-201507526);
            String str4 = str;
            // Leading text is drawn only when non-null, in body typography, with spaceS as the
            // first of sr.dispatchDisplayHint's four floats and the tag base + "_leadingText", so
            // a base of card gives card_leadingText.
            if (str4 != null) {
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                bys textStyle = bys.of(ThemeTokens.typography(composer).body);
                azv modifier = (azv) azv.initAutofill;
                ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                azv modifier2 = sr.dispatchDisplayHint(modifier, ThemeTokens.getSpaces(composer).spaceS, 0.0f, 0.0f, 0.0f, 14);
                String tag = str3 + "_leadingText";
                aoh.isCompatVectorFromResourcesEnabled(str4, modifier2.setBoundsViewOutlineProvider((azv) new TestTagElement(tag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
                Unit unit = Unit.INSTANCE;
            }
            composer.setIconSize();
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            // Bar colors are the theme's progressBar accent and surface values, and the stroke cap
            // comes from bgc.getAbbrMonthDayFormat().
            long progressColor = ThemeTokens.colors(composer).progressBar.accent();
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            long trackColor = ThemeTokens.colors(composer).progressBar.surface();
            bgc.if_ strokeCaps = bgc.isCompatVectorFromResourcesEnabled;
            int strokeCap = bgc.getAbbrMonthDayFormat();
            String str5 = str3;
            // The bar gets 1.0f through st.setBoundsViewOutlineProvider with rowScope and carries
            // the bare base tag; i6 & 14 forwards only f's code.
            ams.setBoundsViewOutlineProvider(f, st.setBoundsViewOutlineProvider(rowScope, sr.getAbbrMonthDayFormat((azv) azv.initAutofill), 1.0f).setBoundsViewOutlineProvider((azv) new TestTagElement(str3)), progressColor, trackColor, strokeCap, composer, i6 & 14, 0);
            // Key -200113088 is opened whether or not trailing text exists and is paired with the
            // setIconSize right after the trailing block.
            composer.setBoundsViewOutlineProvider(-200113088);
            String str6 = str2;
            // Trailing text sits in its own nested row built with the same applier check, node
            // creation and keyHash steps as the outer row, using qk.getAbbrMonthDayFormat() and
            // azq.if_.canAdjustIndicatorPadding() with flag 6; its tag is base + "_trailingText".
            if (str6 != null) {
                azv modifier3 = (azv) azv.initAutofill;
                ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                azv modifier4 = sr.dispatchDisplayHint(modifier3, ThemeTokens.getSpaces(composer).spaceS, 0.0f, 0.0f, 0.0f, 14);
                qk arrangements2 = qk.cancel;
                qk.e arrangement = qk.getAbbrMonthDayFormat();
                composer.setBoundsViewOutlineProvider(693286680);
                azq.if_ alignment2 = azq.getAbbrMonthDayFormat;
                bmr trailingMeasurePolicy = so.isCompatVectorFromResourcesEnabled(arrangement, azq.if_.canAdjustIndicatorPadding(), composer, 6);
                composer.setBoundsViewOutlineProvider(-1323940314);
                int keyHash2 = composer.OverwritingInputMerger();
                aqw localMap2 = composer.setMaxEms();
                bor.IF companion5 = bor.dispatchDisplayHint;
                nww<bor> composeResultFactory2 = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> content2 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(modifier4));
                if (!(composer.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.setContentScrimResource();
                if (composer.SourceRegistrationRequest()) {
                    composer.getAbbrMonthDayFormat(composeResultFactory2);
                } else {
                    composer.setChipIconTintResource();
                }
                bor.IF companion6 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, trailingMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF companion7 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, localMap2, bor.IF.createTranslationAppearAnimator());
                bor.IF companion8 = bor.dispatchDisplayHint;
                nxn setKeyHash2 = bor.IF.cancel();
                if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash2))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash2));
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2), setKeyHash2);
                }
                content2.invoke(new atl<>(composer), composer, 0);
                composer.setBoundsViewOutlineProvider(2058660585);
                st rowScope2 = (st) su.isCompatVectorFromResourcesEnabled;
                ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                bys textStyle2 = bys.of(ThemeTokens.typography(composer).body);
                azv modifier5 = (azv) azv.initAutofill;
                String str7 = str5 + "_trailingText";
                aoh.isCompatVectorFromResourcesEnabled(str6, modifier5.setBoundsViewOutlineProvider((azv) new TestTagElement(str7)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 3072, 57340);
                // Closing calls mirror the openings in reverse order: each keyed
                // setBoundsViewOutlineProvider above has one setIconSize and each
                // setContentScrimResource one getObbDir, so adding or removing a block means
                // changing both sides.
                composer.setIconSize();
                composer.getObbDir();
                composer.setIconSize();
                composer.setIconSize();
                Unit unit2 = Unit.INSTANCE;
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
            // Writing the resolved values back makes the callback below receive the defaults
            // actually used; on the skip path the original arguments stay.
            testTag2 = str5;
            trailingText2 = str2;
            leadingText2 = str;
        }
        // A callback is registered only when ApplicationExitInfo() returns a scope.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            final String leadingText3 = leadingText2;
            final String trailingText3 = trailingText2;
            final String testTag3 = testTag2;
            scope.setBoundsViewOutlineProvider(new nxn() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // changed sets bit 0, then each code is rewritten: bits in 0x24924924 shift
                    // down one, bits in 0x12492492 stay, and bits present in both lowBits << 1 and
                    // highBits are kept. For example i = 4 gives changed = 5, lowBits = 0,
                    // highBits = 4 and (5 & 0xc9249249) | 2 = 3, and i = 2 also yields 3; i2
                    // passes unchanged, so defaults are resolved again on that call.
                    int changed = i | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ItemLayoutKt.ItemLayout(f, leadingText3, trailingText3, testTag3, (aqm) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
