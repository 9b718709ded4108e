package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.exceptions.ConnectErrorException;
import com.sensorsdata.analytics.android.sdk.exceptions.InvalidDataException;
import com.sensorsdata.analytics.android.sdk.exceptions.ResponseErrorException;
import com.sensorsdata.analytics.android.sdk.util.JSONUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SensorsUploader {

    public final static String TAG = StringDecoder.decode("");

    public static void sendEvent(String event) {
        // built but never logged
        String logMessage = StringDecoder.decode("") + event;
        String key = StringDecoder.decode("");
        try {
            String gzipped = SADataHelper.gzipData(event);
            if (!TextUtils.isEmpty(gzipped)) {
                sendRequest(SensorsDataAPI.sharedInstance().getServerUrl(), gzipped, key, event, false, true);
            }
        } catch (InvalidDataException e) {
            e.printStackTrace();
        } catch (ConnectErrorException e) {
            e.printStackTrace();
        } catch (ResponseErrorException e) {
            e.printStackTrace();
        }
    }

    public static void sendRequest(String path, String postData, String key, String rawData, boolean isRedirects, boolean shouldCompress) throws ConnectErrorException, ResponseErrorException {
        BufferedOutputStream out = null;
        OutputStream rawOut = null;
        HttpURLConnection connection = null;
        InputStream rawIn = null;
        try {
            URL url = new URL(path);
            connection = (HttpURLConnection) url.openConnection();
            if (connection == null) {
                SALog.i(TAG, String.format(StringDecoder.decode(""), url));
                return;
            }
            SensorsDataAPI.getConfigOptions();

            connection.setInstanceFollowRedirects(false);
            if (SensorsDataAPI.sharedInstance().getDebugMode() == SensorsDataAPI.DebugMode.DEBUG_ONLY) {
                connection.addRequestProperty(StringDecoder.decode("")
                        , StringDecoder.decode(""));
            }
            String cookie = SensorsDataAPI.sharedInstance().getCookie(false);
            if (!TextUtils.isEmpty(cookie)) {
                connection.setRequestProperty(StringDecoder.decode(""), cookie);
            }

            Uri.Builder builder = new Uri.Builder();
            if (!TextUtils.isEmpty(postData)) {
                builder.appendQueryParameter(StringDecoder.decode("")
                        , String.valueOf(postData.hashCode()));
            }
            builder.appendQueryParameter(StringDecoder.decode(""), key);
            builder.appendQueryParameter(StringDecoder.decode(""), postData);
            if (shouldCompress) {
                builder.appendQueryParameter(StringDecoder.decode("")
                        , StringDecoder.decode(""));
            }
            String query = builder.build().getEncodedQuery();
            if (TextUtils.isEmpty(query)) {
                return;
            }
            connection.setFixedLengthStreamingMode(query.getBytes(StringDecoder.decode("")).length);
            connection.setDoOutput(true);
            connection.setRequestMethod(StringDecoder.decode(""));
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);

            rawOut = connection.getOutputStream();
            out = new BufferedOutputStream(rawOut);
            out.write(query.getBytes(StringDecoder.decode("")));
            out.flush();
            int responseCode = connection.getResponseCode();
            SALog.i(TAG, StringDecoder.decode("") + responseCode);
            if (!isRedirects && NetworkUtils.needRedirects(responseCode)) {
                String location = NetworkUtils.getLocation(connection, path);
                if (!TextUtils.isEmpty(location)) {
                    SADataHelper.closeStream(out, rawOut, null, connection);
                    sendRequest(location, postData, key, rawData, true, shouldCompress);
                    return;
                }
            }
            try {
                rawIn = connection.getInputStream();
            } catch (FileNotFoundException e) {
                rawIn = connection.getErrorStream();
            }
            byte[] responseBody = SADataHelper.slurp(rawIn);
            rawIn.close();
            rawIn = null;

            String response = new String(responseBody, StringDecoder.decode(""));

            if (SALog.isLogEnabled()) {
                String jsonMessage = JSONUtils.formatJson(rawData);
                if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                    SALog.i(TAG, StringDecoder.decode("") + jsonMessage);
                } else {
                    SALog.i(TAG, StringDecoder.decode("") + jsonMessage);
                    SALog.i(TAG, String.format(TimeUtils.SDK_LOCALE, StringDecoder.decode(""), responseCode));
                    SALog.i(TAG, String.format(TimeUtils.SDK_LOCALE, StringDecoder.decode(""), response));
                }
            }

            if (responseCode < HttpURLConnection.HTTP_OK || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                throw new ResponseErrorException(String.format(StringDecoder.decode("")
                        , response, responseCode), responseCode);
            }

        } catch (IOException e) {
            throw new ConnectErrorException(e);
        } finally {
            SADataHelper.closeStream(out, rawOut, rawIn, connection);
        }
    }
}
