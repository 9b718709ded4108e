package unnamed

private val mainDelayEnabled: Boolean = SystemProperties.parseBoolean("kotlinx.coroutines.main.delay", false)

internal val defaultDelay: Delay = initializeDefaultDelay()

private fun initializeDefaultDelay(): Delay {
  if (!mainDelayEnabled) return DefaultExecutor
  val main = MainDispatcherLoader.getDefaultScope()
  return if (!DispatcherChecks.isInvalid(main) && main is Delay) main else DefaultExecutor
}
