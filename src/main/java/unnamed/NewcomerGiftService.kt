package unnamed

/** ARouter looks providers up by the name their table keys them with. */
typealias NewcomerGiftService = com.belrevan.arouter.IModuleNewcomerService
