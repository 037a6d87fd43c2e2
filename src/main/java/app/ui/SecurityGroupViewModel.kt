/*
 * Holds LiveData state for a security group: a Boolean flag read once at construction and a merged
 * smart-task list kept current from two sources. The flag's Outcome goes into resultState, and
 * flagState derives a Boolean from it through BooleanFlagExtractor, false on any non-success. A
 * coroutine in viewModelScope combines both task flows and rewrites smartTasksState on each
 * emission. The use cases exposed as public properties are left for callers to invoke. busyState
 * and loadingState start false and are not changed in this class.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SecurityGroupViewModel(
    val setFlagUseCase: SetFlagUseCase,
    getFlagUseCase: GetFlagUseCase,
    val updateServiceChecker: UpdateServiceChecker,
    val startSmartTaskUseCase: StartSmartTaskUseCase,
    private val smartTasksUseCase: SmartTasksUseCase,
    private val secondarySmartTasksUseCase: SmartTaskRepository,
    val stopSmartTaskUseCase: StopSmartTaskUseCase,
    val payloadSender: PayloadSender
) : ViewModel() {

    // Результат запроса флага и его значение для UI
    private val resultState = MutableLiveData<Outcome<Boolean>>()
    /**
     * Success(true) gives true; a failure or Success(false) gives false.
     */
    val flagState = resultState.map(BooleanFlagExtractor) as MutableLiveData<Boolean>
    val enabledFlow: LiveData<Boolean> = flagState

    val busyState = MutableLiveData(false)
    val loadingState = MutableLiveData(false)
    val smartTasksState = MutableLiveData<List<SmartTask>>()

    init {
        // Изначально запрашиваем состояние флага
        resultState.value = getFlagUseCase.executeSafely(Unit) as Outcome<Boolean>
        viewModelScope.launch {
            // Подписываемся на обновления обоих списков смарт-задач
            val tasksFlow = smartTasksUseCase.execute(Unit)
            val secondaryTasksFlow = secondarySmartTasksUseCase.execute(Unit)
            // Combine emits once both flows have produced a value, then again on each later
            // emission. Example: primary Success [a, b] and a failed secondary give [a, b],
            // primary items first.
            combine(tasksFlow, secondaryTasksFlow) { tasksResult: Outcome<List<SmartTask>>,
                                            secondaryTasksResult: Outcome<List<SmartTask>> ->
                // Если данные пришли успешно, берём их, иначе пустой список
                val tasks = when (tasksResult) {
                    is Outcome.Success -> tasksResult.data; else -> listOf()
                }
                val secondaryTasks = when (secondaryTasksResult) {
                    is Outcome.Success -> secondaryTasksResult.data; else -> listOf()
                }
                // Объединяем все смартовые задания в один список.
                smartTasksState.value = tasks + secondaryTasks
            }.collect() // Каждое обновление любого из потоков пересобирает общий список
        }
    }

    companion object

}
