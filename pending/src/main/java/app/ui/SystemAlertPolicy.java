package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class SystemAlertPolicy extends AbstractPolicy {
    private Set<String> packages = null;
    private IntentHolder holder;

    protected final BedtimeScheduler bedtimeScheduler;
    protected final AppAccessManager accessManager;
    protected final AppControlSettings settings;
    protected BlockReason blockReason = null;

    private final Broadcaster<Outcome<PolicyDecision>> results = Broadcaster.create();

    SystemAlertPolicy(Context context, BedtimeScheduler bedtime, ComponentController controller, AppAccessManager accessManager, AppControlSettings settings) {
        super(context, controller);
        this.bedtimeScheduler = bedtime;
        this.accessManager = accessManager;
        this.settings = settings;

    }

    @Override
    protected boolean isExempt(TaskInfo node) {
        if (settings.isEnabled()) {
            final String packageName = node.component.getPackageName();
            return accessManager.getPolicy(packageName, null) == AppPolicy.AllowAlways;
        } else return true; // with the setting off every app is exempt
    }

    @Override
    public final void applyPolicy(TaskInfo node) {
        final String pkgName = node.component.getPackageName();

        try {
            AppSupport.openAppInfo(context);
        } catch (SecurityException ignored) {
            componentController.refresh();
            node.handled = true;
        } catch (ActivityNotFoundException ignored) {
            componentController.refresh();
            node.handled = true;
        }
        holder = new IntentHolder(node.intent, pkgName);

        results.onNext(new Outcome.Success<>(new PolicyDecision(blockReason == null ? BlockReason.ALWAYS_BLOCKED : blockReason, node.handled)));

        synchronized (this) {
            if (packages == null) {
                packages = new HashSet<String>();
            }
            packages.add(pkgName);
        }

    }

    public final Broadcaster<Outcome<PolicyDecision>> getDecisions() {
        return results;
    }

    final class IntentHolder {

        private Intent intent;
        private String packageName;
        private SystemAlertPolicy outer = SystemAlertPolicy.this;

        IntentHolder(Intent intent, String packageName) {
            this.intent = intent;
            this.packageName = packageName;
        }

    }
}
