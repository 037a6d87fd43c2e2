/*
 * Draws the icon for one PermissionFilterList row, tinted with ThemeTokens' icon color, or nothing
 * when no icon resource is found.
 */
package app.ui;

import java.util.Map;

import app.ui.alq;
import app.ui.aqm;
import app.ui.bif;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PermissionFilterAction extends nym implements nxn {
    private Map<String, Integer> permissionIcons;
    private Map<String, String> permissionNames;
    private String permissionKey;

    PermissionFilterAction(Map<String, Integer> permissionIcons, Map<String, String> permissionNames, String permissionKey) {
        super(2);
        this.permissionIcons = permissionIcons;
        this.permissionNames = permissionNames;
        this.permissionKey = permissionKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            // Two lookups: permissionKey gives a name from permissionNames, and that name, not the
            // key, indexes permissionIcons. For example, key K mapped to name N uses
            // permissionIcons.get(N).
            Integer iconRes = permissionIcons.get(permissionNames.get(this.permissionKey));
            // Opened even when iconRes is null, so the following setIconSize always has its
            // partner.
            composer.setBoundsViewOutlineProvider(2262829);
            bif painter = iconRes == null ? null : bvu.isCompatVectorFromResourcesEnabled(iconRes.intValue(), composer, 0);
            composer.setIconSize();
            if (painter != null) {
                alq.setBoundsViewOutlineProvider(painter, null, null, ThemeTokens.colors(composer).icon.getTint(), composer, 56, 4);
            }
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
