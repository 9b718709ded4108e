/*
 * Maps four tool interface names to their provider metas in one call, each pointing into a
 * different group: toolecpm, toolstatistics, toolark and toolconfig. The four keys are distinct,
 * so the order of the puts does not matter. Each path equals the key in its group's table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ArkUtilsProviderService;
import unnamed.EcpmProviderService;
import unnamed.StatisticsProviderService;
import unnamed.ToolConfigProviderService;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$toolbucket implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Each entry's path and group must stay in step with its group table; a rename on one side
        // only breaks lookup by that interface.
        providers.put("com.telravik.tool.router.service.IEcpmService", RouteMeta.build(RouteType.PROVIDER, EcpmProviderService.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
        providers.put("com.telravik.tool.router.service.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsProviderService.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
        providers.put("com.telravik.tool.router.service.IArkUtilService", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProviderService.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
        providers.put("com.telravik.tool.router.service.IToolConfigService", RouteMeta.build(RouteType.PROVIDER, ToolConfigProviderService.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));

    }
}
