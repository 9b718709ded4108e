package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** The phone's ROM as the push code numbers it: 3 Xiaomi, 4 OPPO, 5 Meizu, 6 vivo, 1 any other. */
public class RomType {
    public static int getType() {
        // Xiaomi is checked first, so it wins should more than one check match.
        if (RomUtils.isXiaomi()) {
            return 3;
        } else if (RomUtils.isOppo()) {
            return 4;
        } else if (RomUtils.isMeizu()) {
            return 5;
        } else if (RomUtils.isVivo()) {
            return 6;
        }
        return 1;
    }
}
