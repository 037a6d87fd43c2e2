/*
 * Gives the idm_verify_phone screen its tag and Compose content. Content opens a group and calls
 * VerifyPhoneScreenKt.Screen unless skipping is allowed. It then hands the restart scope a
 * callback that calls Content again with remapped flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class VerifyPhoneAction extends IdmFragmentBase {
  private final String screenTag;

  public VerifyPhoneAction() {
    screenTag = "idm_verify_phone";
  }

  @Override
  public final void Content(Composer composer, int changed) {
    aqm group = aqm.of(composer).isCompatVectorFromResourcesEnabled(274696307);
    if ((changed & 1) != 0 || !group.TimePickerViewOnDoubleTapListener())
      VerifyPhoneScreenKt.Screen(group, 0);
    else
      group.BaseMotionStrategy();
    // When the scope is null, no restart callback is registered for this call.
    atm recomposeScope = group.ApplicationExitInfo();
    if (recomposeScope != null) {
      final class VerifyPhoneCallback extends nym implements nxn {
        private VerifyPhoneAction owner;

        private int flags;

        VerifyPhoneCallback(VerifyPhoneAction owner, int flags) {
          super(2);
          this.owner = owner;
          this.flags = flags;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          aqm target = (aqm)composerArg;
          // The second argument is ignored, so only the stored flags matter; e.g. flags 4 gives
          // changedFlags 5, lowBits 0 and highBits 4, and Content receives 1 | 2 = 3.
          int changedFlags = flags | 0x1;
          int lowBits = 0x12492492 & changedFlags;
          int highBits = 0x24924924 & changedFlags;
          // Remaps the per-parameter change bits before the group is restarted
          owner.Content(target, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      recomposeScope.setBoundsViewOutlineProvider((nxn)new VerifyPhoneCallback(this, changed));
    }
  }

  @Override
  public final String getScreenTag() {
    return screenTag;
  }
}
