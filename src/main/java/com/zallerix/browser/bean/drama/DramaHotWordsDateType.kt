package com.zallerix.browser.bean.drama

/** The kinds of the drama hot lists (DramaHotWordsListResponse); none is named yet. */
enum class DramaHotWordsDateType
