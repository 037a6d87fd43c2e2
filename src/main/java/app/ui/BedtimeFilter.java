/*
 * RuleFilter reported under the key "bedtime", sharing its reader and permission-check logic with
 * app_control.
 */
package app.ui;

public final class BedtimeFilter extends RuleFilter {
    public BedtimeFilter(NullableBooleanReader reader, PermissionChecker3 permissionChecker){super(reader,permissionChecker,"bedtime");Preconditions3.checkNotNullParameter(reader,"");Preconditions3.checkNotNullParameter(permissionChecker,"");}
}
