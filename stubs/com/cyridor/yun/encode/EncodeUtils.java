// Stand-in for the ad SDK's request signing (com.cyridor.yun.encode): the sign is a digest of the
// header's fields, sorted by name ("k=v" joined by "&"); SHA-256 for the app's requests, MD5 for
// the open API's.
package com.cyridor.yun.encode;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EncodeUtils {

    public static String generateSign(JSONObject header) {
        return digest("SHA-256", header);
    }

    public static String generateOpenSign(JSONObject header) {
        return digest("MD5", header);
    }

    private static String digest(String algorithm, JSONObject header) {
        List<String> names = new ArrayList<>();
        for (Iterator<String> it = header.keys(); it.hasNext(); ) names.add(it.next());
        Collections.sort(names);
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            if (text.length() > 0) text.append('&');
            text.append(name).append('=').append(header.opt(name));
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
