package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.kowd.router.ModuleCallService;

import java.util.Map;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$mycall implements IRouteGroup {
    /**
     * Registers group "mycall". The recallbase root table maps "mycall" to this class, so the
     * group string must not change.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // The same service class is also listed by interface name in the recallbase provider
        // table, with the mixed-case path.
        map.put("/mycall/IModuleCallService", RouteMeta.build(RouteType.PROVIDER, ModuleCallService.class,
                "/mycall/imodulecallservice", "mycall", null, -1, Integer.MIN_VALUE));
    }
}
