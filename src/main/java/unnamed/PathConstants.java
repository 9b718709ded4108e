package unnamed;

import android.os.Environment;

import java.io.File;

/** The folder of the files that override the channel, market and version (ChannelConfig). */
public class PathConstants {
    /**
     * Fixed at class load. It ends with a separator so file names can be appended directly.
     */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
}
