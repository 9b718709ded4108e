/*
 * Registers group "pwall"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PWallProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$pwall implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The bridgewallpaper provider table names this key and group "pwall", so the group string
        // here and there must agree.
        map.put("/pwall/IModulePWallService", RouteMeta.build(RouteType.PROVIDER, PWallProviderService.class,
                "/pwall/imodulepwallservice", "pwall", null, -1, Integer.MIN_VALUE));
    }
}
