package com.os.news.bean

/** One function config of the app's server; FunctionConfigManager looks for type 7300 (the function switch). */
class ConfigBean {
    /**
     * Stays 0 unless set, so by default it never matches 7300.
     */
    var functionType: Int = 0
}
