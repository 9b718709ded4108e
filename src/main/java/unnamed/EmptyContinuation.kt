package unnamed

class EmptyContinuation : CompletionCallback
