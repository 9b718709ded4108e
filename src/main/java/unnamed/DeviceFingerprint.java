package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Arrays;

public class DeviceFingerprint {

    public static String fingerprint = "";

    public static String digest(String input, String algorithm) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            byte[] bytes = input.getBytes();
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] digest = md.digest(bytes);
            StringBuilder hash = new StringBuilder();
            for (byte b : digest) {
                hash.append(String.format(StringDecoder.decode(""), b));
            }
            return hash.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBuildInfo() {
        return Build.BOARD + Arrays.deepToString(Build.SUPPORTED_ABIS) +
                Build.DEVICE +
                Build.DISPLAY + Build.HOST + Build.ID +
                Build.MANUFACTURER +
                Build.BRAND +
                Build.MODEL +
                Build.PRODUCT +
                Build.BOOTLOADER +
                Build.HARDWARE +
                Build.TAGS +
                Build.TYPE +
                Build.USER;
    }

    public static String execShell(String cmd) {
        BufferedReader out = null;
        BufferedReader err = null;
        Process process = null;
        try {
            StringBuilder result = new StringBuilder();
            final String separator = "\n";
            process = Runtime.getRuntime().exec(cmd);

            out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String buffer;
            while ((buffer = out.readLine()) != null) {
                result.append(buffer).append(separator);
            }
            err = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            while ((buffer = err.readLine()) != null) {

                result.append(StringDecoder.decode("")).append(buffer).append(separator);
            }

            process.waitFor();

            return result.toString();
        } catch (Exception ex) {

            return StringDecoder.decode("") + ex.getMessage();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (err != null) {
                    err.close();
                }
                if (process != null) {
                    process.destroy();
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public static String getBitmapHash() {
        Bitmap finalBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(18);

        paint.setTypeface(Typeface.SERIF);
        canvas.drawText(StringDecoder.decode(""), 10, 50, paint);
        int[] pixels = new int[20000];
        finalBitmap.getPixels(pixels, 0, 200, 0, 0, 200, 100);
        finalBitmap.recycle();
        StringBuilder sb = new StringBuilder();
        for (int pixel : pixels) {
            sb.append(pixel);
        }
        return digest(sb.toString(), StringDecoder.decode(""));
    }

    public static String getFingerprint() {
        if (TextUtils.isEmpty(fingerprint)) {
            String source = getBuildInfo();
            source += StringDecoder.decode("");
            source += getBitmapHash();
            source += StringDecoder.decode("");
            String cmd = StringDecoder.decode("");
            String cmdResult = execShell(cmd);
            source += cmdResult;
            fingerprint = digest(source, StringDecoder.decode(""));
        }
        return fingerprint;
    }

}
