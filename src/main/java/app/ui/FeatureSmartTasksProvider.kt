/*
 * Builds, for one feature type, the list of smart-task ids the user still has to act on, and
 * returns it as a one-shot flow of Outcome. createFlow passes the feature type to tasksFor.
 * tasksFor launches a background collector that keeps the latest task list from smartTasksSource
 * in tasksState, then returns a cold flow. That flow reads the subscription state, runs the checks
 * that apply to the feature and emits the ids once. Every check helper except userType calls one
 * injected source, returns true when its task is still needed, and on any non-success outcome logs
 * and returns false. The companion object decodes character data into the first argument of each
 * Logger.write call, through reflected helper methods that are cached.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FeatureSmartTasksProvider(
    private val configResolver: ConfigResolver,
    private val configTransformer: ConfigTransformer,
    private val featureEnabledSource: FeatureEnabledSource,
    private val accessibilityPermissionChecker: AccessibilityPermissionChecker,
    private val permissionStatusMapper: PermissionStatusMapper,
    private val subscriptionGate: SubscriptionGate,
    private val userTypeFunction: UserTypeFunction,
    private val overlayPermissionStatusChecker: OverlayPermissionStatusChecker,
    private val subscriptionCheckPolicy: SubscriptionCheckPolicy,
    private val complianceRulesAction: ComplianceRulesAction,
    scheduler: CoroutineDispatcher,
    private val featureFlags: FeatureFlags,
    private val smsPermissionChecker: ServiceTypeE,
    private val contactsPermissionChecker: ServiceTypeF,
    private val smartTasksSource: SmartTasksUseCase,
    private val browserPackageResolver: BrowserPackageResolver,
) : AbstractFlowOperator<FeatureType, List<SmartTask.TaskId>>(scheduler) {

    /**
     * Holds the latest task list from smartTasksSource. It starts empty, and a null unwrap also
     * stores an empty list, so readers never see null; the SAFE_WIFI branch reads it.
     */
    private val tasksState = MutableStateFlow<List<SmartTask>>(emptyList())
    private val scope = CoroutineScope(scheduler)

    /**
     * Entry point required by AbstractFlowOperator; the feature type is the operator's input and
     * the task ids are its output.
     */
    override fun createFlow(input: FeatureType): Flow<Outcome<List<SmartTask.TaskId>>> {
        return tasksFor(input)
    }

    /**
     * Each call launches a new collector in scope. It overwrites tasksState on every outcome, so
     * the stored value always reflects the most recent emission.
     */
    private fun startTasksCollection() {
        scope.launch {
            smartTasksSource.execute(Unit)
                .collect { outcome ->
                    tasksState.value = outcome.unwrap() ?: emptyList()
                }
        }
    }

    /**
     * The collector starts when this method is called, while the checks inside flow run only when
     * the returned flow is collected. The SAFE_WIFI branch therefore sees whatever tasksState
     * holds at that moment, which may still be the initial empty list.
     */
    private fun tasksFor(featureType: FeatureType): Flow<Outcome<List<SmartTask.TaskId>>> {
        startTasksCollection()
        return flow {
            val taskList = mutableListOf<SmartTask.TaskId>()
            // Only a Success whose data casts to true counts as active. Any other outcome gives
            // false, so the feature's onboarding task is added, for example when the source fails.
            val subscriptionActive = when (val result = featureEnabledSource.executeSafely(featureType)) {
                is Outcome.Success<*> -> (result.data as Boolean)
                else -> false
            }

            // Tasks are added in the order of the checks below. For ANTIVIRUS with no subscription
            // and every check true, the list is onboarding, file access, notifications, Xiaomi
            // settings.
            when (featureType) {
                FeatureType.KEY -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING)
                    }
                }
                FeatureType.PRIVACY -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING)
                    }
                }
                FeatureType.ANTIVIRUS -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.ANTIVIRUS_ONBOARDING)
                    }
                    if (filePermission()) {
                        taskList.add(SmartTask.TaskId.FILE_ACCESS_PERMISSION)
                    }
                    if (notificationPermission()) {
                        taskList.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS)
                    }
                    if (xiaomiSettings()) {
                        taskList.add(SmartTask.TaskId.XIAOMI_SETTINGS)
                    }
                }
                FeatureType.SAFE_WIFI -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.SAFE_WIFI_ONBOARDING)
                    }
                    // Only offered when no collected task already asks for it
                    val notYetListed = tasksState.value.none {
                        it.id == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY
                    }
                    if (notificationPermission() && notYetListed) {
                        taskList.add(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY)
                    }
                }
                FeatureType.IDP -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING)
                    }
                }
                FeatureType.UCF_CORE -> {
                    // Both conditions must hold: a subscribed user, or one whose notification
                    // permission is granted, gets no task here.
                    if (!subscriptionActive && notificationPermission()) {
                        taskList.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION)
                    }
                }
                FeatureType.SMS_PROTECTION -> {
                    // With the flag off, the branch adds nothing and an empty list is emitted,
                    // even without a subscription.
                    if (featureFlags.isSmsProtectionEnabled()) {
                        if (!subscriptionActive) {
                            taskList.add(SmartTask.TaskId.MESSAGE_PROTECTION_ONBOARDING)
                        }
                        if (smsPermission()) {
                            taskList.add(SmartTask.TaskId.SMS_PERMISSION)
                        }
                        if (contactPermission()) {
                            taskList.add(SmartTask.TaskId.CONTACTS_PERMISSION)
                        }
                    }
                }
                FeatureType.CHROME_PROTECTION -> {
                    // userType() rethrows a failure from its source, which would end this flow
                    // with that exception instead of emitting. Any type other than USER, including
                    // UNKNOWN, adds no tasks.
                    if (userType() == UserType.USER) {
                        if (!subscriptionActive) {
                            taskList.add(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING)
                        }
                        if (accessibilityPermission()) {
                            taskList.add(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                        }
                        if (overlayPermission()) {
                            taskList.add(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
                        }
                    }
                }
                FeatureType.SCAM_PROTECTION -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING)
                    }
                }
                FeatureType.FAMILY_RULES -> {
                    if (!subscriptionActive) {
                        taskList.add(SmartTask.TaskId.FAMILY_RULES_ONBOARDING)
                    }
                    if (deviceAdminPermission()) {
                        taskList.add(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION)
                    }
                    if (accessibilityPermission()) {
                        taskList.add(SmartTask.TaskId.ACCESSIBILITY_PERMISSION)
                    }
                    if (notificationPermission()) {
                        taskList.add(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES)
                    }
                    if (huaweiUltraBattery()) {
                        taskList.add(SmartTask.TaskId.HUAWEI_POWER_SAVINGS)
                    }
                    if (xiaomiFamilyRules()) {
                        taskList.add(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES)
                    }
                    if (defaultBrowserApp()) {
                        taskList.add(SmartTask.TaskId.SET_DEFAULT_BROWSER_APP)
                    }
                }
                else -> {
                }
            }

            // Exactly one Success is emitted per collection, even when helpers logged failures.
            // Feature types not matched above reach here with an empty list.
            emit(Outcome.Success<List<SmartTask.TaskId>>(taskList))
        }
    }

    /**
     * Returns true when the permission is not granted, so the task is needed. A DENIED status
     * gives true and adds the task; a GRANTED status gives false. A Success carrying data that is
     * not a PermissionState throws ClassCastException.
     */
    private fun notificationPermission(): Boolean =
        when (val permissionResult = configTransformer.executeSafely(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                // Failure is logged and treated as "no task needed", so a failing check hides its
                // task instead of showing it.
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from notification permission $permissionResult",
                    true
                )
                false
            }
        }

    /**
     * Same rule as notificationPermission, but it calls run on configResolver instead of
     * executeSafely.
     */
    private fun filePermission(): Boolean =
        when (val permissionResult = configResolver.run(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from file access permission $permissionResult",
                    true
                )
                false
            }
        }

    /**
     * Shared by the CHROME_PROTECTION and FAMILY_RULES branches, which add different task ids from
     * the same result.
     */
    private fun accessibilityPermission(): Boolean =
        when (val permissionResult = accessibilityPermissionChecker.executeSafely(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from accessibility permission $permissionResult",
                    true
                )
                false
            }
        }

    /**
     * Used only for FAMILY_RULES; true means the device admin permission is not granted.
     */
    private fun deviceAdminPermission(): Boolean =
        when (val permissionResult = permissionStatusMapper.executeSafely(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from device admin permission $permissionResult",
                    true
                )
                false
            }
        }

    // The task is needed while the app is not the default browser
    private fun defaultBrowserApp(): Boolean = when (val permissionResult = browserPackageResolver.executeSafely(Unit)) {
        is Outcome.Success<*> -> !(permissionResult.data as Boolean)
        else -> {
            // When the outcome is not a Success, the task stays hidden rather than shown, the same
            // as for the permission helpers.
            Logger.write(
                decode(40, 89, charArrayOf()).intern(),
                "Unhandled result from default browser app $permissionResult",
                true
            )
            false
        }
    }

    /**
     * Starts at UNKNOWN and keeps that value when the third fold handler runs, since that handler
     * does nothing.
     */
    private fun userType(): UserType {
        var userType = UserType.UNKNOWN
        // The first handler takes the userType from the value, and the second rethrows the
        // throwable it receives, so failures propagate to the caller.
        userTypeFunction.executeSafely(Unit).fold(
            { userType = it.userType },
            { throw it },
            {}
        )
        return userType
    }

    /**
     * Unlike defaultBrowserApp, the Boolean is used as is: true adds the HUAWEI_POWER_SAVINGS
     * task.
     */
    private fun huaweiUltraBattery(): Boolean =
        when (val subscriptionResult = subscriptionGate.executeSafely(Unit)) {
            is Outcome.Success<*> -> (subscriptionResult.data as Boolean)
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from huawei ultrabattery $subscriptionResult",
                    true
                )
                false
            }
        }

    /**
     * True when the overlay permission is not granted; only the CHROME_PROTECTION branch reads it.
     */
    private fun overlayPermission(): Boolean =
        when (val permissionResult = overlayPermissionStatusChecker.executeSafely(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from overlay permission $permissionResult",
                    true
                )
                false
            }
        }

    /**
     * The Boolean data is used directly; true adds XIAOMI_ACTIVATION_FAMILY_RULES.
     */
    private fun xiaomiFamilyRules(): Boolean =
        when (val subscriptionResult = complianceRulesAction.executeSafely(Unit)) {
            is Outcome.Success<*> -> (subscriptionResult.data as Boolean)
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from xiaomi family rules $subscriptionResult",
                    true
                )
                false
            }
        }

    /**
     * The Boolean data is used directly; true adds XIAOMI_SETTINGS in the ANTIVIRUS branch.
     */
    private fun xiaomiSettings(): Boolean =
        when (val subscriptionResult = subscriptionCheckPolicy.executeSafely(Unit)) {
            is Outcome.Success<*> -> (subscriptionResult.data as Boolean)
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from xiaomi autorun $subscriptionResult",
                    true
                )
                false
            }
        }

    /**
     * Reads its result through observe rather than executeSafely; a status other than GRANTED adds
     * SMS_PERMISSION.
     */
    private fun smsPermission(): Boolean =
        when (val permissionResult = smsPermissionChecker.observe(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from sms permission $permissionResult",
                    true
                )
                false
            }
        }

    /**
     * Also uses observe; a status other than GRANTED adds CONTACTS_PERMISSION in the
     * SMS_PROTECTION branch.
     */
    private fun contactPermission(): Boolean =
        when (val permissionResult = contactsPermissionChecker.observe(Unit)) {
            is Outcome.Success<*> -> (permissionResult.data as PermissionState).status != PermissionStatus.GRANTED
            else -> {
                Logger.write(
                    decode(40, 89, charArrayOf()).intern(),
                    "Unhandled result from contact permission $permissionResult",
                    true
                )
                false
            }
        }

    companion object {
        /**
         * Passed through mapChar on each decode call, and the resulting code is used as the row
         * width of the table.
         */
        private val cipherKey = '\uceda'
        /**
         * Each element is passed through mapChar into a fresh table on every decode call; the
         * stored array itself is never changed.
         */
        private val cipherTable = charArrayOf()
        /**
         * Read by decodeName as a sequence of byte deltas added to a running value.
         */
        private val methodNameData = byteArrayOf()

        // Looks up a reflected helper once and unwraps the cause of any failure
        private fun invokeCached(cacheKey: Int, lookup: () -> Method, vararg args: Any?): Any? {
            // The method is cached under cacheKey, so lookup runs only on a miss. invoke receives
            // a null receiver, so the looked-up method must be static.
            try {
                var method = ReflectionCache.methodCache.get(cacheKey)
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methodCache.put(cacheKey, method)
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, or e itself when it has no
                // cause.
                throw e.cause ?: e
            }
        }

        /**
         * Converts the char to its int code for the reflected call and casts the returned value
         * back to Char.
         */
        private fun mapChar(value: Char): Char =
            invokeCached(-304400561, {
                (ReflectionCache.loadClass(5, 10, 0.toChar()) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
            }, value.code) as Char

        // Decodes character pairs against the substitution table, then removes the xor mask
        private fun decode(length: Int, offset: Byte, data: CharArray): String {
            // The table is rebuilt on every call; nothing decoded is cached between calls.
            val state = CipherState()
            val table = CharArray(cipherTable.size)
            for (index in cipherTable.indices) {
                table[index] = mapChar(cipherTable[index])
            }
            val key = mapChar(cipherKey).code
            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last char is decoded alone by subtracting offset. For
            // example, length 5 gives pairedLength 4, result[4] comes from data[4], and the pairs
            // are at 0-1 and 2-3.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    // A pair of identical chars is not looked up in the table; both are only
                    // shifted down by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - offset).toChar()
                        result[state.index + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        // The helper receives state and key. The branches below read firstRow,
                        // secondRow and the column fields of state, which this method does not set
                        // before this call.
                        val column = invokeCached(1265220482, {
                            (ReflectionCache.loadClass(5, 5, 0.toChar()) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        }, state, state, key, state, state, key, state, state, key, state, state, key, state) as Int
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCached(-23361942, {
                                (ReflectionCache.loadClass(5, 30, 0.toChar()) as Class<*>).getMethod(
                                    decodeName(0, 0, -1), Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            }, state, state, key, key, state, state, key, key, state, key, state) as Int
                            // Row-major index: with key 5, secondRow 2 and secondColumn 3, the
                            // index is 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * key + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Moves each column one step left, wrapping around. Adding key before
                            // subtracting 1 keeps the value non-negative: with key 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            result[state.index] = table[state.firstRow * key + state.firstColumn]
                            result[state.index + 1] = table[state.secondRow * key + state.secondColumn]
                        } else {
                            // Rows differ, so each char keeps its own row and takes the other
                            // char's column.
                            result[state.index] = table[state.firstRow * key + state.secondColumn]
                            result[state.index + 1] = table[state.secondRow * key + state.firstColumn]
                        }
                    }
                    // Advances to the next pair; pairedLength is even, so index never points at an
                    // unpaired last char.
                    state.index += 2
                }
            }
            // The xor runs after pairing and covers every position, including the odd last char
            // handled earlier.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun decodeName(first: Short, second: Byte, third: Short): String {
            val source = methodNameData
            // The output length is 1 - 3 * second, so second must be zero or negative for a
            // non-empty array; for example, second -1 gives 4 bytes.
            val last = second * 3
            var position = third + 4
            var value = first * 2 + 120
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = -1
            // Each pass writes the current value, then adds the next delta from methodNameData. It
            // stops after writing index end, so exactly 1 - last bytes are written.
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == end) {
                    // The deprecated hibyte constructor with hibyte 0 turns each byte into a char
                    // in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[position]
            }
        }
    }
}
