/*
 * Registers group "toollaunch"'s one provider in the route map under a three-segment, mixed-case
 * path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolLaunchProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toollaunch implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The toollaunch provider table stores this key, capitals included, as the path behind
        // ILaunchModuleService.
        map.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, ToolLaunchProviderService.class,
                "/toollaunch/provider/toollaunchservice", "toollaunch", null, -1, Integer.MIN_VALUE));
    }
}
