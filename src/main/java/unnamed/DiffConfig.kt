package unnamed

import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig

typealias DiffConfig<T> = BrvahAsyncDifferConfig<T>
