/*
 * Callback for a Boolean outcome that ignores the outcome and only runs five platform queries,
 * discarding their results.
 */
package app.ui

object MainInitAction : Function1<Outcome<Boolean>, Unit> {
	override fun invoke(p1: Outcome<Boolean>) {
		probe()
	}

	private fun probe() {
		android.media.AudioTrack.getMinVolume()
		android.view.ViewConfiguration.getPressedStateDuration()
		android.graphics.Color.red(0)
		android.widget.ExpandableListView.getPackedPositionChild(0L)
		android.os.Process.myTid()
	}
}
