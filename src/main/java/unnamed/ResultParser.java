/*
 * Turns a server's org.json answer into an AdResult or AdResponse by writing it out as text and
 * letting fastjson bind that text to the class.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Reads the attribution and config servers' answers. */
public class ResultParser {

    public static AdResult parseAdResult(JSONObject json) {
        return JSON.parseObject(json.toString(), AdResult.class);
    }

    public static AdResponse parseAdResponse(JSONObject json) {
        return JSON.parseObject(json.toString(), AdResponse.class);
    }
}
