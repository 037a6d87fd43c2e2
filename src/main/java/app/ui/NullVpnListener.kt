/*
 * Implements the VPN SDK status listener without keeping any state or passing anything on. Each
 * callback only calls platform query methods and ignores their results.
 */
package app.ui

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn

class NullVpnListener internal constructor() : FSVpn.StatusListener {

	/**
	 * The record's duration is read but not stored, so traffic statistics go nowhere.
	 */
	override fun onStats(record: FSVpn.TrafficRecord) {
		record.getDuration()
		TextUtils.indexOf("", '0', 0, 0)
		ViewConfiguration.getTouchSlop()
		android.os.Process.myPid()
		ImageFormat.getBitsPerPixel(0)
		ExpandableListView.getPackedPositionGroup(0L)
	}

	/**
	 * The error code is never read, so SDK errors are absorbed here.
	 */
	override fun onError(error: FSVpn.StatusListener.ErrorCode2) {
		ViewConfiguration.getFadingEdgeLength()
		ViewConfiguration.getTapTimeout()
		View.resolveSizeAndState(0, 0, 0)
		ViewConfiguration.getJumpTapTimeout()
		AndroidCharacter.getMirror('0')
	}
}
