// Stand-in for the vendor ad SDK's ARouter group table of its support service (stub).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyridor.yun.common.base.services.SupportService;

import java.util.Map;

public class ARouter$$Group$$yunsupport implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        map.put("/yunsupport/service", RouteMeta.build(RouteType.PROVIDER, SupportService.class,
                "/yunsupport/service", "yunsupport", null, -1, Integer.MIN_VALUE));
    }
}
