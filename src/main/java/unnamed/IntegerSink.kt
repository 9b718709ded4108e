package unnamed

class IntegerSink : CompletionCallback<Int> {
    override fun onFailure(value: Int, reason: Throwable) {
    }

    override fun onSuccess(value: Int) {
    }

}
