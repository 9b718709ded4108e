package unnamed

/**
 * 结果处理器
 */
interface ResultHandler {

  /**
   * 接收结果
   * @param result 结果
   */
  fun accept(result: Any?)

  /**
   * 处理结果
   * @param result 结果
   */
  suspend fun handle(result: Any?)
}
