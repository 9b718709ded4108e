package unnamed

class EmptyContinuation : CompletionCallback<Any>
