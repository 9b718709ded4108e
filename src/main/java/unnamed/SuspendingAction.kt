package unnamed

class SuspendingAction<in T> : SuspendMarker<T, Unit>{
    fun canInvalidate(modified: FlowVersions): Boolean {
        return false
    }

    suspend fun invoke(input: T): Unit {
    }

}
