/*
 * Passes the mapper's outcomes, turned into integers, to an emitter built on the controller.
 */
package app.ui

internal class StoragePenaltyCollector(
  private val uninstallStateMapper: UninstallStateMapper,
  private val biometricController: BiometricController,
) {
  suspend fun run() {
    val flow = StoragePenaltyFlow(flow = uninstallStateMapper.execute(Unit))
    flow.collect(IntHintEmitter(biometricController))
  }
}
