package unnamed

class CacheConfig : CacheSpec {

  companion object {
    var maxCacheSize = 200L * 1024 * 1024
    var maxCacheCount = 250
  }

}
