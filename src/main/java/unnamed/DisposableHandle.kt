package unnamed

interface DisposableHandle {

  fun dispose()
}
