/*
 * Registers group "toolconfig"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolConfigProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toolconfig implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Key and stored path are the same lowercase string, which the toolbucket provider table
        // uses as the path for IToolConfigService.
        map.put("/toolconfig/config", RouteMeta.build(RouteType.PROVIDER, ToolConfigProviderService.class,
                "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
    }
}
