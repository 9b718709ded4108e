/*
 * Registers group "toolark"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ArkUtilsProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toolark implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The key is already lowercase, so it equals the stored path; the toolbucket provider
        // table points here for IArkUtilService.
        map.put("/toolark/arkutils", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProviderService.class,
                "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
    }
}
