/*
 * Tells the router that group "mycall" is loaded by ARouter$$Group$$mycall, whose table is filled
 * in when a path in that group is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Arouter Root
 *
 */

public class ARouter$$Root$$recallbase implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("mycall", ARouter$$Group$$mycall.class);

    }
}
