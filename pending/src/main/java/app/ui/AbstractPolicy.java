package app.ui;

import android.content.Context;

public abstract class AbstractPolicy implements NodeFilter {

    protected final Context context;
    protected final ComponentController componentController;

    public AbstractPolicy(Context context, ComponentController controller) {
        this.context = context;
        this.componentController = controller;
    }

    @Override
    public boolean shouldBlock(TaskInfo node) {

        if (!isExempt(node)) {

            if (!node.trusted) {

                // apps that may draw over other apps are handled as well
                boolean permission = AppSupport.hasPermission(context, node.component.getPackageName(), "android.permission.SYSTEM_ALERT_WINDOW");

                if (permission) {
                    node.component.getPackageName();

                    node.handled = true;

                    componentController.refresh();
                }
            } else {
                node.component.getPackageName();

                node.handled = true;

                componentController.refresh();
            }

            return true;
        }

        return false;
    }

    protected abstract boolean isExempt(TaskInfo node);

    @Override
    public TaskInfo getFilteredTask(boolean secure) {
        return null;
    }
}
