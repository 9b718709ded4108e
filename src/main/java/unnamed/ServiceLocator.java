package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** The services the router's provider tables register, by their interface. */
public class ServiceLocator {

    public static <T> T get(Class<T> service) {
        // The lookup is by interface class, so the class given must be the one registered.
        return ARouter.getInstance().navigation(service);
    }
}
