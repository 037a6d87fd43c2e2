/*
 * Builds a row of two boxes, each holding an EditableTextField whose label comes from a string
 * resource and whose value and change callback come from the username or password arguments.
 * Content first merges the caller's change flags with per-argument checks on the composer into one
 * bitmask. It then either builds the whole tree or, when every argument reads as unchanged and the
 * composer allows it, skips it. Every layout node goes through the same steps on that one
 * composer: keyed groups, an applier check, node creation, setting its measure policy, scope and
 * hash, then its content. Finally a RetryContent is given to the restart scope so the call can be
 * replayed.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.aan;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.cdc;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.si;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

/**
 * Two labelled text fields laid out in a row, one for a username and one for a password.
 */
public final class CredentialsForm {

  /**
   * changed packs three bits per argument: username in bits 1-3 (mask 14), password 4-6 (112),
   * modifier 7-9 (896), onUsernameChange 10-12 (7168), onPasswordChange 13-15 (57344), with bit 0
   * set by RetryContent; changedDefault bit k set means argument k was left out by the caller.
   */
  public static final void Content(String username, String password, azv modifier, nxa<? super String, Unit> onUsernameChange, nxa<? super String, Unit> onPasswordChange, aqm composer, int changed, int changedDefault) {
    String username2;
    String password2;
    nxa function1;
    nxa function12;
    azv modifier2;
    // flags as received, handed back unchanged when the group is restarted
    int changedOriginal = changed;
    nyo.isCompatVectorFromResourcesEnabled(username, "");
    nyo.isCompatVectorFromResourcesEnabled(password, "");
    // Opens the restart group under key 248886240; every later call goes to the composer it
    // returns, including the ApplicationExitInfo lookup at the end.
    aqm composerStartRestartGroup = composer.isCompatVectorFromResourcesEnabled(248886240);
    // For a defaulted username the slot becomes 6 without asking the composer; otherwise, only
    // when the caller left the slot at 0, composer.cancel(username) gives 4 on true or 2 on false,
    // and the other arguments repeat this pattern with their own masks.
    int i = changedDefault & 1;
    if (i != 0) {
      username2 = username;
      changed |= 6;
    } else {
      username2 = username;
      if ((changed & 14) == 0) {
        int i2 = 2;
        if (composerStartRestartGroup.cancel(username2)) {
          i2 = 4;
        }
        changed |= i2;
      }
    }
    int i3 = changedDefault & 2;
    if (i3 != 0) {
      password2 = password;
      changed |= 48;
    } else {
      password2 = password;
      if ((changed & 112) == 0) {
        changed |= composerStartRestartGroup.cancel(password2) ? 32 : 16;
      }
    }
    int i4 = changedDefault & 4;
    if (i4 != 0) {
      changed |= 384;
      modifier2 = modifier;
    } else if ((changed & 896) == 0) {
      modifier2 = modifier;
      changed |= composerStartRestartGroup.cancel(modifier2) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int i5 = changedDefault & 8;
    if (i5 != 0) {
      changed |= 3072;
      function1 = onUsernameChange;
    } else if ((changed & 7168) == 0) {
      function1 = onUsernameChange;
      changed |= composerStartRestartGroup.setBoundsViewOutlineProvider(function1) ? 2048 : 1024;
    } else {
      function1 = onUsernameChange;
    }
    int i6 = changedDefault & 16;
    if (i6 != 0) {
      changed |= 24576;
      function12 = onPasswordChange;
    } else if ((57344 & changed) == 0) {
      function12 = onPasswordChange;
      changed |= composerStartRestartGroup.setBoundsViewOutlineProvider(function12) ? 16384 : 8192;
    } else {
      function12 = onPasswordChange;
    }
    // Each slot is masked down to its value-2 and value-8 bits, plus bit 0, and compared with 2
    // per slot; slots of 2 or 6 both give 2, a slot of 4 gives 0, so for example a username slot
    // of 4 yields a mismatch and the body runs, and a set bit 0 always forces it.
    if ((46811 & changed) != 9362 || !composerStartRestartGroup.TimePickerViewOnDoubleTapListener()) {
      // Defaults are substituted only on this path; username and password have no default value,
      // only a flag slot of 6.
      if (i4 != 0) {
        modifier2 = (azv) azv.initAutofill;
      }
      if (i5 != 0) {
        function1 = NoOpStringAction.INSTANCE;
      }
      if (i6 != 0) {
        function12 = NoOpStringSink.INSTANCE;
      }
      ThemeTokens r = ThemeTokens.INSTANCE;
      // The row modifier is built from modifier2 plus the spacing value from ThemeTokens.dimens
      // for this composer.
      azv m = si.getAbbrMonthDayFormat(modifier2, 0.0f, ThemeTokens.dimens(composerStartRestartGroup).spacing, 0.0f, 0.0f, 13);
      composerStartRestartGroup.setBoundsViewOutlineProvider(693286680);
      qk arrangements = qk.cancel;
      qk.e arrangement = qk.initAutofill();
      azq.if_ ifVar = azq.getAbbrMonthDayFormat;
      // The row measure policy comes from the arrangement returned by qk.initAutofill and the azq
      // alignment, and is written into the node at the first auk call below.
      bmr rowMeasurePolicy = so.isCompatVectorFromResourcesEnabled(arrangement, azq.if_.canAdjustIndicatorPadding(), composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(-1323940314);
      // Hash and scope are read before the node is created so the setter steps below can write
      // them into it.
      int compositeKeyHash = composerStartRestartGroup.OverwritingInputMerger();
      aqw recomposeScope = composerStartRestartGroup.setMaxEms();
      bor.IF r1 = bor.dispatchDisplayHint;
      String password3 = password2;
      nww<bor> function0 = bor.IF.isCompatVectorFromResourcesEnabled();
      nxa function13 = function1;
      // Wraps the row modifier m; it is invoked only after the node exists and its setters have
      // been applied.
      nxl<Object, aqm, Integer, Object> function3A = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(m));
      // The composer's indexOfChild() must be an aqb; any other value throws IllegalStateException
      // before setContentScrimResource is reached.
      if (!(composerStartRestartGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composerStartRestartGroup.setContentScrimResource();
      // When SourceRegistrationRequest() is true a node is made from the factory function0;
      // otherwise setChipIconTintResource() is called instead, with no factory.
      if (composerStartRestartGroup.SourceRegistrationRequest()) {
        composerStartRestartGroup.getAbbrMonthDayFormat(function0);
      } else {
        composerStartRestartGroup.setChipIconTintResource();
      }
      bor.IF r2 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, rowMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
      bor.IF r22 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, recomposeScope, bor.IF.createTranslationAppearAnimator());
      bor.IF r23 = bor.dispatchDisplayHint;
      nxn function2CancelSetterBlock = bor.IF.cancel();
      // The hash is written only when SourceRegistrationRequest() is true or the value from
      // initSafeBrowsing() differs from compositeKeyHash, so an unchanged hash is not applied
      // again.
      if (composerStartRestartGroup.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
        composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
        composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), function2CancelSetterBlock);
      }
      function3A.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(2058660585);
      st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
      // The first box passes factor 1.0f on the row scope, the second box below passes 2.0f
      // through the same call.
      azv composeModifierFirst = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill, 1.0f);
      composerStartRestartGroup.setBoundsViewOutlineProvider(733328855);
      azq.if_ ifVar2 = azq.getAbbrMonthDayFormat;
      // Both boxes use a measure policy built from azq.if_.setIconSize() and false, then repeat
      // the row's node steps with their own hash and scope.
      bmr boxMeasurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(-1323940314);
      int compositeKeyHash1 = composerStartRestartGroup.OverwritingInputMerger();
      aqw recomposeScope1 = composerStartRestartGroup.setMaxEms();
      bor.IF r13 = bor.dispatchDisplayHint;
      nww<bor> function01 = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> function3A1 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(composeModifierFirst));
      if (!(composerStartRestartGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composerStartRestartGroup.setContentScrimResource();
      if (composerStartRestartGroup.SourceRegistrationRequest()) {
        composerStartRestartGroup.getAbbrMonthDayFormat(function01);
      } else {
        composerStartRestartGroup.setChipIconTintResource();
      }
      bor.IF r27 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, boxMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
      bor.IF r28 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, recomposeScope1, bor.IF.createTranslationAppearAnimator());
      bor.IF r29 = bor.dispatchDisplayHint;
      nxn function2CancelSetterBlock1 = bor.IF.cancel();
      if (composerStartRestartGroup.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash1))) {
        composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash1));
        composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash1), function2CancelSetterBlock1);
      }
      function3A1.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(2058660585);
      qo boxScope = (qo) qq.dispatchDisplayHint;
      // Label text is looked up by resource id through bvy.mx_(composer); the password box uses a
      // different id.
      String string = bvy.mx_(composerStartRestartGroup).getString(2132018896);
      Object obj = KeyboardOptions.Companion;
      cdc.IF r6 = cdc.isCompatVectorFromResourcesEnabled;
      int iCreateTranslationAppearAnimator = cdc.createTranslationAppearAnimator();
      // Built the same way for each field, with the middle argument read from
      // cdc.createTranslationAppearAnimator() each time.
      TextFieldPadding keyboardOptions = new TextFieldPadding(0, false, iCreateTranslationAppearAnimator, 0, 27);
      // The username slot (bits 1-3, mask 14) shifts left by 9 to 7168 and the onUsernameChange
      // slot (7168) shifts left by 15 to 234881024, the slots of the fourth and ninth arguments,
      // which are username2 and function13.
      TextFieldKt.EditableTextField(null, false, string, username2, null, "", keyboardOptions, null, function13, composerStartRestartGroup, ((changed << 9) & 7168) | 1769472 | ((changed << 15) & 234881024), 147);
      // These four calls follow the box's four opening steps (three keyed
      // setBoundsViewOutlineProvider calls and setContentScrimResource) in reverse, with getObbDir
      // where setContentScrimResource stood; keep them matched when adding or removing an opening
      // step.
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.getObbDir();
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.setIconSize();
      azv composeModifier = (azv) azv.initAutofill;
      ThemeTokens r3 = ThemeTokens.INSTANCE;
      // Inserts an item between the two boxes, built from a plain modifier and the theme spacing
      // value.
      sx.dispatchDisplayHint(sr.createTranslationAppearAnimator(composeModifier, ThemeTokens.dimens(composerStartRestartGroup).spacing), composerStartRestartGroup);
      azv composeModifierSecond = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill, 2.0f);
      composerStartRestartGroup.setBoundsViewOutlineProvider(733328855);
      azq.if_ ifVar3 = azq.getAbbrMonthDayFormat;
      bmr boxMeasurePolicy2 = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(-1323940314);
      int compositeKeyHash2 = composerStartRestartGroup.OverwritingInputMerger();
      aqw recomposeScope2 = composerStartRestartGroup.setMaxEms();
      bor.IF r12 = bor.dispatchDisplayHint;
      nww<bor> function02 = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> function3A2 = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(composeModifierSecond));
      if (!(composerStartRestartGroup.indexOfChild() instanceof aqb)) {
        throw new IllegalStateException("Invalid applier".toString());
      }
      composerStartRestartGroup.setContentScrimResource();
      if (composerStartRestartGroup.SourceRegistrationRequest()) {
        composerStartRestartGroup.getAbbrMonthDayFormat(function02);
      } else {
        composerStartRestartGroup.setChipIconTintResource();
      }
      bor.IF r24 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, boxMeasurePolicy2, bor.IF.getAbbrMonthDayFormat());
      bor.IF r25 = bor.dispatchDisplayHint;
      auk.dispatchDisplayHint(composerStartRestartGroup, recomposeScope2, bor.IF.createTranslationAppearAnimator());
      bor.IF r26 = bor.dispatchDisplayHint;
      nxn function2CancelSetterBlock2 = bor.IF.cancel();
      if (composerStartRestartGroup.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composerStartRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash2))) {
        composerStartRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2));
        composerStartRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2), function2CancelSetterBlock2);
      }
      function3A2.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
      composerStartRestartGroup.setBoundsViewOutlineProvider(2058660585);
      qo boxScope2 = (qo) qq.dispatchDisplayHint;
      String string2 = bvy.mx_(composerStartRestartGroup).getString(2132018930);
      cdc.IF r7 = cdc.isCompatVectorFromResourcesEnabled;
      int iCreateTranslationAppearAnimator2 = cdc.createTranslationAppearAnimator();
      TextFieldPadding keyboardOptions2 = new TextFieldPadding(0, false, iCreateTranslationAppearAnimator2, 0, 27);
      // Same packing for the password field: bits 4-6 shift left by 6 into 7168 and
      // onPasswordChange's bits 13-15 shift left by 12 into 234881024, with the same constant and
      // 147 as the username call.
      TextFieldKt.EditableTextField(null, false, string2, password3, null, "", keyboardOptions2, null, function12, composerStartRestartGroup, ((changed << 6) & 7168) | 1769472 | ((changed << 12) & 234881024), 147);
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.getObbDir();
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.setIconSize();
      // These last four calls close the row itself, after both boxes have been closed.
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.getObbDir();
      composerStartRestartGroup.setIconSize();
      composerStartRestartGroup.setIconSize();
    } else {
      // Skip path: only BaseMotionStrategy() is called, then control reaches the restart-scope
      // step as on the building path.
      composerStartRestartGroup.BaseMotionStrategy();
    }
    // ApplicationExitInfo() may return null, in which case no RetryContent is registered.
    atm scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.ApplicationExitInfo();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // Holds the arguments of this call; invoke casts its first argument to aqm and its second to
      // Number, then calls Content again with the held values.
      final class RetryContent extends nym implements nxn {
        private String username;
        private String password;
        private azv modifier;
        private nxa<String, Unit> onUsernameChange;
        private nxa<String, Unit> onPasswordChange;
        private int changed;
        private int changedDefault;

        RetryContent(String s, String s2, azv modifier0, nxa<? super String, Unit> obj, nxa<? super String, Unit> obj2, int i, int i2) {
          super(2);
          this.username = s;
          this.password = s2;
          this.modifier = modifier0;
          this.onUsernameChange = (nxa<String, Unit>) obj;
          this.onPasswordChange = (nxa<String, Unit>) obj2;
          this.changed = i;
          this.changedDefault = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          aqm composer = (aqm) obj;
          Number number = (Number) obj2;
          String s = this.username;
          String s2 = this.password;
          azv modifier0 = this.modifier;
          nxa<String, Unit> function1 = this.onUsernameChange;
          nxa<String, Unit> function12 = this.onPasswordChange;
          // Bit 0 is part of the 46811 mask but not of 9362, so setting it makes the replayed call
          // always take the building path.
          int iUpdateChangedFlags = this.changed | 1;
          // re-encode the captured change flags for the restarted call
          int lowBits = 0x12492492 & iUpdateChangedFlags;
          int highBits = 0x24924924 & iUpdateChangedFlags;
          // lowBits picks each slot's value-2 bit and highBits its value-4 bit; the value-4 bit
          // moves down, the value-2 bit stays, and the value-4 bit survives only if both were set,
          // so a slot of 4 becomes 2 while 2, 6 and 0 are unchanged.
          CredentialsForm.Content(s, s2, modifier0, function1, function12, composer, iUpdateChangedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changedDefault);
          return Unit.INSTANCE;
        }
      }
      // modifier2 and the callbacks hold default instances only if the body ran; changedDefault is
      // passed along unchanged, so a replay substitutes them again either way.
      scopeUpdateScopeEndRestartGroup.setBoundsViewOutlineProvider(new RetryContent(username, password, modifier2, function1, function12, changedOriginal, changedDefault));
    }
  }
}
