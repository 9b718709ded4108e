/*
 * Maps the IModulePWallService interface name to its provider meta; the table's own name differs
 * from the group "pwall" it points into.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PWallProviderService;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$bridgewallpaper implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path must equal the key in the "pwall" group table for the lookup to complete.
        providers.put("com.belrevan.arouter.IModulePWallService", RouteMeta.build(RouteType.PROVIDER, PWallProviderService.class, "/pwall/IModulePWallService", "pwall", null, -1, Integer.MIN_VALUE));

    }
}
