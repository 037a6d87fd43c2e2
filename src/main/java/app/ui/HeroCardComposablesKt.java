/*
 * Draws a hero card with Compose from a ViewStateHolder2. HeroCard reads the holder's visibility
 * flag and passes it to hg along with FadeSpecs transitions and the HeroCardRowsContent lambda.
 * That lambda collects the holder's flows and hands their current values to Content. Content
 * builds a shaped, filled, padded column holding, in call order, an optional logo, the first
 * TextSection, an illustration or animation area, and LowerSection with the second and third
 * TextSections. The logo, text and illustration elements are tagged with a herocard_tag_* key
 * joined with tagSuffix. Whenever the composer returns a restart scope, each composable registers
 * an object that calls it again with its captured arguments and adjusted flags.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.atv;
import app.ui.atz;
import app.ui.auh;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bfa;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bif;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cfq;
import app.ui.des;
import app.ui.hc;
import app.ui.hg;
import app.ui.hh;
import androidx.compose.animation.EnterTransition;
import app.ui.ir;
import app.ui.jo;
import app.ui.mb;
import app.ui.mr;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.nto;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.ocn;
import app.ui.qk;
import app.ui.qt;
import app.ui.si;
import app.ui.sr;
import app.ui.zl;

public final class HeroCardComposablesKt {
    /**
     * Entry composable. The constant 196608 sets bits 16 and 17, the two low bits of the flag
     * group for hg's sixth argument, the content lambda.
     */
    public static final void HeroCard(ViewStateHolder2 viewState, aqm composer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(viewState, "");
        aqm restartComposer = composer.isCompatVectorFromResourcesEnabled(-695229985);
        // The value read from flagFlow through atv is cast to Boolean. It decides, for this pass,
        // what hg is told about visibility.
        boolean visible = (Boolean) atv.dispatchDisplayHint(viewState.flagFlow, restartComposer)
                .getAbbrMonthDayFormat();
        EnterTransition enterTransition = FadeSpecs.enter();
        hg.setBoundsViewOutlineProvider(visible, null, enterTransition, FadeSpecs.exit(), null,
                (nxl) axi.getAbbrMonthDayFormat(restartComposer, 1818567863, new HeroCardRowsContent(viewState)),
                restartComposer, 196608, 18);
        // A non-null scope gets a callback that re-runs HeroCard with the same viewState and the
        // flags derived below.
        atm scope = restartComposer.ApplicationExitInfo();
        if (scope != null) {
            // Restart callback for HeroCard. It keeps the arguments of the current call so that a
            // restart repeats it.
            final class HeroCardRowsRecompose extends nym implements nxn {
                private ViewStateHolder2 viewState;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    ViewStateHolder2 viewState = this.viewState;
                    // Re-derives the change flags for the restarted call.
                    int flags = changed | 1;
                    // Each argument owns a three-bit group starting at bit 1. Mask 0x12492492
                    // takes each group's lowest bit and 0x24924924 its middle bit. The result
                    // keeps bit 0 and each group's highest bit (0xc9249249), sets the lowest bit
                    // if either of the two was set, and sets the middle bit only if both were.
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 = 3. A group holding 010 becomes 001, while 001 and 011 stay as they
                    // are.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardComposablesKt.HeroCard(viewState, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                /**
                 * The 2 passed up matches the two parameters that invoke takes.
                 */
                HeroCardRowsRecompose(ViewStateHolder2 viewState, int changed) {
                    super(2);
                    this.viewState = viewState;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new HeroCardRowsRecompose(viewState, changed));
        }
    }

    /**
     * Content lambda for the visibility container. Its first argument is an
     * AnimatedVisibilityScope. It turns seven viewState flows into states, derives an
     * AnimationState from two of them, and calls Content with the current values.
     */
    static final class HeroCardRowsContent extends nym implements nxl {
        private ViewStateHolder2 viewState;

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
            aqm composer = (aqm) o2;
            nyo.isCompatVectorFromResourcesEnabled(visibilityScope, "");
            auh cardTypeState = des.getAbbrMonthDayFormat(this.viewState.featureTypeFlow, composer);
            auh logoState = des.getAbbrMonthDayFormat(this.viewState.logoIdFlow, composer);
            auh text1stState = des.getAbbrMonthDayFormat(this.viewState.textSectionFlow1, composer);
            auh text2ndState = des.getAbbrMonthDayFormat(this.viewState.textSectionFlow2, composer);
            auh text3rdState = des.getAbbrMonthDayFormat(this.viewState.textSectionFlow3, composer);
            // connectionStatusFlow is the state that illustrationType later reads as
            // IllustrationType. Any other element type fails that cast.
            auh illustrationTypeState = des.getAbbrMonthDayFormat(this.viewState.connectionStatusFlow, composer);
            auh ucfAnimationState = des.getAbbrMonthDayFormat(this.viewState.animationFlow, composer);
            // This keyed call and the setIconSize after the factory lookup enclose the cached
            // value, so they must stay paired.
            composer.setBoundsViewOutlineProvider(511388516);
            boolean ucfAnimationChanged = composer.cancel(ucfAnimationState);
            boolean illustrationTypeChanged = composer.cancel(illustrationTypeState);
            Object stateFactory = composer.initSafeBrowsing();
            // A new HeroCardStateFactory is built and stored in two cases: composer.cancel returns
            // true for either state, or the stored slot holds the aqm.aux.dispatchDisplayHint()
            // value. Otherwise the factory stored earlier is reused across passes.
            if (ucfAnimationChanged | illustrationTypeChanged || stateFactory == aqm.aux.dispatchDisplayHint()) {
                stateFactory = (nww) new HeroCardStateFactory(ucfAnimationState, illustrationTypeState);
                composer.isCompatVectorFromResourcesEnabled(stateFactory);
            }
            composer.setIconSize();
            // atz wraps the factory. Its value is the AnimationState that HeroCardStateFactory
            // builds, which is why it is cast to AnimationState below.
            auh animationState = atz.getAbbrMonthDayFormat((nww) stateFactory);
            // The logo and text values may be null. Content checks each one and leaves out the
            // matching part.
            LogoId logo = (LogoId) logoState.getAbbrMonthDayFormat();
            TextSectionIds text1st = (TextSectionIds) text1stState.getAbbrMonthDayFormat();
            TextSectionIds text2nd = (TextSectionIds) text2ndState.getAbbrMonthDayFormat();
            TextSectionIds text3rd = (TextSectionIds) text3rdState.getAbbrMonthDayFormat();
            String tagSuffix = ((ButtonConfig.FeatureType) cardTypeState.getAbbrMonthDayFormat()).name()
                    .toLowerCase(Locale.ROOT);
            nyo.getAbbrMonthDayFormat(tagSuffix, "");
            // 4672 is 0x1240, which sets bits 6, 9 and 12: the highest bit of each flag group
            // belonging to the three TextSectionIds arguments.
            HeroCardComposablesKt.Content(logo, text1st, text2nd, text3rd, tagSuffix,
                    (AnimationState) animationState.getAbbrMonthDayFormat(), composer, 4672);
            return Unit.INSTANCE;
        }

        /**
         * Reads the state's current value as IllustrationType. HeroCardStateFactory calls this
         * each time it builds an AnimationState.
         */
        public static final IllustrationType illustrationType(auh state) {
            return (IllustrationType) state.getAbbrMonthDayFormat();
        }

        /**
         * Reads the state's current value as Animation, for the same caller as illustrationType.
         */
        public static final Animation ucfAnimation(auh state) {
            return (Animation) state.getAbbrMonthDayFormat();
        }

        HeroCardRowsContent(ViewStateHolder2 viewState) {
            super(3);
            this.viewState = viewState;
        }
    }

    /**
     * Lays out the card body as one column spaced by dimens.large, with children in call order:
     * logo, first text section, illustration area, lower section. The modifier chain runs fill,
     * shape from shapes.cornerRadius, colors.background fill, then padding with dimens.medium and
     * dimens.large. Reordering the chain changes which area the background and shape cover.
     */
    public static final void Content(LogoId logo, TextSectionIds text1stSection, TextSectionIds text2ndSection,
            TextSectionIds text3rdSection, String tagSuffix, AnimationState animationData, androidx.compose.runtime.Composer composer,
            int changed) {
        nyo.isCompatVectorFromResourcesEnabled(tagSuffix, "");
        nyo.isCompatVectorFromResourcesEnabled(animationData, "");
        // The incoming Composer is converted with aqm.of. Every later call in this method uses the
        // returned restartComposer.
        aqm restartComposer = aqm.of(composer).isCompatVectorFromResourcesEnabled(-794935622);
        qk.b verticalArrangement = qk.dispatchDisplayHint(ResourcesTokens.dimens(restartComposer).large);
        azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
        azv fillModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
        azv shapedModifier = bfa.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0L,
                (bfv) zl.dispatchDisplayHint(ResourcesTokens.shapes(restartComposer).cornerRadius), true,
                0L, 0L, 0, 124927);
        // getValue() unwraps the theme background color into the long that BackgroundElement
        // takes.
        long backgroundColor = ResourcesTokens.colors(restartComposer).background.getValue();
        bfv backgroundShape = bfq.isCompatVectorFromResourcesEnabled();
        btj.dispatchDisplayHint();
        nxa inspectorInfo = btj.cancel();
        azv backgroundModifier = shapedModifier.setBoundsViewOutlineProvider((azv) new BackgroundElement(backgroundColor,
                backgroundShape, inspectorInfo));
        float horizontalPadding = ResourcesTokens.dimens(restartComposer).medium;
        azv paddedModifier = si.cancel(backgroundModifier, horizontalPadding,
                ResourcesTokens.dimens(restartComposer).large);
        restartComposer.setBoundsViewOutlineProvider(-483455358);
        bmr measurePolicy = qt.setBoundsViewOutlineProvider((qk.h) verticalArrangement, horizontalAlignment,
                restartComposer, 48);
        // Emits the column layout node.
        restartComposer.setBoundsViewOutlineProvider(-1323940314);
        int compoundKeyHash = restartComposer.OverwritingInputMerger();
        aqw localMap = restartComposer.setMaxEms();
        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> materializer = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(paddedModifier));
        // The column node can only be emitted through an aqb applier. Any other applier fails here
        // with IllegalStateException before the node is created.
        if (!(restartComposer.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.setContentScrimResource();
        // When SourceRegistrationRequest() is true, the node factory is handed to the composer.
        // Otherwise setChipIconTintResource() is called instead.
        if (restartComposer.SourceRegistrationRequest()) {
            restartComposer.getAbbrMonthDayFormat(nodeFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        // The measure policy and local map are applied through the bor.IF setters on every pass,
        // not only when the node is created.
        auk.dispatchDisplayHint(restartComposer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(restartComposer, localMap, bor.IF.createTranslationAppearAnimator());
        nxn setCompoundKeyHash = bor.IF.cancel();
        // The key hash is written when SourceRegistrationRequest() is true, or when the slot's
        // stored value differs from compoundKeyHash. An equal stored value skips the write.
        if (restartComposer.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(restartComposer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
        }
        materializer.invoke(new atl<>(restartComposer), restartComposer, 0);
        restartComposer.setBoundsViewOutlineProvider(2058660585);
        restartComposer.setBoundsViewOutlineProvider(1193934016);
        // The logo is optional. A null logo, or a null id for the chosen variant, draws no image
        // at all.
        if (logo != null) {
            Integer logoResId;
            // The mb check chooses the variant: true picks darkLogoId and false picks lightLogoId.
            // Only the chosen id is checked for null.
            if (mb.dispatchDisplayHint(restartComposer)) {
                logoResId = logo.darkLogoId;
            } else {
                logoResId = logo.lightLogoId;
            }
            if (logoResId != null) {
                int iconId = logoResId.intValue();
                bif painter = bvu.isCompatVectorFromResourcesEnabled(iconId, restartComposer, 0);
                // The content description is read from a fixed string resource through bvy.
                String contentDescription = bvy.mx_(restartComposer).getString(2132019445);
                azv baseModifier = (azv) azv.initAutofill;
                String logoTag = TagKeys.TagKeyBuilder.key("herocard_tag_logo", tagSuffix);
                // getResourceName returns the full package:type/entry name. It throws
                // Resources.NotFoundException for an unknown id, so iconId must name a real
                // resource.
                String resourceName = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getResourceName(iconId);
                nyo.getAbbrMonthDayFormat(resourceName, "");
                // The tag ends with the entry name of the logo resource.
                String testTag = ocn.cancel(logoTag, "logo",
                        nto.setTopLeftCorner(ocn.dispatchDisplayHint((CharSequence) resourceName, new String[]{"/"},
                        false, 0)), false);
                azv taggedModifier = baseModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(testTag));
                // The image size comes from dimens.large and dimens.logoHeight, given to sr
                // together with the tagged modifier.
                float logoHeight = ResourcesTokens.dimens(restartComposer).logoHeight;
                mr.setBoundsViewOutlineProvider(painter, contentDescription,
                        sr.setBoundsViewOutlineProvider(taggedModifier,
                        ResourcesTokens.dimens(restartComposer).large, logoHeight), null,
                        null, 0.0F, null, restartComposer, 8, 120);
            }
        }
        restartComposer.setIconSize();
        restartComposer.setBoundsViewOutlineProvider(1193935048);
        // The first section uses the upper_title and upper_subtext keys. 16781312 is 0x1001000,
        // which sets bits 12 and 24: the highest bits of the groups for the two format-argument
        // lists.
        if (text1stSection != null) {
            Function2 textProvider = text1stSection.composableTitle;
            Integer titleResId = text1stSection.titleId;
            Integer titlePluralResId = text1stSection.titlePlural;
            List<Object> titleFormatArgs = text1stSection.titleFormatArgs;
            String titleTag = TagKeys.TagKeyBuilder.key("herocard_tag_upper_title", tagSuffix);
            Integer subtextResId = text1stSection.subtextId;
            Integer subtextPluralResId = text1stSection.subtextPlural;
            List<Object> subtextFormatArgs = text1stSection.subtextFormatArgs;
            TextSection(textProvider, titleResId, titlePluralResId,
                    titleFormatArgs, titleTag, subtextResId,
                    subtextPluralResId, subtextFormatArgs,
                    TagKeys.TagKeyBuilder.key("herocard_tag_upper_subtext", tagSuffix), restartComposer,
                    16781312);
        }
        restartComposer.setIconSize();
        // Lambda for the animated area. Given an AnimationState, it draws UcfAnimation when
        // state.animation is set, otherwise Illustration when state.illustration is set, and
        // otherwise nothing.
        final class IllustrationContent extends nym implements nxl {
            private String tagSuffix;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimationState state = (AnimationState) o1;
                aqm composer = (aqm) o2;
                int changed = ((Number) o3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(state, "");
                // When bits 1–3 of changed are zero, they are filled from composer.cancel(state):
                // 4 if true, 2 if false. The result masked with 0x5b must equal 18, and
                // TimePickerViewOnDoubleTapListener() must be true, for drawing to be replaced by
                // BaseMotionStrategy(). Example: changed 16 with cancel false gives 18 & 0x5b =
                // 18, so that path is taken. With cancel true it gives 20 & 0x5b = 16, and the
                // drawing branch runs.
                if ((((changed & 0xe) == 0 ? changed | (composer.cancel(state) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // The animation takes precedence over the illustration. Both branches use the
                    // herocard_tag_illustration key, so the tag alone does not show which one was
                    // drawn.
                    if (state.animation != null) {
                        // The two branches open with different keys and share the one setIconSize
                        // below, so exactly one keyed call is matched whichever branch runs.
                        composer.setBoundsViewOutlineProvider(1846388405);
                        UcfAnimationData animation = UcfAnimationUtils.getAnimationData(state.animation, composer);
                        UcfAnimationUtils.UcfAnimation(null, animation, null, null,
                                TagKeys.TagKeyBuilder.key("herocard_tag_illustration", this.tagSuffix),
                                composer, 0, 13);
                    } else {
                        composer.setBoundsViewOutlineProvider(1846388642);
                        IllustrationType illustrationType = state.illustration;
                        if (illustrationType != null) {
                            String suffix = this.tagSuffix;
                            IllustrationData illustrationData = IllustrationKt.illustrationFor(illustrationType, composer);
                            IllustrationKt.Illustration(null, illustrationData,
                                    TagKeys.TagKeyBuilder.key("herocard_tag_illustration", suffix),
                                    composer, 0, 1);
                        }
                    }
                    composer.setIconSize();
                }
                return Unit.INSTANCE;
            }

            IllustrationContent(String tagSuffix) {
                super(3);
                this.tagSuffix = tagSuffix;
            }
        }
        // hh receives animationData, the ir spec and the IllustrationContent lambda, which gets
        // the AnimationState as its first argument. The flag value moves bits 16–18 of changed,
        // the animationData group, down to bits 1–3. It then adds 0x6d80, setting the two low bits
        // of the third, fourth and fifth groups.
        hh.getAbbrMonthDayFormat(animationData, null, (jo) ir.dispatchDisplayHint(1000, 0, null, 6), "",
                (nxl) axi.getAbbrMonthDayFormat(restartComposer, -407263542, new IllustrationContent(tagSuffix)),
                restartComposer, changed >> 15 & 0xe | 0x6d80, 2);
        // changed >> 6 & 0x380 moves bits 13–15, the tagSuffix group, into bits 7–9, where
        // LowerSection keeps tagSuffix. 0x48 sets bits 3 and 6, the highest bits of the two
        // TextSectionIds groups. Example: changed 0x6000 gives 0x180 | 0x48 = 0x1c8.
        LowerSection(text2ndSection, text3rdSection, tagSuffix, restartComposer, changed >> 6 & 0x380 | 0x48);
        restartComposer.setIconSize();
        // One getObbDir follows each emitted column, and the setIconSize calls around it match the
        // keyed calls opened above.
        restartComposer.getObbDir();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        atm scope = restartComposer.ApplicationExitInfo();
        if (scope != null) {
            // Restart callback that captures the six arguments and the flags of the current
            // Content call.
            final class ContentRecompose extends nym implements nxn {
                private LogoId logo;
                private TextSectionIds text1stSection;
                private TextSectionIds text2ndSection;
                private TextSectionIds text3rdSection;
                private String tagSuffix;
                private AnimationState animationData;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    LogoId logo = this.logo;
                    TextSectionIds text1stSection = this.text1stSection;
                    TextSectionIds text2ndSection = this.text2ndSection;
                    TextSectionIds text3rdSection = this.text3rdSection;
                    String tagSuffix = this.tagSuffix;
                    AnimationState animationData = this.animationData;
                    // Re-derives the change flags for the restarted call.
                    int flags = changed | 1;
                    // The same group adjustment as in HeroCardRowsRecompose. For example, changed
                    // 0 yields 1: only bit 0 is set and every argument group stays zero.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardComposablesKt.Content(logo, text1stSection,
                            text2ndSection, text3rdSection, tagSuffix,
                            animationData, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRecompose(LogoId logo, TextSectionIds text1stSection, TextSectionIds text2ndSection,
                        TextSectionIds text3rdSection, String tagSuffix, AnimationState animationData, int changed) {
                    super(2);
                    this.logo = logo;
                    this.text1stSection = text1stSection;
                    this.text2ndSection = text2ndSection;
                    this.text3rdSection = text3rdSection;
                    this.tagSuffix = tagSuffix;
                    this.animationData = animationData;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ContentRecompose(logo, text1stSection, text2ndSection,
                    text3rdSection, tagSuffix, animationData, changed));
        }
    }

    /**
     * Emits an outer column built from qk.setTopLeftCorner() and azq.if_.sendInstall() on a plain
     * modifier. Inside it is an inner column spaced by dimens.medium that holds the second and
     * third text sections, each only when non-null.
     */
    static final void LowerSection(TextSectionIds text2ndSection, TextSectionIds text3rdSection, String tagSuffix,
            aqm composer, int changed) {
        aqm restartComposer = composer.isCompatVectorFromResourcesEnabled(1761605304);
        restartComposer.setBoundsViewOutlineProvider(-483455358);
        azv outerModifier = (azv) azv.initAutofill;
        qk.h outerArrangement = qk.setTopLeftCorner();
        azq.aux outerAlignment = azq.if_.sendInstall();
        // The boxed zero is shared as the flag argument for both materializers.
        Integer zero = 0;
        bmr outerMeasurePolicy = qt.setBoundsViewOutlineProvider(outerArrangement, outerAlignment, restartComposer, 0);
        // Emits the outer column layout node.
        restartComposer.setBoundsViewOutlineProvider(-1323940314);
        int outerKeyHash = restartComposer.OverwritingInputMerger();
        aqw outerLocalMap = restartComposer.setMaxEms();
        nww<bor> outerNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> outerMaterializer = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(outerModifier));
        // The same applier check as in Content, repeated for each of the two nested columns.
        if (!(restartComposer.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.setContentScrimResource();
        if (restartComposer.SourceRegistrationRequest()) {
            restartComposer.getAbbrMonthDayFormat(outerNodeFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(restartComposer, outerMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(restartComposer, outerLocalMap, bor.IF.createTranslationAppearAnimator());
        nxn outerSetKeyHash = bor.IF.cancel();
        if (restartComposer.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(restartComposer.initSafeBrowsing(), Integer.valueOf(outerKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(outerKeyHash));
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(outerKeyHash), outerSetKeyHash);
        }
        outerMaterializer.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.setBoundsViewOutlineProvider(2058660585);
        // The inner column takes its spacing from dimens.medium, unlike the outer column, which
        // uses qk.setTopLeftCorner().
        qk.h innerArrangement = (qk.h) qk.dispatchDisplayHint(ResourcesTokens.dimens(restartComposer).medium);
        azq.aux innerAlignment = azq.if_.createTranslationAppearAnimator();
        restartComposer.setBoundsViewOutlineProvider(-483455358);
        azv innerModifier = (azv) azv.initAutofill;
        bmr innerMeasurePolicy = qt.setBoundsViewOutlineProvider(innerArrangement, innerAlignment, restartComposer, 48);
        // Emits the inner column layout node.
        restartComposer.setBoundsViewOutlineProvider(-1323940314);
        int innerKeyHash = restartComposer.OverwritingInputMerger();
        aqw innerLocalMap = restartComposer.setMaxEms();
        nww<bor> innerNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
        nxl<Object, aqm, Integer, Object> innerMaterializer = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                new bmo$if(innerModifier));
        if (!(restartComposer.indexOfChild() instanceof aqb)) {
            throw new IllegalStateException("Invalid applier");
        }
        restartComposer.setContentScrimResource();
        if (restartComposer.SourceRegistrationRequest()) {
            restartComposer.getAbbrMonthDayFormat(innerNodeFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auk.dispatchDisplayHint(restartComposer, innerMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
        auk.dispatchDisplayHint(restartComposer, innerLocalMap, bor.IF.createTranslationAppearAnimator());
        nxn innerSetKeyHash = bor.IF.cancel();
        if (restartComposer.SourceRegistrationRequest()
                || !nyo.getAbbrMonthDayFormat(restartComposer.initSafeBrowsing(), Integer.valueOf(innerKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerKeyHash));
            restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(innerKeyHash), innerSetKeyHash);
        }
        innerMaterializer.invoke(new atl<>(restartComposer), restartComposer, zero);
        restartComposer.setBoundsViewOutlineProvider(2058660585);
        restartComposer.setBoundsViewOutlineProvider(1064808760);
        // The second section uses the lower_title and lower_subtext keys. The third uses
        // lower_second_title and lower_second_subtext, so the two sections keep distinct tags.
        if (text2ndSection != null) {
            Function2 textProvider = text2ndSection.composableTitle;
            Integer titleResId = text2ndSection.titleId;
            Integer titlePluralResId = text2ndSection.titlePlural;
            List<Object> titleFormatArgs = text2ndSection.titleFormatArgs;
            String titleTag = TagKeys.TagKeyBuilder.key("herocard_tag_lower_title", tagSuffix);
            Integer subtextResId = text2ndSection.subtextId;
            Integer subtextPluralResId = text2ndSection.subtextPlural;
            List<Object> subtextFormatArgs = text2ndSection.subtextFormatArgs;
            TextSection(textProvider, titleResId, titlePluralResId,
                    titleFormatArgs, titleTag, subtextResId,
                    subtextPluralResId, subtextFormatArgs,
                    TagKeys.TagKeyBuilder.key("herocard_tag_lower_subtext", tagSuffix), restartComposer,
                    16781312);
        }
        restartComposer.setIconSize();
        restartComposer.setBoundsViewOutlineProvider(1373214196);
        if (text3rdSection != null) {
            Function2 textProvider = text3rdSection.composableTitle;
            Integer titleResId = text3rdSection.titleId;
            Integer titlePluralResId = text3rdSection.titlePlural;
            List<Object> titleFormatArgs = text3rdSection.titleFormatArgs;
            String titleTag = TagKeys.TagKeyBuilder.key("herocard_tag_lower_second_title", tagSuffix);
            Integer subtextResId = text3rdSection.subtextId;
            Integer subtextPluralResId = text3rdSection.subtextPlural;
            List<Object> subtextFormatArgs = text3rdSection.subtextFormatArgs;
            TextSection(textProvider, titleResId, titlePluralResId,
                    titleFormatArgs, titleTag, subtextResId,
                    subtextPluralResId, subtextFormatArgs,
                    TagKeys.TagKeyBuilder.key("herocard_tag_lower_second_subtext", tagSuffix),
                    restartComposer, 16781312);
        }
        // Two columns were emitted, so two getObbDir calls follow. The total of setIconSize calls
        // matches the keyed calls opened since the start of this method.
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.getObbDir();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        restartComposer.getObbDir();
        restartComposer.setIconSize();
        restartComposer.setIconSize();
        atm scope = restartComposer.ApplicationExitInfo();
        if (scope != null) {
            // Restart callback that captures the two sections, the suffix and the flags of the
            // current LowerSection call.
            final class LowerSectionRecompose extends nym implements nxn {
                private TextSectionIds text2ndSection;
                private TextSectionIds text3rdSection;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    TextSectionIds text2ndSection = this.text2ndSection;
                    TextSectionIds text3rdSection = this.text3rdSection;
                    String tagSuffix = this.tagSuffix;
                    // Re-derives the change flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 0x48 gives flags 0x49 with lowBits and highBits both 0, so
                    // 0x49 is passed on. The highest bits pass through unchanged and bit 0 is
                    // added.
                    HeroCardComposablesKt.LowerSection(text2ndSection, text3rdSection, tagSuffix, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LowerSectionRecompose(TextSectionIds text2ndSection, TextSectionIds text3rdSection, String tagSuffix,
                        int changed) {
                    super(2);
                    this.text2ndSection = text2ndSection;
                    this.text3rdSection = text3rdSection;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new LowerSectionRecompose(text2ndSection, text3rdSection,
                    tagSuffix, changed));
        }
    }

    /**
     * Draws a title and a subtext in a column spaced by dimens.small. If there is no title and
     * subtextResId is null, nothing is emitted, but the restart callback is still registered.
     */
    static final void TextSection(Function2 textProvider, Integer titleResId,
            Integer titlePluralResId, List<? extends Object> titleFormatArgs, String titleTag, Integer subtextResId,
            Integer subtextPluralResId, List<? extends Object> subtextFormatArgs, String subtextTag, aqm composer,
            int changed) {
        aqm restartComposer = composer.isCompatVectorFromResourcesEnabled(-1813359419);
        restartComposer.setBoundsViewOutlineProvider(-1432903098);
        String title = null;
        String providedTitle;
        if (textProvider == null) {
            providedTitle = null;
        } else {
            // changed & 0xe passes the textProvider's own flag group to it. The provider runs on
            // every pass, before any column node is emitted.
            providedTitle = (String) textProvider.invoke(restartComposer, changed & 0xe);
        }
        restartComposer.setIconSize();
        restartComposer.setBoundsViewOutlineProvider(-1432903115);
        // A provided title wins even when titleResId is set. titleResId is used only when the
        // provider is null or returns null.
        if (providedTitle == null) {
            if (titleResId != null) {
                // changed >> 3 & 0x70 moves bits 7–9, the titlePluralResId group, into bits 4–6,
                // and 0x200 sets bit 9. Example: changed 0x180 gives 0x30 | 0x200 = 0x230.
                title = HeroTextResolver.resolve(titleResId.intValue(), titlePluralResId, titleFormatArgs,
                        restartComposer, changed >> 3 & 0x70 | 0x200);
            }
        } else {
            title = providedTitle;
        }
        restartComposer.setIconSize();
        if (title != null || subtextResId != null) {
            qk.h arrangement = (qk.h) qk.dispatchDisplayHint(ResourcesTokens.dimens(restartComposer).small);
            azq.aux alignment = azq.if_.createTranslationAppearAnimator();
            restartComposer.setBoundsViewOutlineProvider(-483455358);
            azv columnModifier = (azv) azv.initAutofill;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(arrangement, alignment, restartComposer, 48);
            // Emits the column layout node.
            restartComposer.setBoundsViewOutlineProvider(-1323940314);
            int compoundKeyHash = restartComposer.OverwritingInputMerger();
            aqw localMap = restartComposer.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> materializer = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                    new bmo$if(columnModifier));
            if (!(restartComposer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.setContentScrimResource();
            if (restartComposer.SourceRegistrationRequest()) {
                restartComposer.getAbbrMonthDayFormat(nodeFactory);
            } else {
                restartComposer.setChipIconTintResource();
            }
            auk.dispatchDisplayHint(restartComposer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            auk.dispatchDisplayHint(restartComposer, localMap, bor.IF.createTranslationAppearAnimator());
            nxn setCompoundKeyHash = bor.IF.cancel();
            if (restartComposer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(restartComposer.initSafeBrowsing(),
                    Integer.valueOf(compoundKeyHash))) {
                restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                restartComposer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            materializer.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.setBoundsViewOutlineProvider(2058660585);
            restartComposer.setBoundsViewOutlineProvider(1699187580);
            if (title != null) {
                int textAlign = cfq.setBoundsViewOutlineProvider();
                // The title style goes through TextStyles.toTextStyle. The subtext's typography
                // entry is used as a bys directly.
                bys titleStyle = TextStyles.toTextStyle(ResourcesTokens.typography(restartComposer).title);
                long textColor = ResourcesTokens.colors(restartComposer).text.getValue();
                aoh.isCompatVectorFromResourcesEnabled(title,
                        ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(titleTag)),
                        textColor, 0L, null, null, null, 0L, null, cfq.cancel(textAlign),
                        0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65016);
            }
            restartComposer.setIconSize();
            restartComposer.setBoundsViewOutlineProvider(-1432902269);
            // The subtext has no provider path. It is resolved only from subtextResId, passing the
            // plural id and argument list as they are.
            if (subtextResId != null) {
                int resId = subtextResId.intValue();
                // Shifting by 15 lands bits 16–18 (subtextResId) in bits 1–3 and bits 19–21
                // (subtextPluralResId) in bits 4–6, and 0x200 sets bit 9. Example: changed 0x30000
                // gives shiftedChanged 6 and the flag 0x206.
                int shiftedChanged = changed >> 15;
                String subtext = HeroTextResolver.resolve(resId, subtextPluralResId, subtextFormatArgs,
                        restartComposer, shiftedChanged & 0x70 | (shiftedChanged & 0xe | 0x200));
                int textAlign = cfq.setBoundsViewOutlineProvider();
                bys subtextStyle = ResourcesTokens.typography(restartComposer).subtext;
                long textColor = ResourcesTokens.colors(restartComposer).text.getValue();
                aoh.isCompatVectorFromResourcesEnabled(subtext,
                        ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement(subtextTag)),
                        textColor, 0L, null, null, null, 0L, null, cfq.cancel(textAlign),
                        0L, 0, false, 0, 0, null, subtextStyle, restartComposer, 0, 0, 65016);
            }
            restartComposer.setIconSize();
            restartComposer.setIconSize();
            restartComposer.getObbDir();
            restartComposer.setIconSize();
            restartComposer.setIconSize();
        }
        atm scope = restartComposer.ApplicationExitInfo();
        if (scope != null) {
            // Restart callback that captures all nine arguments and the flags of the current
            // TextSection call.
            final class TextSectionRecompose extends nym implements nxn {
                private Function2 textProvider;
                private Integer titleResId;
                private Integer titlePluralResId;
                private List<Object> titleFormatArgs;
                private String titleTag;
                private Integer subtextResId;
                private Integer subtextPluralResId;
                private List<Object> subtextFormatArgs;
                private String subtextTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer = (aqm) o1;
                    Function2 textProvider = this.textProvider;
                    Integer titleResId = this.titleResId;
                    Integer titlePluralResId = this.titlePluralResId;
                    List<Object> titleFormatArgs = this.titleFormatArgs;
                    String titleTag = this.titleTag;
                    Integer subtextResId = this.subtextResId;
                    Integer subtextPluralResId = this.subtextPluralResId;
                    List<Object> subtextFormatArgs = this.subtextFormatArgs;
                    String subtextTag = this.subtextTag;
                    // Re-derives the change flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    HeroCardComposablesKt.TextSection(textProvider, titleResId, titlePluralResId,
                            titleFormatArgs, titleTag, subtextResId, subtextPluralResId,
                            subtextFormatArgs, subtextTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TextSectionRecompose(Function2 textProvider, Integer titleResId,
                        Integer titlePluralResId, List<? extends Object> titleFormatArgs, String titleTag,
                        Integer subtextResId, Integer subtextPluralResId, List<? extends Object> subtextFormatArgs,
                        String subtextTag, int changed) {
                    super(2);
                    this.textProvider = textProvider;
                    this.titleResId = titleResId;
                    this.titlePluralResId = titlePluralResId;
                    // The unchecked casts narrow the wildcard lists to List<Object>. The same list
                    // objects are stored, so the restart sees any later changes made to them.
                    this.titleFormatArgs = (List<Object>) titleFormatArgs;
                    this.titleTag = titleTag;
                    this.subtextResId = subtextResId;
                    this.subtextPluralResId = subtextPluralResId;
                    this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
                    this.subtextTag = subtextTag;
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new TextSectionRecompose(textProvider, titleResId,
                    titlePluralResId, titleFormatArgs, titleTag, subtextResId, subtextPluralResId, subtextFormatArgs,
                    subtextTag, changed));
        }
    }
}
