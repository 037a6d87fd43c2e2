/*
 * RuleFilter under the key "app_control"; it can be enabled only when the reader reports true and
 * the permission check false.
 */
package app.ui;

public final class AppControlFilter extends RuleFilter {
    public AppControlFilter(NullableBooleanReader reader, PermissionChecker3 permissionChecker){super(reader,permissionChecker,"app_control");Preconditions3.checkNotNullParameter(reader,"");Preconditions3.checkNotNullParameter(permissionChecker,"");}
}
