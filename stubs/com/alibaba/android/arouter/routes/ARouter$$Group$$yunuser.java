// Stand-in for the vendor ad SDK's ARouter group table of its user service (stub).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyridor.yun.common.base.services.UserService;

import java.util.Map;

public class ARouter$$Group$$yunuser implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/yunuser/service", RouteMeta.build(RouteType.PROVIDER, UserService.class,
                "/yunuser/service", "yunuser", null, -1, Integer.MIN_VALUE));
    }
}
