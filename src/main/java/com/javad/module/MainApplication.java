/*
 * Starts the app process: it initialises the utility library, sets up ARouter from a fixed list of
 * route tables and groups, schedules a repeating push check, hands the launch ad activity's class
 * name to the module-call service, and leaves the vendor push service and the notifications to
 * ConfigStore's asynchronous run. ARouter must be ready before any provider lookup, so initRouter
 * runs before the navigation calls below it.
 */
package com.javad.module;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pdd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.alibaba.android.arouter.routes.ARouter$$Group$$push;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pwall;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toolark;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toolconfig;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toolecpm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toollaunch;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toolstatistics;
import com.alibaba.android.arouter.routes.ARouter$$Group$$toolwebview;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yunsupport;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yunuser;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$app;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bridgewallpaper;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$push;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$recallbase;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$toolbucket;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$toollaunch;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$toolwebview;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yunsupport;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$yunuser;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$variant_browser171760;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$recallbase;
import com.alibaba.android.arouter.routes.ARouter$$Root$$variant_browser171760;
import com.belrevan.arouter.IModuleCallService;
import com.blankj.utilcode.util.Utils;
import com.dormero.KwoManager;
import com.dormero.notification.PushTask;
import com.dormero.notification.material.MaterialNotification;
import com.javad.module.launch.LaunchAdActivity;
import com.telravik.tool.router.service.IPushService;

import kotlin.Unit;
import unnamed.AlarmScheduler;
import unnamed.ConfigStore;
import unnamed.FlowNotifier;

import java.lang.reflect.Method;

public class MainApplication extends Application {

    /**
     * The route tables (Root and Providers) that ARouter finds by scanning the APK's dex on a
     * device. They are handed to it here, as the arouter-register plugin does at build time, so
     * that they load where there is no dex to scan (under Robolectric).
     */
    private static final Class<?>[] ROUTE_TABLES = {
            ARouter$$Root$$arouterapi.class, ARouter$$Providers$$arouterapi.class,
            ARouter$$Providers$$app.class, ARouter$$Providers$$bridgewallpaper.class,
            ARouter$$Providers$$toolbucket.class, ARouter$$Providers$$toollaunch.class,
            ARouter$$Providers$$toolwebview.class,
            ARouter$$Root$$recallbase.class, ARouter$$Providers$$recallbase.class, ARouter$$Providers$$push.class,
            ARouter$$Providers$$yunsupport.class,
            ARouter$$Providers$$yunuser.class,
            ARouter$$Root$$variant_browser171760.class, ARouter$$Providers$$variant_browser171760.class,
    };

    /** How often the configured pushes are checked. */
    private static final long PUSH_CHECK_MS = 15 * 60 * 1000L;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the application with the utility library before anything that looks up the app
        // or the top activity through it.
        Utils.init(this);
        initRouter();
        // PUSH_CHECK_MS is 15 * 60 * 1000 = 900000 ms and is passed twice; each time the scheduler
        // fires, a new PushTask is built on this application and run.
        new AlarmScheduler(this, getPackageName() + ".PUSH_CHECK")
                .schedule(1, PUSH_CHECK_MS, PUSH_CHECK_MS, true, id -> new PushTask(this).run());
        // The launch page is handed over as a class name string, and this provider lookup needs
        // the router set up by initRouter.
        ARouter.getInstance().navigation(IModuleCallService.class).setupLaunchPage(this, LaunchAdActivity.class.getName());
        // vendor push and the notifications once the server's switches are at hand
        ConfigStore.INSTANCE.runAsync(() -> {
            // The switch is read when the callback runs, so the push service starts with whatever
            // value ConfigStore then holds; the lambda returns Unit.INSTANCE because from Java it
            // implements a Kotlin function type.
            ARouter.getInstance().navigation(IPushService.class).start(this, KwoManager.INSTANCE.isEnabled());
            FlowNotifier.INSTANCE.showNotification(this);
            MaterialNotification.INSTANCE.beginNotification(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Registers every table in ROUTE_TABLES with LogisticsCenter before ARouter.init, and adds the
     * root-less groups only after it.
     */
    private void initRouter() {
        try {
            // register is a private static method of LogisticsCenter that takes a table's class
            // name, so it is found by reflection and made accessible.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (Class<?> table : ROUTE_TABLES) {
                // The receiver is null because register is static.
                register.invoke(null, table.getName());
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as the method not being found, stops start-up with
            // IllegalStateException instead of going on with an empty router.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // No Root table maps these groups: they are added to the router one by one.
        IRouteGroup[] groupsWithoutRoot = {
                new ARouter$$Group$$app(), new ARouter$$Group$$pwall(), new ARouter$$Group$$toolark(),
                new ARouter$$Group$$toolconfig(), new ARouter$$Group$$toolecpm(),
                new ARouter$$Group$$toollaunch(), new ARouter$$Group$$toolstatistics(),
                new ARouter$$Group$$toolwebview(), new ARouter$$Group$$push(), new ARouter$$Group$$pdd(),
                new ARouter$$Group$$yunsupport(),
                new ARouter$$Group$$yunuser(),
                new ARouter$$Group$$base(),
        };
        // addRouteGroup loads each group's routes into the router directly, so navigation to these
        // paths works without a Root entry naming the group.
        for (IRouteGroup group : groupsWithoutRoot) {
            ARouter.getInstance().addRouteGroup(group);
        }
    }
}
