package unnamed

class SuspendingAction<in T> : SuspendMarker2<T, Unit>{
    fun canInvalidate(modified: FlowVersions): Boolean {
        return false
    }

    suspend fun invoke(input: T): Unit {
    }

}
