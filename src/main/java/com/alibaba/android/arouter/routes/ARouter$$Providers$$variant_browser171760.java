/*
 * Maps IModuleNewcomerService to NewcomerModuleService; the meta names group "variant", which the
 * matching root table ties to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.NewcomerModuleService;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$variant_browser171760 implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path is the exact key the variant group table registers for this provider.
        providers.put("com.belrevan.arouter.IModuleNewcomerService", RouteMeta.build(RouteType.PROVIDER, NewcomerModuleService.class, "/variant/IModuleNewcomerService", "variant", null, -1, Integer.MIN_VALUE));

    }
}
