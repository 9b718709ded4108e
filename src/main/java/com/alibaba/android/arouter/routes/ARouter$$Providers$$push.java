/*
 * Maps the IPushService interface name to the push provider's meta, for lookups made by interface
 * type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PushProvider;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$push implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Path and group "push" repeat the push group table's entry.
        providers.put("com.telravik.tool.router.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/push/provider/PushProviderService", "push", null, -1, Integer.MIN_VALUE));

    }
}
