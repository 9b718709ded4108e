package unnamed

class SuspendFunctionAdapter<T> : SuspendCallback
