package app.ui;

import android.view.View;

import java.util.List;

/**
 * One sector of a RadialMenu: the ring it sits on, the view drawn in it, the geometry the menu lays out for
 * drawing and hit testing (angles in radians), the animated offset, and the items or submenu it opens.
 */
public final class RadialItem {
    /** The ring, 1 the innermost; RadialMenu.addItem counts the items of each level. */
    public int level;
    public boolean selected;
    public View view;

    // Set by RadialMenu.layoutItems.
    public float startAngle;
    public float sweepAngle;
    public float innerRadius;
    public float outerRadius;

    /** Added to startAngle while the menu animates its items in or around an expanded one. */
    public float offset;

    /** The items that replace the siblings when this one is expanded; null when it has none. */
    public List<RadialItem> children;

    public boolean hasSubMenu;
    public RadialMenu.SubMenu subMenu;
}
