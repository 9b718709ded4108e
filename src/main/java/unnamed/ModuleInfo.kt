package unnamed

class ModuleInfo(
    val clazz: Class<*>,
    val name: String,
    val eventName: ArrayList<String>,
    val imgList: ArrayList<Int>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModuleInfo) {
            return false
        }
        if (clazz != other.clazz) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (eventName != other.eventName) {
            return false
        }
        if (imgList != other.imgList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((clazz.hashCode() * 31 + name.hashCode()) * 31 +
                eventName.hashCode()) * 31 + imgList.hashCode()
    }

    override fun toString(): String = "${StringCipher.decode("")}" +
            "${clazz}${StringCipher.decode("")}" +
            "${name}${StringCipher.decode("")}${eventName}${StringCipher.decode("")}${imgList})"
}
