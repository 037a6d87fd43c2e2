/*
 * View-state holder that, after the base constructor runs, fills its inherited states with fixed
 * values: a logo id pair, the Vault illustration, a text section with one id set, and a true flag.
 */
package app.ui;

public final class SubscriptionHeaderModel extends ViewStateHolder2 {
   public SubscriptionHeaderModel(ButtonConfig config, Session session, String id) {
      super(config, session, id);
      // These checks run only after super has already received the arguments.
      Preconditions3.checkNotNullParameter(config, "");
      Preconditions3.checkNotNullParameter(session, "");
      Preconditions3.checkNotNullParameter(id, "");
      this.getLogoIdState().setValue(new LogoId(2131231992, 2131231991));
      this.getConnectionStatusState().setValue(IllustrationType.Vault);
      this.getTextSectionState1().setValue(new TextSectionIds(null, 2132019406, null, null, null, null, null, 125));
      this.getFlagState().setValue(true);
   }
}
