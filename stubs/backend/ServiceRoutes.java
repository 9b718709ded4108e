/*
 * The app's server stand-in (BackendServer), the services' part:
 *   GET /<tag>   the modules of the modular page of that tag, {"moduleInfo": "<the modules as a JSON
 *                array>"} (ModularViewModel; the path before the tag is a hidden string, so the root)
 * A page's route is there once its modules are given (putModules).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRoutes {

    private final BackendServer server;
    private final Map<Integer, JSONArray> modules = new ConcurrentHashMap<>();

    ServiceRoutes(BackendServer server) {
        this.server = server;
    }

    /** The modules of the page of [tag]. */
    public void putModules(int tag, JSONObject... list) {
        modules.put(tag, new JSONArray(Arrays.asList(list)));
        server.route("/" + tag, request -> BackendServer.Reply.data(new JSONObject()
                .put("moduleInfo", modules.get(Integer.parseInt(request.path.substring(1))).toString())));
    }
}
