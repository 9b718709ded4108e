/*
 * Maps the interface name IModuleAppService to its provider meta, so a lookup by interface type
 * finds AppServiceImpl and the path and group to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AppServiceImpl;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Path and group match the "app" group table's key.
        providers.put("com.belrevan.arouter.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/IModuleAppService", "app", null, -1, Integer.MIN_VALUE));

    }
}
