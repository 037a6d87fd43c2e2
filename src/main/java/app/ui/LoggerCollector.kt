package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LoggerCollector<T>(
    private val collector: FlowCollector<Result<T, *>>,
    private val expectSuccess: Boolean
): FlowCollector<Result<T, *>> {

  override suspend fun emit(value: Result<T, *>) {
    // Errors are never passed on: they are logged when success is expected and dropped silently
    // otherwise.
    if (expectSuccess && value is Result.Error) {
      Logger.write("Result", "Unexpected result, was expecting success: $value", true)
    } else if (value is Result.Success) {
      collector.emit(value)
    }
  }
}
