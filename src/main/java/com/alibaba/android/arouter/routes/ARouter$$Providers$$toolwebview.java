/*
 * Maps IToolWebFunctionService to the web view provider's meta, for lookups made by interface
 * type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WebViewProviderService;

/**
 * Arouter Providers
 *
 */

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The path must match the toolwebview group key letter for letter, including the capital S
        // in "webviewService".
        providers.put("com.telravik.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, WebViewProviderService.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, Integer.MIN_VALUE));

    }
}
