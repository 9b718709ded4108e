/*
 * Adds group "base"'s one route, an activity, to the route map under its path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lordatix.embos.variant.borwser.mine.AboutUsActivity;

import java.util.Map;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Arguments run type, target class, path, group, then no parameter map, priority -1 and
        // extra Integer.MIN_VALUE.
        map.put("/base/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class,
                "/base/aboutus", "base", null, -1, Integer.MIN_VALUE));
    }
}
