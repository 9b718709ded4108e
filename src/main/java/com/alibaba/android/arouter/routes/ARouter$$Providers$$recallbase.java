/*
 * Maps IModuleCallService to ModuleCallService; the meta names group "mycall", which the
 * recallbase root table ties to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.google.kowd.router.ModuleCallService;

import java.util.Map;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$recallbase implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path here is the exact key the "mycall" group table registers.
        providers.put("com.belrevan.arouter.IModuleCallService", RouteMeta.build(RouteType.PROVIDER, ModuleCallService.class, "/mycall/IModuleCallService", "mycall", null, -1, Integer.MIN_VALUE));

    }
}
