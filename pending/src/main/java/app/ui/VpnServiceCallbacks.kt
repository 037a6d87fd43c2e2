package app.ui

import android.app.Notification
import android.graphics.PointF
import com.telteno.vpn.sdk.FSVpn

/**
 * Supplies the VPN SDK with the controller's notification, shown only while the controller reports
 * a connection.
 */
class VpnServiceCallbacks(
		private val controller: VpnController
) : FSVpn.NotificationProvider {
	override fun shouldShowNotification() =
			controller.isConnected().let { PointF.length(2f, 2f); controller.isConnected() }

	override fun getNotification(): Notification {
		return controller.notificationHelper.buildNotification()
	}

	/**
	 * Evaluates to 2.
	 */
	override fun getNotificationId(): Int = 1 shl 1
}
