/*
 * Describes one row of the permission screen: the permission, the button action and up to three
 * callbacks. Only type and action go through checkNotNullParameter. The presenter builds items
 * with some or all of the callbacks set to null.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Data class containing information about permission
 */
public final class PermissionItem {
    public final PermissionType type;
    public final PermissionAction action;
    private final Function2<PermissionType, FragmentActivity, Unit> onActionPressed;
    private final Function1<PermissionType, Unit> onSkipPressed;
    public final Function1<PermissionType, Unit> onPermissionDenied;

    public PermissionItem(
        final PermissionType type,
        final PermissionAction action,
        final Function2<? super PermissionType, ? super FragmentActivity, Unit> onActionPressed,
        final Function1<? super PermissionType, Unit> onSkipPressed,
        final Function1<? super PermissionType, Unit> onPermissionDenied
    ) {
        super();
        Preconditions3.checkNotNullParameter(type, "");
        Preconditions3.checkNotNullParameter(action, "");
        this.type = type;
        this.action = action;
        // These casts narrow the wildcard types to exact ones; generic casts are unchecked and
        // verify nothing at run time.
        this.onActionPressed = (Function2<PermissionType, FragmentActivity, Unit>) onActionPressed;
        this.onSkipPressed = (Function1<PermissionType, Unit>) onSkipPressed;
        this.onPermissionDenied = (Function1<PermissionType, Unit>) onPermissionDenied;
    }

    @Override
    public final String toString() {
        // The action field is printed under the label buttonAction.
        return "PermissionItem(type=" + type +
            ", buttonAction=" + action +
            ", onActionPressed=" + onActionPressed +
            ", onSkipPressed=" + onSkipPressed +
            ", onPermissionDenied=" + onPermissionDenied +
            ')';
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the five fields in declaration order, and each null
        // callback adds 0. Example: with only type and action set, the result is (type*31 +
        // action)*29791, because 31 cubed is 29791. Overflow wraps like any int arithmetic.
        return (((type.hashCode() * 31 + action.hashCode()) * 31 +
            (onActionPressed == null ? 0 : onActionPressed.hashCode())) * 31 +
            (onSkipPressed == null ? 0 : onSkipPressed.hashCode())) * 31 +
            (onPermissionDenied != null ? onPermissionDenied.hashCode() : 0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionItem)) {
            return false;
        }
        final PermissionItem permissionItem = (PermissionItem) other;
        // Type and action are compared by identity with !=, not with equals.
        if (type != permissionItem.type) {
            return false;
        }
        if (action != permissionItem.action) {
            return false;
        }
        // Callbacks are compared through Preconditions3.areEqual, so the result depends on each
        // callback's own equality. Two separately created handler objects match only if that
        // comparison says so.
        if (!Preconditions3.areEqual(onActionPressed, permissionItem.onActionPressed) || !Preconditions3.areEqual(onSkipPressed, permissionItem.onSkipPressed) || !Preconditions3.areEqual(
            onPermissionDenied, permissionItem.onPermissionDenied)) {
            return false;
        }
        else {
            return true;
        }
    }
}
