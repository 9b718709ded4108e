package unnamed

class DisposeOnCancel(@JvmField val handle: DisposableHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) = handle.dispose()
    override fun onCancellation(cause: Throwable?) = invoke(cause)
    override fun toString() = "DisposeOnCancel[$handle]"
}
