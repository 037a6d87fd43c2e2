/*
 * Handles a click on a permission entry. It opens the detail destination for the given permission
 * key, then records the second string as reviewed with the controller's review logger.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ContentBuilderInner2If extends LambdaBase implements Function2 {
    private PermissionFragment2 fragment;

    @Override
    public final Object invoke(Object first, Object second) {
        String permissionKey = (String) first;
        String backupResultInvocationId = (String) second;
        // Both arguments must be non-null. A null throws before any navigation or logging happens.
        Intrinsics.checkNotNullParameter(permissionKey, "");
        Intrinsics.checkNotNullParameter(backupResultInvocationId, "");
        Controller controller = PermissionFragment2.getController(this.fragment);
        Fragment hostFragment = (Fragment) this.fragment;
        Intrinsics.checkNotNullParameter(hostFragment, "");
        // The NavController is found from the fragment's place in the navigation host hierarchy.
        NavController neededNavController = NavHostFragment.Companion.findNavController(hostFragment);
        Intrinsics.checkNotNullParameter(permissionKey, "");
        Intrinsics.checkNotNullParameter(backupResultInvocationId, "");
        Intrinsics.checkNotNullParameter(neededNavController, "");
        Intrinsics.checkNotNullParameter(permissionKey, "");
        Bundle bundle = new Bundle();
        // The key is stored under the same argument name that the fragment's own view creation
        // reads.
        bundle.putString("PermissionKey", permissionKey);
        neededNavController.navigate(2131362580, bundle, null, null);
        // Logging runs after navigate, so if navigation throws, nothing is logged.
        controller.permissionsReviewLogger.logReviewed(backupResultInvocationId);
        return Unit.INSTANCE;
    }

    ContentBuilderInner2If(PermissionFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }
}
