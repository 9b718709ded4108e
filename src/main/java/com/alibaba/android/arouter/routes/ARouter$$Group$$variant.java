package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lordatix.embos.variant.borwser.home.fragment.HomeFragment;
import com.lordatix.embos.variant.borwser.newcomer.NewcomerGiftDialog;

import java.util.Map;

import unnamed.NewcomerModuleService;
import unnamed.VariantProviderService;

/**
 * Arouter loadInto
 *
 */

public class ARouter$$Group$$variant implements IRouteGroup {
    /**
     * Registers four routes of group "variant", the group the variant_browser171760 root maps to
     * this class. Every entry must carry group "variant".
     */
    @Override
    public void loadInto(Map<String, RouteMeta> map) {
        // Fragment routes are typed FRAGMENT rather than ACTIVITY. This one is a home screen
        // fragment.
        map.put("/variant/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class,
                "/variant/homefragment", "variant", null, -1, Integer.MIN_VALUE));
        // Of the two providers here, only this one also appears in a provider table,
        // keyed by interface name.
        map.put("/variant/IModuleNewcomerService", RouteMeta.build(RouteType.PROVIDER, NewcomerModuleService.class,
                "/variant/imodulenewcomerservice", "variant", null, -1, Integer.MIN_VALUE));
        // Reachable here by path only; no provider table maps an interface name to this
        // class.
        map.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, VariantProviderService.class,
                "/variant/imodulevariantservice", "variant", null, -1, Integer.MIN_VALUE));
        // A dialog class registered as a FRAGMENT route. The stored path is lowercased, as with
        // the other entries.
        map.put("/variant/NewcomerGiftDialog", RouteMeta.build(RouteType.FRAGMENT, NewcomerGiftDialog.class,
                "/variant/newcomergiftdialog", "variant", null, -1, Integer.MIN_VALUE));
    }
}
