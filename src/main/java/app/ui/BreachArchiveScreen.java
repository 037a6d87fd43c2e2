/*
 * Draws the breach-archive column. invoke builds a padded modifier and a measure policy from theme
 * spacing and opens the layout node through the composer. It then emits, in order, an
 * illustration, an sx.dispatchDisplayHint element, a message looked up by resource id, an archive
 * icon and a second sx element. Each child gets a test tag made of "breach_archive-" plus the
 * converted name of a ComposeTestTag.BreachArchive constant. The opening composer calls must stay
 * matched by the closing calls at the end.
 */
package app.ui;

import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.ben;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.si$cOn;
import app.ui.sr;
import app.ui.sx;

final class BreachArchiveScreen extends nym implements nxn {
    public static final BreachArchiveScreen INSTANCE = new BreachArchiveScreen();

    BreachArchiveScreen() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        // 11 is binary 1011, so the body is skipped only when bit 1 of the flags is set, bits 0
        // and 3 are clear and the composer agrees; for example flags 2 may skip, while 0 or 3
        // always render.
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            azv companion = (azv) azv.initAutofill;
            ThemeTokens paddingTokens = ThemeTokens.INSTANCE;
            int paddingStable = ThemeTokens.stable;
            // The same medium spacing feeds all four padding sides and, below, the arrangement
            // between children, so changing that theme value moves both.
            float padding = ThemeTokens.spacing(composer).medium;
            azv rootModifier = sr.getAbbrMonthDayFormat(companion.setBoundsViewOutlineProvider((azv) new PaddingElement(padding,
                    padding, padding, padding, (nxa) new si$cOn(padding))));
            qk arrangements = qk.cancel;
            ThemeTokens spacingTokens = ThemeTokens.INSTANCE;
            int spacingStable = ThemeTokens.stable;
            qk.h arrangement = (qk.h) qk.dispatchDisplayHint(ThemeTokens.spacing(composer).medium);
            composer.setBoundsViewOutlineProvider(-483455358);
            azq.if_ startAlignment = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(arrangement, azq.if_.sendInstall(), composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int keyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> provider = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> composableLambda =
                    (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(rootModifier));
            // The node is only built under an aqb applier; any other applier throws
            // IllegalStateException before the node is opened.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest is true the node is created from provider; otherwise
            // setChipIconTintResource is called and provider is not used.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(provider);
            } else {
                composer.setChipIconTintResource();
            }

            bor.IF policyCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF localsCompanion = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF keyHashCompanion = bor.dispatchDisplayHint;
            nxn setKeyHash = bor.IF.cancel();
            // keyHash is written only on the first pass or when the value from initSafeBrowsing
            // differs from it, so an unchanged key is not rewritten.
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(keyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            // The wrapped rootModifier lambda runs after the node, its policy and its locals are
            // set, and before any child is emitted.
            composableLambda.invoke(new atl<>(composer), composer, 0);

            composer.setBoundsViewOutlineProvider(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            azq.if_ illustrationAlignment = azq.getAbbrMonthDayFormat;
            // The illustration, message and icon all pass azq.if_.createTranslationAppearAnimator
            // through columnScope.cancel, so they share one alignment inside the column.
            IllustrationKt.Illustration(
                    columnScope
                            .cancel(
                                    (azv) azv.initAutofill,
                                    azq.if_.createTranslationAppearAnimator()
                            ),
                    IllustrationKt.illustrationFor(
                            IllustrationType.Okay,
                            composer
                    ),
                    "breach_archive-" +
                            SnakeCaseConverter.toSnakeCase(
                                    ComposeTestTag.BreachArchive.Illustration.name()
                            ),
                    composer,
                    0,
                    0
            );
            // The two sx.dispatchDisplayHint calls differ only in the factor given to qv.cancel:
            // 1.0F here and 2.0F after the icon.
            sx.dispatchDisplayHint(qv.cancel(columnScope, (azv) azv.initAutofill, 1.0F), composer);

            String message = bvy.mx_(composer).getString(2132018288);
            ThemeTokens typographyTokens = ThemeTokens.INSTANCE;
            int typographyStable = ThemeTokens.stable;
            bys textStyle = bys.of(ThemeTokens.typography(composer).body);
            azq.if_ textAlignment = azq.getAbbrMonthDayFormat;
            azv textModifier = columnScope.cancel((azv) azv.initAutofill, azq.if_.createTranslationAppearAnimator());
            ComposeTestTag.BreachArchive textTag = ComposeTestTag.BreachArchive.ArchivedText;
            // Only the converted enum name differs between the tags, so renaming a ComposeTestTag
            // constant changes the tag that tests look up.
            String textTagText = "breach_archive-" + SnakeCaseConverter.toSnakeCase(textTag.name());
            aoh.isCompatVectorFromResourcesEnabled(
                    message,
                    textModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(textTagText)),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65532
            );

            AppIcons.Regular.Archive archiveIcon = AppIcons.Regular.Archive.INSTANCE;
            bif paint = bvu.isCompatVectorFromResourcesEnabled(
                    AppIcons.Regular.Archive.getImageVector(),
                    composer,
                    0);
            ThemeTokens colorTokens = ThemeTokens.INSTANCE;
            int colorStable = ThemeTokens.stable;
            // The icon colour comes from the tint in ThemeTokens.colors, so it follows the active
            // theme.
            long iconColor = ThemeTokens.colors(composer).icon.getTint();

            // sr.setTopLeftCorner receives cgl.cancel(48.0F); the result is then aligned like the
            // other children and tagged with ArchivedIcon.
            azv sizedModifier = sr.setTopLeftCorner((azv) azv.initAutofill, cgl.cancel(48.0F));
            azq.if_ iconAlignment = azq.getAbbrMonthDayFormat;
            azv iconModifier = columnScope.cancel(sizedModifier, azq.if_.createTranslationAppearAnimator());
            ComposeTestTag.BreachArchive iconTag = ComposeTestTag.BreachArchive.ArchivedIcon;
            String iconTagText = "breach_archive-" + SnakeCaseConverter.toSnakeCase(iconTag.name());
            IconComposables.Icon(
                    paint,
                    "",
                    iconModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(iconTagText)),
                    iconColor,
                    composer,
                    56, 0
            );

            sx.dispatchDisplayHint(qv.cancel(columnScope, (azv) azv.initAutofill, 2.0F), composer);

            // Closes, innermost first, what setBoundsViewOutlineProvider(2058660585),
            // setContentScrimResource, setBoundsViewOutlineProvider(-1323940314) and
            // setBoundsViewOutlineProvider(-483455358) opened; getObbDir pairs with
            // setContentScrimResource, so it must stay second.
            composer.setIconSize();
            composer.getObbDir();
            composer.setIconSize();
            composer.setIconSize();
        }
        return Unit.INSTANCE;
    }
}
