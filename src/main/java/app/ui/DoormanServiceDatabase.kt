package app.ui

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON

/** Holds the services information DoormanWorker last received from the doorman. */
object DoormanServiceDatabase {
    @Volatile
    var services: DoormanServicesJSON? = null
        private set

    fun update(services: DoormanServicesJSON?) {
        this.services = services
    }
}
