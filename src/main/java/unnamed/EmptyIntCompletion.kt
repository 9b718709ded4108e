package unnamed

class EmptyIntCompletion : CompletionCallback<Int>
