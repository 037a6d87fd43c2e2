package app.ui;

import app.ui.aoh;
import app.ui.aqm;
import app.ui.azv;
import app.ui.bys;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ButtonComposeContent extends nym implements nxn {
   private String testTag;
   private String title;
   private int flags;

   ButtonComposeContent(String testTag, String title, int flags) {
      super(2);
      this.testTag = testTag;
      this.title = title;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      aqm composer = (aqm) o1;
      // 11 masks the composer field; 2 means unchanged and skippable.
      if ((((Number) o2).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         AppTheme theme = AppTheme.INSTANCE;
         bys style = TextStyles.toTextStyle(bys.of(AppTheme.INSTANCE.typography(composer).title));
         azv modifier = (azv) azv.initAutofill;
         // The title gets its own test tag, the dialog tag plus "_title", e.g. "confirm" becomes
         // "confirm_title".
         String tag = new StringBuilder().append(this.testTag).append("_title").toString();
         azv taggedModifier = modifier.setBoundsViewOutlineProvider((azv) new TestTagElement(tag));
         // Only title's 3-bit change field (mask 14) is forwarded, since title is the text
         // argument.
         aoh.isCompatVectorFromResourcesEnabled(this.title, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, this.flags & 14, 0, 65532);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }
}
