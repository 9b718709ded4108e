/*
 * Registers group "toolwebview"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WebViewProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toolwebview implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The key ends in "webviewService" with a capital S; the toolwebview provider table
        // repeats that exact spelling for IToolWebFunctionService.
        map.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, WebViewProviderService.class,
                "/toolwebview/provider/webviewservice", "toolwebview", null, -1, Integer.MIN_VALUE));
    }
}
