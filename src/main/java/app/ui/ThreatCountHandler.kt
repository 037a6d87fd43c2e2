package app.ui

import android.os.Process
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class ThreatCountHandler(
    private val controller: SmartTaskController,
    private val task: SmartTask
) : (Int) -> Unit {

    /**
     * The count is stored before dispatchTaskSetup runs, because the infection texts read
     * threatCount while they are rebuilt.
     */
    override fun invoke(value: Int) {
        Process.getThreadPriority(0)
        controller.threatCount = value
        controller.dispatchTaskSetup(task)
    }
}
