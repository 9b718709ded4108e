/*
 * Eight ARouter providers whose init does nothing. Looking one up through the router yields an
 * instance with no state and no setup. Each accepts a nullable context and ignores it, so
 * initializing them in any order or any number of times has no effect.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

// Providers that the route tables register and that nothing in the app asks anything of.

class PWallProviderService : IProvider {
    override fun init(context: Context?) {}
}

class ArkUtilsProviderService : IProvider {
    override fun init(context: Context?) {}
}

class ToolConfigProviderService : IProvider {
    override fun init(context: Context?) {}
}

class EcpmProviderService : IProvider {
    override fun init(context: Context?) {}
}

class ToolLaunchProviderService : IProvider {
    override fun init(context: Context?) {}
}

class StatisticsProviderService : IProvider {
    override fun init(context: Context?) {}
}

class WebViewProviderService : IProvider {
    override fun init(context: Context?) {}
}

class VariantProviderService : IProvider {
    override fun init(context: Context?) {}
}
