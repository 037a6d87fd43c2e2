/*
 * Success callback for availability events: it records in the controller's shared flag whether
 * AV_OFF may run, then makes the controller decide again between start and stop.
 */
package app.ui;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

    final class AvailabilityListener extends LambdaBase implements Func1 {
        private AvOffController controller;

        @Override
        public final Object invoke(Object value) {
            ActionEvent event = (ActionEvent)value;
            Checks.checkNotNullParameter(event, "");
            AtomicBoolean flag = controller.getFlag(controller);
            ActionEvent[] excluded = new ActionEvent[]{ActionEvent.NOT_AVAILABLE, ActionEvent.AVAILABLE};
            Checks.checkNotNullParameter(excluded, "");
            Checks.checkNotNullParameter(excluded, "");
            List excludedList = Arrays.asList(excluded);
            Checks.checkNotNullExpressionValue(excludedList, "");
            // The flag is true only for events outside the two listed; for example, NOT_AVAILABLE
            // gives contains=true, and XOR true turns that into false.
            flag.set(excludedList.contains(event) ^ true);
            // Refreshing after the write makes the decision use the new flag.
            controller.refreshAvOff(controller);
            return Unit.INSTANCE;
        }

        AvailabilityListener(AvOffController controller) {
            super(1);
            this.controller = controller;
        }
    }
