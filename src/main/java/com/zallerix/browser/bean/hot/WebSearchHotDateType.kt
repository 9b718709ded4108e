package com.zallerix.browser.bean.hot

/** The platforms of the hot lists: the tab's title, and the `sign` of the platform's words. */
enum class WebSearchHotDateType(val dateType: Pair<String, String>) {
    /**
     * first is the tab's title, second the platform's sign.
     */
    DOU_YIN(Pair("抖音", "douyin")),
    TOU_TIAO(Pair("头条", "toutiao")),
    WEI_BO(Pair("微博", "weibo")),
    BILIBILI(Pair("B站", "bilibili"))
}
