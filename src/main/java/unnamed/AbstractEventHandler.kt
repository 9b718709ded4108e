package unnamed

abstract class AbstractEventHandler : BaseHandler(), EventSource
