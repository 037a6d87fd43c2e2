/*
 * Callback that pushes a component name into the subscriber's component flow. It has no null
 * check, so a null name is passed through.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;

final class ComponentForwarder extends LambdaBase implements Invocable1 {
    private ComponentSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        ComponentName componentName = (ComponentName) obj;
        this.subscriber.componentFlow.setValue(componentName);
        return Unit.INSTANCE;
    }

    ComponentForwarder(ComponentSubscriber componentSubscriber) {
        super(1);
        this.subscriber = componentSubscriber;
    }
}
