package unnamed;

import com.telravik.tool.router.service.IPushService;

/** The push provider's own name for {@link IPushService}, under which ARouter finds it. */
public interface PushService extends IPushService {
}
