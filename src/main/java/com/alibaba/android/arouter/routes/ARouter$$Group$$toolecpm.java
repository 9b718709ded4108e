/*
 * Registers group "toolecpm"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.EcpmProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toolecpm implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The toolbucket provider table sends IEcpmService here using this exact key and group
        // "toolecpm".
        map.put("/toolecpm/ecpm", RouteMeta.build(RouteType.PROVIDER, EcpmProviderService.class,
                "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
    }
}
