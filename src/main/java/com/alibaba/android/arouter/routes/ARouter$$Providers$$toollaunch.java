/*
 * Maps ILaunchModuleService to the launch provider's meta, for lookups made by interface type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolLaunchProviderService;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$toollaunch implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path keeps the capitals of the toollaunch group table's key,
        // "/toollaunch/provider/ToolLaunchService", not the lowercased form.
        providers.put("com.telravik.tool.router.service.ILaunchModuleService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProviderService.class, "/toollaunch/provider/ToolLaunchService", "toollaunch", null, -1, Integer.MIN_VALUE));

    }
}
