// Stand-in for the vendor ad SDK's ARouter provider table: registers its support service (stub).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyridor.yun.common.base.services.SupportService;

import java.util.Map;

public class ARouter$$Providers$$yunsupport implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.cyridor.yun.common.base.services.ISupportService", RouteMeta.build(RouteType.PROVIDER,
                SupportService.class, "/yunsupport/service", "yunsupport", null, -1, Integer.MIN_VALUE));
    }
}
