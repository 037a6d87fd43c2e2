/*
 * Success callback for toggle outcomes: the Boolean result becomes the controller's idle state,
 * and then the AV_OFF task is decided again using that state.
 */
package app.ui;

import kotlin.Unit;

    final class StateChangeHandler extends LambdaBase implements Func1 {
        private AvOffController controller;

        @Override
        public final Object invoke(Object value) {
            // Casting a non-Boolean value throws ClassCastException.
            this.onChanged(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        private void onChanged(boolean idle) {
            controller.setIdle(controller, idle);
            controller.refreshAvOff(controller);
        }

        StateChangeHandler(AvOffController controller) {
            super(1);
            this.controller = controller;
        }
    }
