/*
 * Stand-in for the app's backend server (which can't be had here): serves login, user info, team,
 * account-task list/detail/cancel/submit, file upload/download and customer-service endpoints
 * as {code, msg, data} JSON, computed from a JSON data file held in memory.
 *
 * Data file: stubs/server/backend.json (relative to the working directory), or the path in the
 * system property "backend.data". Changes made through the API stay in memory only.
 */
package com.zenrevan.lingduoduo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class BackendServer {

    // ---- data file shapes (field names = JSON keys of backend.json) ----
    static class User {
        String id, phone, password, nickName, headImg, tlLevel, memberExpireDate, authentication,
                chargeCoin, mobile, inviter;
        boolean isVipMember;
    }

    static class Step {
        String id, stepExplain, step, requirement, website;
        int sort, type;
    }

    static class Launch {
        String id, taskName, taskIcon, taskLabel, launchPrice, novicePrice;
        int approvalHour, isNew;
        List<Step> steps = new ArrayList<>();
    }

    static class Finish {
        String id, taskDetailId, requirementInfo, imgs;
    }

    static class AccountTask {
        String id, user, taskId, state, createTime, reason;
        Integer isNew;
        List<Finish> finishList = new ArrayList<>();
    }

    static class Data {
        List<User> users = new ArrayList<>();
        List<Launch> tasks = new ArrayList<>();
        List<AccountTask> accountTasks = new ArrayList<>();
        List<JsonObject> customers = new ArrayList<>();
    }

    /** A request the server refuses: answered with code 500 and this message. */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String msg) { super(msg); }
    }

    record Reply(int code, String msg, Object data) {}

    interface Action {
        Reply run(User user) throws IOException;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Data data;
    private final HttpServer http;
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong nextFinishId;

    private BackendServer(Data data, HttpServer http) {
        this.data = data;
        this.http = http;
        long max = 0;
        for (AccountTask at : data.accountTasks) {
            if (at.finishList == null) at.finishList = new ArrayList<>();
            for (Finish f : at.finishList) max = Math.max(max, parseLong(f.id));
        }
        nextFinishId = new AtomicLong(max + 1);
    }

    public static BackendServer start(int port) {
        Path file = Path.of(System.getProperty("backend.data", "stubs/server/backend.json"));
        try {
            Data data = GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(data, http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start backend stand-in with " + file.toAbsolutePath(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    // ---- routing ----
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Reply reply;
            try {
                reply = route(ex, method, path);
            } catch (Refusal r) {
                reply = new Reply(500, r.getMessage(), null);
            } catch (RuntimeException e) {
                reply = new Reply(500, "服务器错误: " + e, null);
            }
            send(ex, reply);
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex, String m, String p) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String cancelId = tail(p, "/app/accountTask/cancel/"), taskId = tail(p, "/app/accountTask/");
        if (m.equals("POST") && p.equals("/app/account/login")) return login(form(body(ex)));
        Action a = null;
        if (m.equals("GET") && p.equals("/app/account/info")) a = u -> ok(userInfo(u));
        else if (m.equals("GET") && p.equals("/app/account/teamInfo")) a = this::teamInfo;
        else if (m.equals("GET") && p.equals("/app/account/team")) a = u -> ok(page(directTeam(u), q));
        else if (m.equals("GET") && p.equals("/app/accountTask/listPage")) a = u -> listPage(u, q);
        else if (m.equals("PUT") && cancelId != null) a = u -> cancel(u, cancelId);
        else if (m.equals("GET") && taskId != null) a = u -> ok(taskDetail(ownTask(u, taskId)));
        else if (m.equals("PUT") && taskId != null) a = u -> submit(u, taskId, body(ex));
        else if (m.equals("POST") && p.equals("/app/upload/files")) a = u -> upload(ex);
        else if (m.equals("GET") && p.equals("/app/customer")) a = u -> ok(data.customers);
        if (a == null) return new Reply(404, "no such endpoint", null);
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : tokens.get(token);
        if (user == null) return new Reply(401, "登录失效", null);
        return a.run(user);
    }

    // ---- endpoints ----
    private Reply login(Map<String, String> f) {
        String phone = f.get("phone"), password = f.get("password");
        User u = data.users.stream().filter(x -> x.phone.equals(phone) && x.password.equals(password))
                .findFirst().orElse(null);
        if (phone == null || password == null || u == null) return new Reply(500, "账号或密码错误", null);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        User inviter = inviterOf(u);
        Map<String, Object> account = map("id", u.id, "no", u.id, "nickName", u.nickName, "mobile", u.mobile,
                "headImg", u.headImg, "authentication", u.authentication,
                "inviteAccountId", inviter == null ? null : inviter.id,
                "totalFriend", friends(u).size(), "totalFan", fans(u).size(),
                "memberExpireDate", u.memberExpireDate, "isVipMember", u.isVipMember);
        return ok(map("token", token, "account", account));
    }

    private Map<String, Object> userInfo(User u) {
        User inviter = inviterOf(u);
        return map("id", u.id, "no", u.id, "mobile", u.mobile, "nickName", u.nickName, "headImg", u.headImg,
                "chargeCoin", u.chargeCoin, "isVipMember", u.isVipMember, "authentication", u.authentication,
                "tlLevel", u.tlLevel, "memberExpireDate", u.memberExpireDate,
                "inviteAccountId", inviter == null ? null : inviter.id,
                "inviteAccountName", inviter == null ? null : inviter.nickName,
                "totalFriend", friends(u).size(), "totalFan", fans(u).size(), "fanCount", fans(u).size());
    }

    private Reply teamInfo(User u) {
        List<User> friends = friends(u), fans = fans(u);
        Set<User> seen = new HashSet<>(friends);
        seen.add(u);
        seen.addAll(fans);
        int further = 0;
        for (List<User> level = fans; !level.isEmpty(); ) {   // everyone below the fans, any depth
            List<User> next = new ArrayList<>();
            for (User x : level) for (User y : invitedBy(x)) if (seen.add(y)) next.add(y);
            further += next.size();
            level = next;
        }
        return ok(map("friendCount", friends.size(), "fanCount", fans.size(),
                "directTeamCount", friends.size() + fans.size(), "nextTeamCount", further,
                "accounts", directTeam(u)));
    }

    private Reply listPage(User u, Map<String, String> q) {
        String state = q.get("state");
        List<Map<String, Object>> list = data.accountTasks.stream()
                .filter(at -> at.user.equals(u.phone))
                .filter(at -> state == null || state.isEmpty() || state.equals(at.state))
                .sorted(Comparator.comparing((AccountTask at) -> at.createTime).reversed())
                .map(this::taskSummary).toList();
        return ok(page(list, q));
    }

    /** Cancelling keeps the task and marks it "4" (已失效). */
    private Reply cancel(User u, String id) {
        AccountTask at = ownTask(u, id);
        if (!"0".equals(at.state)) throw new Refusal("只有进行中的任务可以取消");
        at.state = "4";
        return ok(null);
    }

    private Reply submit(User u, String id, String body) {
        AccountTask at = ownTask(u, id);
        if (!"0".equals(at.state)) throw new Refusal("只有进行中的任务可以提交");
        List<Map<String, String>> items;
        try {
            items = GSON.fromJson(body, new TypeToken<List<Map<String, String>>>() {}.getType());
        } catch (RuntimeException e) {
            throw new Refusal("请求体应为提交项的JSON数组");
        }
        if (items == null || items.isEmpty()) throw new Refusal("提交内容为空");
        List<Finish> finished = new ArrayList<>();
        for (Map<String, String> item : items) {
            if (item.get("accountTaskId") != null && !item.get("accountTaskId").equals(at.id))
                throw new Refusal("accountTaskId与任务不符");
            step(launch(at.taskId), item.get("taskDetailId"));   // refuses unknown steps
            Finish f = new Finish();
            f.id = String.valueOf(nextFinishId.getAndIncrement());
            f.taskDetailId = item.get("taskDetailId");
            f.requirementInfo = item.get("requirementInfo");
            f.imgs = item.get("imgs");
            finished.add(f);
        }
        at.finishList = finished;
        at.state = "1";
        return ok(null);
    }

    private Reply upload(HttpExchange ex) throws IOException {
        String boundary = headerParam(ex.getRequestHeaders().getFirst("Content-Type"), "boundary");
        if (boundary == null) throw new Refusal("需要multipart/form-data请求");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] partEnd = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Map<String, Object>> out = new ArrayList<>();
        String type = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, partEnd, headEnd + 4);
            if (next < 0) throw new Refusal("multipart格式错误");
            String disposition = null;
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n"))
                if (line.toLowerCase().startsWith("content-disposition:")) disposition = line;
            String name = headerParam(disposition, "name"), filename = headerParam(disposition, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (filename != null && !filename.isEmpty()) {
                String stored = UUID.randomUUID().toString().replace("-", "").substring(0, 16) + extension(filename);
                files.put(stored, content);
                out.add(map("url", url() + "/files/" + stored));
            } else if ("type".equals(name)) {
                type = new String(content, StandardCharsets.UTF_8).trim().replace("\"", "");
            }
            pos = next + 2;
        }
        if (type == null || !type.matches("-?\\d+")) throw new Refusal("缺少数字参数type");
        if (out.isEmpty()) throw new Refusal("没有上传文件");
        return ok(out);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes = files.get(name);
        if (bytes == null) {
            send(ex, new Reply(404, "no such file", null));
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- shaping ----
    private Map<String, Object> taskSummary(AccountTask at) {
        Launch l = launch(at.taskId);
        return map("id", at.id, "taskLaunchId", l.id, "taskName", l.taskName, "taskIcon", l.taskIcon,
                "taskLabel", l.taskLabel, "approvalHour", l.approvalHour, "launchPrice", l.launchPrice,
                "novicePrice", l.novicePrice, "isNew", at.isNew != null ? at.isNew : l.isNew,
                "state", at.state, "createTime", at.createTime);
    }

    private Map<String, Object> taskDetail(AccountTask at) {
        Launch l = launch(at.taskId);
        List<Map<String, Object>> steps = l.steps.stream().sorted(Comparator.comparingInt((Step s) -> s.sort))
                .map(s -> map("id", s.id, "taskId", l.id, "sort", s.sort, "type", s.type, "stepExplain", s.stepExplain,
                        "step", s.step, "requirement", s.requirement, "website", s.website))
                .toList();
        List<Map<String, Object>> finished = at.finishList.stream()
                .map(f -> map("id", f.id, "accountTaskId", at.id, "taskDetailId", f.taskDetailId,
                        "type", step(l, f.taskDetailId).type, "requirementInfo", f.requirementInfo, "imgs", f.imgs))
                .toList();
        Map<String, Object> d = taskSummary(at);
        d.putAll(map("accountTaskId", at.id, "launchId", l.id, "reason", at.reason,
                "detailList", steps, "finishList", finished));
        return d;
    }

    /** Direct team: the user's friends, then their fans. */
    private List<Map<String, Object>> directTeam(User u) {
        List<User> team = new ArrayList<>(friends(u));
        team.addAll(fans(u));
        return team.stream().map(x -> {
            User inviter = inviterOf(x);
            return map("id", x.id, "no", x.id, "nickName", x.nickName, "mobile", x.mobile, "headImg", x.headImg,
                    "vipMember", x.isVipMember, "memberExpireDate", x.memberExpireDate,
                    "inviteAccountId", inviter == null ? null : inviter.id,
                    "totalFriend", friends(x).size(), "totalFan", fans(x).size());
        }).toList();
    }

    // ---- data look-ups ----
    private List<User> invitedBy(User u) {
        return data.users.stream().filter(x -> x != u && (u.phone.equals(x.inviter) || u.id.equals(x.inviter))).toList();
    }

    private List<User> friends(User u) { return invitedBy(u); }

    private List<User> fans(User u) {
        List<User> fans = new ArrayList<>();
        for (User f : friends(u)) for (User x : invitedBy(f)) if (x != u && !fans.contains(x)) fans.add(x);
        return fans;
    }

    private User inviterOf(User u) {
        if (u.inviter == null) return null;
        return data.users.stream().filter(x -> u.inviter.equals(x.phone) || u.inviter.equals(x.id)).findFirst().orElse(null);
    }

    private AccountTask ownTask(User u, String id) {
        return data.accountTasks.stream().filter(at -> at.id.equals(id) && at.user.equals(u.phone))
                .findFirst().orElseThrow(() -> new Refusal("任务不存在"));
    }

    private Launch launch(String id) {
        return data.tasks.stream().filter(l -> l.id.equals(id)).findFirst()
                .orElseThrow(() -> new Refusal("任务" + id + "不存在"));
    }

    private static Step step(Launch l, String stepId) {
        return l.steps.stream().filter(s -> s.id.equals(stepId)).findFirst()
                .orElseThrow(() -> new Refusal("步骤" + stepId + "不属于该任务"));
    }

    // ---- helpers ----
    private static Reply ok(Object data) { return new Reply(200, "成功", data); }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        Map<String, Object> envelope = map("code", r.code(), "msg", r.msg(), "data", r.data());
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = intParam(q, "page", 1), rows = intParam(q, "rows", 10);
        if (page < 1 || rows < 1) throw new Refusal("page和rows须为正整数");
        long from = (long) (page - 1) * rows;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + rows));
    }

    private static int intParam(Map<String, String> q, String key, int dflt) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("参数" + key + "不是数字");
        }
    }

    /** The single path segment after `prefix` (e.g. an id), or null. */
    private static String tail(String path, String prefix) {
        if (!path.startsWith(prefix)) return null;
        String rest = path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The value of `key` in a header like `form-data; name="x"; filename="a.png"`, unquoted. */
    private static String headerParam(String header, String key) {
        if (header == null) return null;
        for (String piece : header.split(";")) {
            int eq = piece.indexOf('=');
            if (eq > 0 && piece.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = piece.substring(eq + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static String extension(String filename) {
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot + 1).toLowerCase();
        return ext.matches("[a-z0-9]{1,8}") ? "." + ext : "";
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
