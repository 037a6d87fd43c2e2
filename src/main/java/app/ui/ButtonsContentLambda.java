/*
 * Lays out the body of the error-dialog surface as one padded vertical block. The block holds, in
 * order: the illustration, the title, a spacer, the description, the copy-code row (only for
 * SupportPage), a spacer and the primary button. Unless the button is Close, a small spacer and a
 * secondary button that reports Close follow. DialogSurface supplies every input through the
 * constructor. This includes dirty, the flag word built by DialogContent; its three-bit slots are
 * shifted into each child call.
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
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.bys;
import app.ui.nn;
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
import app.ui.si;
import o.si$cOn;
import app.ui.sr;
import app.ui.sx;

final class ButtonsContentLambda extends nym implements nxn {
	private IllustrationType illustration;
	/**
	 * Flag word from DialogContent. It has three bits per parameter, starting at bit 1, in
	 * DialogContent's order: helpPageState, illustration, title, description, code, resultButton,
	 * onResult, onCopyCode.
	 */
	private int dirty;
	private String title;
	private String description;
	private ErrorPresentation.ResultButton resultButton;
	private String code;
	private nxa<String, Unit> onCopyCode;
	private HelpPageAvailability.HelpPageState helpPageState;
	private nxa<ResultKind, Unit> onResult;

	@Override
	public final Object invoke(Object p1, Object p2) {
		aqm composer1 = (aqm) p1;
		// The mask 0xb keeps bit 0, the slot's 2-bit and its 8-bit. The body is skipped only when
		// that gives exactly 2 and TimePickerViewOnDoubleTapListener() is true. For example, p2 =
		// 2 can skip, while p2 = 3 (bit 0 set) always runs.
		if ((((Number) p2).intValue() & 0xb) == 2 && composer1.TimePickerViewOnDoubleTapListener()) {
			composer1.BaseMotionStrategy();
		} else {
			azv modifier2 = (azv) azv.initAutofill;
			float contentPadding = ThemeTokens.spacing(composer1).contentPadding;
			// The same contentPadding is applied on all four sides. The padded modifier then goes
			// through nn.setBoundsViewOutlineProvider with nn.cancel(composer1), and the result
			// reaches the block via bmo$if below.
			azv scrollModifier = nn.setBoundsViewOutlineProvider(modifier2.setBoundsViewOutlineProvider((azv) new PaddingElement(contentPadding,
					contentPadding, contentPadding, contentPadding, (nxa) new si$cOn(contentPadding))),
					nn.cancel(composer1), false, null, true, true);
			IllustrationType illustrationType = this.illustration;
			int i = this.dirty;
			String str = this.title;
			String str2 = this.description;
			ErrorPresentation.ResultButton resultButton = this.resultButton;
			String str3 = this.code;
			nxa<String, Unit> function1 = this.onCopyCode;
			HelpPageAvailability.HelpPageState helpPageState = this.helpPageState;
			nxa<ResultKind, Unit> function12 = this.onResult;
			// Every path through this body makes six int-keyed setBoundsViewOutlineProvider calls
			// and six setIconSize calls. Keep the two counts equal when adding branches.
			composer1.setBoundsViewOutlineProvider(-483455358);
			qk arrangement = qk.cancel;
			qk.h vertical = qk.setTopLeftCorner();
			azq.if_ alignment = azq.getAbbrMonthDayFormat;
			bmr measurePolicy = qt.setBoundsViewOutlineProvider(vertical, azq.if_.sendInstall(), composer1, 0);
			composer1.setBoundsViewOutlineProvider(-1323940314);
			int currentCompositeKeyHash = composer1.OverwritingInputMerger();
			aqw localMap = composer1.setMaxEms();
			bor.IF factoryCompanion = bor.dispatchDisplayHint;
			nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
			nxl<Object, aqm, Integer, Object> columnContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
					new bmo$if(scrollModifier));
			// The layout steps below run only after composer1.indexOfChild() passes this aqb
			// check. Otherwise it throws IllegalStateException("Invalid applier").
			if (!(composer1.indexOfChild() instanceof aqb)) {
				throw new IllegalStateException("Invalid applier".toString());
			}
			composer1.setContentScrimResource();
			// When SourceRegistrationRequest() is true, nodeFactory goes to getAbbrMonthDayFormat;
			// otherwise setChipIconTintResource() runs. The same test also gates the hash write
			// below.
			if (composer1.SourceRegistrationRequest()) {
				composer1.getAbbrMonthDayFormat(nodeFactory);
			} else {
				composer1.setChipIconTintResource();
			}
			bor.IF policyCompanion = bor.dispatchDisplayHint;
			auk.dispatchDisplayHint(composer1, measurePolicy, bor.IF.getAbbrMonthDayFormat());
			bor.IF localsCompanion = bor.dispatchDisplayHint;
			auk.dispatchDisplayHint(composer1, localMap, bor.IF.createTranslationAppearAnimator());
			bor.IF hashCompanion = bor.dispatchDisplayHint;
			nxn setCompositeKeyHash = bor.IF.cancel();
			// The hash is stored again only when SourceRegistrationRequest() is true, or when
			// nyo.getAbbrMonthDayFormat returns false for the stored value and
			// currentCompositeKeyHash.
			if (composer1.SourceRegistrationRequest()
					|| !nyo.getAbbrMonthDayFormat(composer1.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
				composer1.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash));
				composer1.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
			}
			columnContent.invoke(new atl<>(composer1), composer1, 0);
			composer1.setBoundsViewOutlineProvider(2058660585);
			qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
			IllustrationData illustrationSpec = IllustrationKt.illustrationFor(illustrationType, composer1);
			ComposeTestTag.Tag tag = ComposeTestTag.Tag.DialogIllustration;
			// Every test tag in these dialogs is "error-" followed by the tag's enum name passed
			// through SnakeCaseConverter.
			String illustrationTestTag = new StringBuilder("error-").append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
			azv illustrationModifier = (azv) azv.initAutofill;
			ThemeTokens paddingTheme = ThemeTokens.INSTANCE;
			int paddingThemeStable = ThemeTokens.$stable;
			float topPadding = ThemeTokens.spacing(composer1).medium;
			ThemeTokens bottomTheme = ThemeTokens.INSTANCE;
			int bottomThemeStable = ThemeTokens.$stable;
			IllustrationKt.Illustration(si.getAbbrMonthDayFormat(illustrationModifier, 0.0F, topPadding,
					0.0F, ThemeTokens.spacing(composer1).large, 5), illustrationSpec, illustrationTestTag, composer1, 0, 0);
			ThemeTokens titleTheme = ThemeTokens.INSTANCE;
			int titleThemeStable = ThemeTokens.$stable;
			bys titleStyle = bys.of(ThemeTokens.typography(composer1).headline);
			azv titleModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
			ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.DialogTitle;
			String titleTestTag = new StringBuilder("error-").append(SnakeCaseConverter.toSnakeCase(titleTag.name())).toString();
			// i >> 6 & 0xe moves title's slot (bits 7 to 9) to bits 1 to 3, the slot of the first
			// argument. For example, dirty = 256 gives 256 >> 6 & 0xe = 4.
			aoh.isCompatVectorFromResourcesEnabled(str,
					titleModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(titleTestTag)), 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1,
					i >> 6 & 0xe, 0, 65532);
			sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill, ThemeTokens.spacing(composer1).medium),
					composer1);
			ThemeTokens descriptionTheme = ThemeTokens.INSTANCE;
			int descriptionThemeStable = ThemeTokens.$stable;
			bys descriptionStyle = bys.of(ThemeTokens.typography(composer1).body);
			ThemeTokens colorTheme = ThemeTokens.INSTANCE;
			int colorThemeStable = ThemeTokens.$stable;
			long descriptionColor = ThemeTokens.colors(composer1).text.getSecondary();
			azv descriptionModifier = (azv) azv.initAutofill;
			ComposeTestTag.Tag descriptionTag = ComposeTestTag.Tag.DialogDescription;
			String descriptionTestTag = new StringBuilder("error-").append(SnakeCaseConverter.toSnakeCase(descriptionTag.name())).toString();
			// Description's slot sits at bits 10 to 12, so it needs i >> 9 & 0xe. Unlike the
			// title, which passes 0L, this call passes the theme's secondary text color.
			aoh.isCompatVectorFromResourcesEnabled(str2,
					descriptionModifier.setBoundsViewOutlineProvider((azv) new TestTagElement(descriptionTestTag)), descriptionColor, 0L, null,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer1,
					i >> 9 & 0xe, 0, 65528);
			composer1.setBoundsViewOutlineProvider(-1596099413);
			// Only SupportPage shows the copy row. CopyCode's first slot takes code's slot (i >>
			// 12 & 0xe, from bits 13 to 15). Its second slot takes onCopyCode's slot (i >> 18 &
			// 0x70, from bits 22 to 24).
			if (resultButton == ErrorPresentation.ResultButton.SupportPage) {
				ErrorDialogs.CopyCode(str3, function1, composer1,
						i >> 12 & 0xe | i >> 18 & 0x70);
			}
			composer1.setIconSize();
			sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
					ThemeTokens.spacing(composer1).contentPadding), composer1);
			// i >> 12 brings resultButton's slot (bits 16 to 18) to bits 4 to 6, and onResult's
			// slot (bits 19 to 21) to bits 7 to 9. These match PrimaryActionButton's second and
			// third parameters. helpPageState's slot already sits at bits 1 to 3 and is taken as i
			// & 0xe.
			int shiftedDirty = i >> 12;
			ErrorDialogs.PrimaryActionButton(helpPageState, resultButton, function12, composer1,
					shiftedDirty & 0x380 | (i & 0xe | shiftedDirty & 0x70));
			composer1.setBoundsViewOutlineProvider(521682170);
			// With Close, the primary button is the only button. For Retry and SupportPage, a
			// secondary button uses the same string id as the Close label in PrimaryActionButton
			// and reports ResultKind.Close.
			if (resultButton != ErrorPresentation.ResultButton.Close) {
				sx.dispatchDisplayHint(sr.dispatchDisplayHint((azv) azv.initAutofill,
						ThemeTokens.spacing(composer1).small), composer1);
				ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
				String string = bvy.mx_(composer1).getString(2132018449);
				ComposeTestTag.Tag secondaryTag = ComposeTestTag.Tag.DialogSecondaryButton;
				String secondaryTestTag = new StringBuilder("error-").append(SnakeCaseConverter.toSnakeCase(secondaryTag.name()))
						.toString();
				composer1.setBoundsViewOutlineProvider(1157296644);
				boolean cancel2 = composer1.cancel(function12);
				Object rememberedValue = composer1.initSafeBrowsing();
				// A new CloseActionLambda is built and stored only when
				// composer1.cancel(function12) is true or the stored value equals the
				// aqm.aux.dispatchDisplayHint() marker. Otherwise the stored instance is reused.
				if (cancel2 || rememberedValue == aqm.aux.dispatchDisplayHint()) {
					rememberedValue = (nww) new CloseActionLambda(function12);
					composer1.isCompatVectorFromResourcesEnabled(rememberedValue);
				}
				composer1.setIconSize();
				nww onClose = (nww) rememberedValue;
				int buttonsStable = ButtonStyles.$stable;
				buttonStyles.SecondaryButton(null, null, string, true, false, secondaryTestTag, onClose, composer1,
						3072, 19);
			}
			composer1.setIconSize();
			composer1.setIconSize();
			composer1.getObbDir();
			composer1.setIconSize();
			composer1.setIconSize();
		}
		return Unit.INSTANCE;
	}

	ButtonsContentLambda(IllustrationType illustrationType, int i, String str, String str2, ErrorPresentation.ResultButton resultButton, String str3, nxa<? super String, Unit> function1, HelpPageAvailability.HelpPageState helpPageState, nxa<? super ResultKind, Unit> function2) {
		super(2);
		this.illustration = illustrationType;
		this.dirty = i;
		this.title = str;
		this.description = str2;
		this.resultButton = resultButton;
		this.code = str3;
		this.onCopyCode = (nxa<String, Unit>) function1;
		this.helpPageState = helpPageState;
		this.onResult = (nxa<ResultKind, Unit>) function2;
	}
}
