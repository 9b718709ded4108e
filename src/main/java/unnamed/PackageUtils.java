/*
 * Returns the current process's name; the context argument is ignored.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ProcessUtils;

/** Process helpers. */
public class PackageUtils {
    public static String getProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }
}
