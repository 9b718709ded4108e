// Stand-in for the Sensors Analytics SDK's upload helpers that SensorsUploader calls on the SDK's
// SADataHelper (gzipData, slurp, closeStream): no served 6.x version has them there (6.6.1 keeps
// them private in its AnalyticsMessages). They do what the SDK's upload does: gzip, then Base64.
package unnamed;

import android.util.Base64;

import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class SADataHelper {

    public static String gzipData(String data) throws InvalidDataException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new InvalidDataException(e);
        }
        return new String(Base64.encode(bytes.toByteArray(), Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static byte[] slurp(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void closeStream(Closeable out, Closeable rawOut, Closeable in, HttpURLConnection connection) {
        for (Closeable stream : new Closeable[]{out, rawOut, in}) {
            try {
                if (stream != null) stream.close();
            } catch (IOException ignored) {
            }
        }
        if (connection != null) connection.disconnect();
    }
}
