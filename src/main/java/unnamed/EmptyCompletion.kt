package unnamed

/**
 * 空实现-完成回调
 */
class EmptyCompletion : CompletionCallback<Any>
