/*
 * Stand-in for the account part of the app's own server (a route of BackendServer):
 * POST PATH with a WeChat profile and its ids (headImg, nickName, sex, unionId, openId) signs the
 * user in (UserManager.loginForWechat). Each account (by unionId, else openId) gets a userId the
 * first time and keeps it: data {"userId": id}. A request without an id is refused (code 400).
 */
package backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AccountRoute implements BackendServer.Route {
    public static final String PATH = "/tool-wallpaper-service/api/wallpaper/account/loginForWechat";

    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final AtomicInteger lastUserId = new AtomicInteger();

    @Override
    public BackendServer.Reply answer(BackendServer.Request request) throws JSONException {
        String unionId = request.param("unionId");
        String account = unionId == null || unionId.isEmpty() ? request.param("openId") : unionId;
        if (account == null || account.isEmpty()) {
            return BackendServer.Reply.json(new JSONObject().put("code", 400).put("msg", "no WeChat id"));
        }
        String userId = userIds.computeIfAbsent(account, id -> String.valueOf(lastUserId.incrementAndGet()));
        return BackendServer.Reply.data(new JSONObject().put("userId", userId));
    }
}
