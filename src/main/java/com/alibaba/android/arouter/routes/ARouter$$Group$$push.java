/*
 * Registers group "push"'s one provider in the route map under a three-segment path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PushProvider;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$push implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The push provider table points at this same key, "/push/provider/PushProviderService",
        // as its path.
        map.put("/push/provider/PushProviderService", RouteMeta.build(RouteType.PROVIDER, PushProvider.class,
                "/push/provider/pushproviderservice", "push", null, -1, Integer.MIN_VALUE));
    }
}
