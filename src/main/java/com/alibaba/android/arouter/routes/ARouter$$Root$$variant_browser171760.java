/*
 * Tells the router that group "variant" is loaded by ARouter$$Group$$variant, whose table is
 * filled in when a path in that group is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Arouter Root
 *
 */

public class ARouter$$Root$$variant_browser171760 implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("variant", ARouter$$Group$$variant.class);

    }
}
