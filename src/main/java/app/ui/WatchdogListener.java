/*
 * Declares no members of its own; a package-private subtype of Checkable.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn.Checkable;

interface WatchdogListener extends Checkable {
}
