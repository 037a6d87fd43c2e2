/*
 * Produces a scan-availability outcome by combining the scan result forwarder's LiveData results,
 * converted to a flow, with device info. ScanStatusResolver handles each pair of latest values and
 * reads the current network state. From these it picks the offline, metered or online-able
 * outcome.
 */
package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ComponentA36(
    private val deviceInfoUseCase: DeviceInfoUseCase,
    private val networkStateUseCase: NetworkStateUseCase,
    private val scanResultForwarder: ScanResultForwarder,
    scheduler: Scheduler3
) :
    AbstractFlowOperator<Unit, ScanOutcome>(scheduler) {

    override fun createFlow(params: Unit): Flow<Outcome<ScanOutcome>> = scanFlow()

    private fun scanFlow(): Flow<Outcome<ScanOutcome>> {
        // Called eagerly when createFlow is invoked, outside the flow builder, so it runs once per
        // createFlow call rather than once per collector.
        scanResultForwarder.execute(Unit)
        return flow {
            emitAll(
                combine(
                    scanForwarderOf(this@ComponentA36).results.asFlow(),
                    deviceInfoUseCase.execute(Unit),
                    { allowed: Any?, device: Outcome<DeviceInfo> -> ScanStatusResolver(this@ComponentA36).resolve(allowed as Outcome<*>, device) }
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(param1: Array<Any>, param2: Int, param3: Int, param4: Int): kotlin.Any? {
            return resolve(param1)
        }

        private inline fun resolve(params: Array<Any>): kotlin.Any? {
            val component = params[0] as ComponentA36
            var result: Any = component.scanResultForwarder
            return (result)
        }

        fun scanForwarderOf(component: ComponentA36): ScanResultForwarder {
            return dispatch(
                arrayOf<Any>(component),
                1247519476,
                -1247519476,
                System.currentTimeMillis().toInt()
            ) as ScanResultForwarder
        }

        private val chars: CharArray = charArrayOf(
            '\u4602',
            '\u46b4',
            '\u46b2',
            '\u46aa',
            '\u46ac',
            '\u46b4',
            '\u46bc',
            '\u46a7',
            '\u46b4',
            '\u46b2',
            '\u46b2',
            '\u46bd',
            '\u46b9',
            '\u46b6',
            '\u4688',
            '\u468d',
            '\u468f',
            '\u46b4',
            '\u46a3',
            '\u46ba',
            '\u46a5',
            '\u46ad',
            '\u46b7',
            '\u468c',
            '\u46b5',
            '\u46b4',
            '\u46b2',
            '\u46a0'
        )
    }

    class ScanStatusResolver(private val component: ComponentA36) {
        /**
         * Despite the parameter names, the first argument receives the forwarder's outcome and the
         * second the device outcome. Only the first is unwrapped and compared with
         * TypeMapper.METERED.
         */
        suspend fun resolve(
            deviceInfo: Outcome<*>,
            serialHwy: Outcome<*>
        ): Outcome<ScanOutcome> {
            val deviceType = deviceInfo.unwrap()
            // Network state is fetched fresh on every call. If it unwraps to null, both network
            // checks are skipped and the result is ONLINE_ABLE_TO_SCAN.
            val network = component.networkStateUseCase.executeSafely(Unit).unwrap()

            return if (network != null && !network.online) {
                ViewConfiguration.getScrollFriction()
                Gravity.getAbsoluteGravity(0, 0)
                ViewConfiguration.getLongPressTimeout()
                ViewConfiguration.getGlobalActionKeyTimeout()
                ViewConfiguration.getEdgeSlop()
                Outcome.Success(ScanOutcome.OFFLINE_NOT_ABLE_TO_SCAN)
            } else if (network != null && network.metered && deviceType != TypeMapper.METERED) {
                android.os.Process.getGidForName("")
                TextUtils.getTrimmedLength("")
                TextUtils.indexOf("", "", 0, 0)
                View.MeasureSpec.getSize(0)
                View.resolveSizeAndState(0, 0, 0)
                Outcome.Success(ScanOutcome.METERED_NOT_ABLE_TO_SCAN)
            } else {
                ViewConfiguration.getScrollBarSize()
                ViewConfiguration.getScrollBarFadeDuration()
                TextUtils.getCapsMode("", 0, 0)
                ViewConfiguration.getKeyRepeatDelay()
                ViewConfiguration.getScrollFriction()
                Outcome.Success(ScanOutcome.ONLINE_ABLE_TO_SCAN)
            }
        }
    }

}
