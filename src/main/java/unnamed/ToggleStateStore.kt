package unnamed

class ToggleStateStore : StateHolder<ItemState>(false)
