package unnamed

abstract class BaseNode
