/*
 * Adds group "pdd"'s one route, an activity, to the route map under its mixed-case path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.pddact.TransferActivity;

import java.util.Map;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$pdd implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The stored path is the key in lowercase; the group argument repeats "pdd", the key's
        // first segment.
        map.put("/pdd/TransferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class,
                "/pdd/transferactivity", "pdd", null, -1, Integer.MIN_VALUE));
    }
}
