package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a file that the app ships in its assets. */
public class AssetUtils {
    /** The file's text, or "" when it can't be read. */
    public static String readFile(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded once at the end, so multi-byte characters split across reads stay intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
