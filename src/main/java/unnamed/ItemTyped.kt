package unnamed

/** An item that a multi-type list shows by its type. */
typealias ItemTyped = com.chad.library.adapter.base.entity.MultiItemEntity
