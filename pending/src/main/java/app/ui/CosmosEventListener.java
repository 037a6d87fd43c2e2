/*
 * Keeps a service name and a CosmosManager and forwards both, with each cancelled WorkInfo, to a
 * static CosmosManager routine.
 */
package app.ui;

import androidx.work.WorkInfo;

import com.telteno.ucf.services.cosmos.CosmosManager;

public final class CosmosEventListener implements ddp {
    private String serviceName;
    private CosmosManager manager;

    public CosmosEventListener(String serviceName, CosmosManager manager) {
        this.serviceName = serviceName;
        this.manager = manager;
    }

    @Override
    public final void cancel(Object value) {
        // A value that is not a WorkInfo throws ClassCastException before the call, and the
        // current time supplies the last argument.
        CosmosManager.isCompatVectorFromResourcesEnabled(new Object[]{this.serviceName, this.manager, (WorkInfo) value}, -495656119, 495656120, (int) System.currentTimeMillis());
    }
}
