/*
 * Fills the map ARouter passes in with group "app"'s routes, one provider and one activity, each
 * keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import com.javad.module.MainActivity;

import unnamed.AppServiceImpl;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The key keeps its capitals while the meta's path is lowercased; the app provider table
        // stores this same key as the path.
        map.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class,
                "/app/imoduleappservice", "app", null, -1, Integer.MIN_VALUE));
        // The main page (KwoManager.mainPage).
        map.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class,
                "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    }
}
