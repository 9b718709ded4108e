package unnamed;

import android.content.Context;

import com.mcto.sspsdk.QySdkConfig;

/** The app's hooks into the iQIYI ad SDK: none beyond the SDK's defaults. */
public class IqiyiCustomMade extends QySdkConfig.QyCustomMade {

    /**
     * The context is unused, and the SDK's defaults apply unchanged.
     */
    public IqiyiCustomMade(Context context) {
    }
}
