/*
 * Registers group "toolstatistics"'s one provider in the route map, keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.StatisticsProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$toolstatistics implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The toolbucket provider table maps IStatisticsService to this same key and group, so
        // renaming either side alone breaks that lookup.
        map.put("/toolstatistics/statistics", RouteMeta.build(RouteType.PROVIDER, StatisticsProviderService.class,
                "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
    }
}
