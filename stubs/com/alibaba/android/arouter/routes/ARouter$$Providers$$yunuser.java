// Stand-in for the vendor ad SDK's ARouter provider table: registers its user service (stub).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyridor.yun.common.base.services.UserService;

import java.util.Map;

public class ARouter$$Providers$$yunuser implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.cyridor.yun.common.base.services.IUserService", RouteMeta.build(RouteType.PROVIDER,
                UserService.class, "/yunuser/service", "yunuser", null, -1, Integer.MIN_VALUE));
    }
}
