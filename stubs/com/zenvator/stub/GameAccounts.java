// Stand-in for the game server's account endpoints, kept in memory: login finds or creates the
// account of a login and hands out a session token; auth, info, bind, unbind, transfer codes, role
// login and delete act on the account of the token in the query. Paths are the ApiPaths fields, the
// envelope keys the DolphinStrings fields the client parses, request bodies are read with the
// client's own beans.
package com.zenvator.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinuserpayment.ApiPaths;
import com.zenvator.dolphinuserpayment.bean.LoginConfig;
import com.zenvator.dolphinuserpayment.bean.LoginData;
import com.zenvator.dolphinuserpayment.bean.TransferBean;
import com.zenvator.dolphinuserpayment.bean.LoginBody;

import java.net.URI;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class GameAccounts {

    /** A route that needs the account of the session token. */
    public interface AccountRoute {
        JsonElement handle(Account account, String loginType, String body) throws Exception;
    }

    public static class Account {
        public final long id;
        public final String gameId;
        public final String saveGameId;
        public final long saveId;
        /** Login type to the login's id (device id, platform account id). */
        public final Map<String, String> logins = new ConcurrentHashMap<>();
        /** The last role login's body. */
        public volatile JsonObject role;
        public volatile String transferCode;

        Account(long id, String gameId) {
            this.id = id;
            this.gameId = gameId;
            this.saveGameId = "save-" + id;
            this.saveId = id;
        }
    }

    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    /** Session token to account id, and to the login type it was made with. */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> sessionTypes = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Gson gson = new Gson();

    GameAccounts(GameServer server) {
        server.routeUrl(url(ApiPaths.loginPath), (exchange, body) -> login(gson.fromJson(body, LoginBody.class)));
        server.routeUrl(url(ApiPaths.authPath), withAccount(ApiPaths.authPath, (account, type, body) -> {
            JsonObject data = ids(account);
            data.addProperty("gameId", account.gameId);
            data.addProperty("loginType", type);
            return data;
        }));
        server.routeUrl(url(ApiPaths.infoPath), withAccount(ApiPaths.infoPath, (account, type, body) -> info(account)));
        server.routeUrl(url(ApiPaths.bindPath), withAccount(ApiPaths.bindPath, (account, type, body) -> {
            LoginData login = gson.fromJson(body, LoginData.class);
            String id = loginId(login.loginInfo);
            Account owner = owner(login.loginType, id);
            if (id == null || (owner != null && owner != account)) {
                return null;
            }
            account.logins.put(login.loginType, id);
            return info(account);
        }));
        server.routeUrl(url(ApiPaths.unbindPath), withAccount(ApiPaths.unbindPath, (account, type, body) -> {
            account.logins.remove(gson.fromJson(body, LoginConfig.class).loginType);
            return info(account);
        }));
        server.routeUrl(url(ApiPaths.generateTransferCodePath), withAccount(ApiPaths.generateTransferCodePath, (account, type, body) -> {
            account.transferCode = UUID.randomUUID().toString().substring(0, 8);
            return new JsonPrimitive(account.transferCode);
        }));
        server.routeUrl(url(ApiPaths.getBindTransferCodePath), withAccount(ApiPaths.getBindTransferCodePath, (account, type, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("transferCode", account.transferCode);
            return data;
        }));
        // The account of the code takes over the caller's logins: its device login now names this
        // device, which logs in to it from then on.
        server.routeUrl(url(ApiPaths.bindTransferCodePath), withAccount(ApiPaths.bindTransferCodePath, (account, type, body) -> {
            String code = gson.fromJson(body, TransferBean.class).transferCode;
            for (Account target : accounts.values()) {
                if (target != account && code != null && code.equals(target.transferCode)) {
                    target.transferCode = null;
                    target.logins.putAll(account.logins);
                    account.logins.clear();
                    return new JsonObject();
                }
            }
            return null;
        }));
        server.routeUrl(url(ApiPaths.roleLoginPath), withAccount(ApiPaths.roleLoginPath, (account, type, body) -> {
            account.role = JsonParser.parseString(body).getAsJsonObject();
            return new JsonObject();
        }));
        server.routeUrl(url(ApiPaths.deletePath), withAccount(ApiPaths.deletePath, (account, type, body) -> {
            accounts.remove(account.id);
            sessions.values().removeIf(id -> id == account.id);
            return new JsonObject();
        }));
    }

    /** The account a login type and id belong to, or null. */
    public Account owner(String loginType, String id) {
        for (Account account : accounts.values()) {
            if (id != null && id.equals(account.logins.get(loginType))) {
                return account;
            }
        }
        return null;
    }

    /** The account of a session token, or null. */
    public Account account(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    private JsonObject login(LoginBody request) {
        String id = loginId(request.loginInfo);
        if (id == null) {
            return fail(2, "login info without an id");
        }
        Account account = owner(request.loginType, id);
        boolean isNew = account == null;
        if (isNew) {
            account = new Account(ids.incrementAndGet(), request.gameId);
            account.logins.put(request.loginType, id);
            accounts.put(account.id, account);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.id);
        sessionTypes.put(token, request.loginType);
        JsonObject data = ids(account);
        data.addProperty("loginType", request.loginType);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return ok(data);
    }

    private JsonObject info(Account account) {
        JsonObject data = ids(account);
        data.addProperty("gameId", account.gameId);
        data.addProperty("gameAccountId", Long.toString(account.id));
        JsonArray logins = new JsonArray();
        for (String loginType : account.logins.keySet()) {
            JsonObject login = new JsonObject();
            login.addProperty("loginType", loginType);
            logins.add(login);
        }
        data.add("loginInfo", logins);
        return data;
    }

    private static JsonObject ids(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", account.id);
        data.addProperty("saveGameId", account.saveGameId);
        data.addProperty("saveId", account.saveId);
        return data;
    }

    /** A platform login's account id, else the device id. */
    private static String loginId(Map<String, String> loginInfo) {
        if (loginInfo == null) {
            return null;
        }
        return loginInfo.containsKey(DolphinStringsNext.ID) ? loginInfo.get(DolphinStringsNext.ID) : loginInfo.get(DolphinStrings.device_id);
    }

    /** Answers with the route's data for the account of the query's token; null data is a failure. */
    GameServer.Route withAccount(String apiPath, AccountRoute route) {
        return (exchange, body) -> {
            String token = token(exchange, apiPath);
            Account account = account(token);
            if (account == null) {
                return fail(1, "unknown session token");
            }
            JsonElement data = route.handle(account, sessionTypes.get(token), body);
            return data == null ? fail(3, "refused") : ok(data);
        };
    }

    /** The URL the client builds for apiPath, on any host. */
    static String url(String apiPath) {
        return String.format(DolphinStringsNext.https_format_1, "localhost") + apiPath;
    }

    /** The session token the client put after apiPath in the query. */
    private static String token(HttpExchange exchange, String apiPath) {
        URI marker = URI.create(url(apiPath) + DolphinStrings.session_token_query);
        String prefix = marker.getRawPath() + (marker.getRawQuery() == null ? "" : "?" + marker.getRawQuery());
        String target = exchange.getRequestURI().toString();
        return target.startsWith(prefix) ? target.substring(prefix.length()) : null;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = state(0, "");
        answer.add(DolphinStrings.data_key, data);
        return answer;
    }

    static JsonObject fail(int code, String msg) {
        return state(code, msg);
    }

    private static JsonObject state(int code, String msg) {
        JsonObject state = new JsonObject();
        state.addProperty(DolphinStrings.code_key, code);
        state.addProperty(DolphinStrings.msg_key, msg);
        JsonObject answer = new JsonObject();
        answer.add(DolphinStrings.state_key, state);
        return answer;
    }
}
