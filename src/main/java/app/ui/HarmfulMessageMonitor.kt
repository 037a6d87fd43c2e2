package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 有害信息检测监测器：监听计数流，根据计数启停智能任务。
 */
class HarmfulMessageMonitor(
    /** 计数来源 */
    private val repository: ScanCountSource,
    /** 启动智能任务用例 */
    private val startSmartTaskUseCase: StartSmartTaskUseCase,
    /** 停止智能任务用例 */
    private val stopSmartTaskUseCase: StopSmartTaskUseCase,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>() {
    /**
     * 当前未读数量。
     */
    private var unreadCount = 0

    /**
     * 协程作用域。
     */
    private val coroutineScope = CoroutineScope(dispatcher)

    /**
     * 智能任务实例。
     */
    private val task = SmartTask(SmartTask.TaskId.HARMFUL_MESSAGE_DETECTED)

    /**
     * 计数为 0 时停止智能任务，大于 0 时启动智能任务。
     */
    private fun updateSmartTask() {
        // Runs on every emitted count, so start or stop may repeat for the same task; a negative
        // count changes nothing.
        if (unreadCount == 0) {
            stopSmartTaskUseCase.execute(task)
        } else if (unreadCount > 0) {
            startSmartTaskUseCase.execute(task)
        }
    }

    /**
     * 在作用域中收集计数流，并据此更新智能任务。
     */
    override fun execute(params: Unit) {
        // Each execute call launches one more collector in this scope.
        coroutineScope.launch {
            val repositoryFlow = repository.counts(Unit)
            val legacyScanFlow = FilterCollectorWrapper(repositoryFlow, true)
            val legacyScanAdditionalFlow = FlowWrapperAux<Int>(legacyScanFlow)
            // The count is stored before updateSmartTask, which reads it; drop(0) skips nothing,
            // and collect suspends until the flow ends.
            legacyScanAdditionalFlow.onEach { values ->
                unreadCount = values
                updateSmartTask()
            }.drop(0).collect()
        }
    }

    companion object
}
