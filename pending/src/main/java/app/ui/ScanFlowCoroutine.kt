/*
 * Observes the controller's scan flow and acts only on values passed to handle's first lambda. The
 * other two lambdas do nothing.
 */
package app.ui

internal suspend fun scanFlowCoroutine(controller: ScanServiceController) = controller.scanFlow.observe(Unit)
    .collect { st ->
        st.handle(
            { st ->
                (controller.lastScanFlag == st)
                    .let {
                        if (!it) {
                            controller.lastScanFlag = st
                            ScanController.trackUsage(arrayOf(controller), 2002564156, -2002564147, System.currentTimeMillis().toInt())
                            controller.updateUi()
                        }
                    }
            },
            {

            },
            {

            },
        )

    }
