/*
 * Value branch used by collectOfferingOutcome. It works out eligibility from the OfferingDetails,
 * stores it on the controller, and republishes the combined answer.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class PageStateObserver extends LambdaBase implements nxa {
  private AutofillController controller;

  PageStateObserver(AutofillController controller) {
    super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object value) {
    OfferingDetails details = (OfferingDetails) value;
    AutofillController current = this.controller;
    // A null details object, a null key, or key.offered set to false all give false; only an
    // offered key gives true.
    boolean bl = false;
    if (details != null) {
      KeyOffering status = details.key;
      if (status != null && status.offered) {
        bl = true;
      }
    }
    AutofillController.setEligible(current, bl);
    // Publishing comes after storing, so the emitted value reflects the new flag.
    AutofillController.publishEligibility(this.controller);
    return Unit.INSTANCE;
  }
}
