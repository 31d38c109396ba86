/*
 * Stand-in for the dental monitoring server, which can't be had here. A small HTTP server
 * (com.sun.net.httpserver and Gson) that answers the app's calls from the request and the data
 * file stubs/dental-data.json; dates in that file are days ago + time of day, so today always has
 * rows. It is not the real server: only the endpoints the app calls, and inserts kept in memory.
 * Run alone: see README.
 */
package com.valbetro.dental.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StandInServer {
    static final Gson gson = new Gson();

    public final JsonObject data;
    final HttpServer server;
    /** Readings stored by InspectServlet?action=insert, in order; a reading's seq is its place + 1. */
    public final List<Map<String, String>> inspects = new ArrayList<>();

    public StandInServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs", "dental-data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        post("/api/data/list", this::dataList);
        post("/api/data/list/error5", body -> modemDays(body, true));
        post("/api/data/list/error6", this::error6);
        post("/api/data/list/error7", body -> modemDays(body, false));
        post("/api/customer/namelist", this::customerNames);
        post("/api/pushmsg/list", body -> page(body, pushmsgs()));
        server.createContext("/pages/monitoring", this::monitoring);
        server.createContext("/DentalServer/pages/monitoring", this::monitoring);
        server.createContext("/MemberServlet", ex -> reply(ex, "application/json", gson.toJson(login(query(ex)))));
        server.createContext("/InspectServlet", ex -> reply(ex, "application/json", gson.toJson(insert(query(ex)))));
        server.start();
    }

    /** The base URL, ending in "/", that Common.URL takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in serving on " + s.url());
    }

    // ---- requests

    void post(String path, Function<JsonObject, Map<String, Object>> answer) {
        server.createContext(path, ex -> {
            if (!ex.getRequestURI().getPath().equals(path)) {
                reply(ex, 404, "text/plain", "not found");
                return;
            }
            JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            reply(ex, "application/json", gson.toJson(answer.apply(body)));
        });
    }

    static void reply(HttpExchange ex, String type, String text) throws IOException {
        reply(ex, 200, type, text);
    }

    static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A servlet's parameters: those of the URL query string, then those of a form-encoded body. */
    static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String raw : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (raw == null)
                continue;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** The "equals" filters of a list request, {key, val} each, as a map (a later key wins). */
    static Map<String, String> equalsOf(JsonObject body) {
        Map<String, String> eq = new HashMap<>();
        if (body.has("equals"))
            for (JsonElement e : body.getAsJsonArray("equals"))
                eq.put(e.getAsJsonObject().get("key").getAsString(), e.getAsJsonObject().get("val").getAsString());
        return eq;
    }

    /** The "date" range of a list request as {min, max}, or null when none was sent. */
    static LocalDate[] rangeOf(JsonObject body) {
        if (!body.has("ranges"))
            return null;
        for (JsonElement e : body.getAsJsonArray("ranges")) {
            JsonObject r = e.getAsJsonObject();
            if ("date".equals(r.get("key").getAsString()))
                return new LocalDate[]{LocalDate.parse(r.get("min").getAsString()), LocalDate.parse(r.get("max").getAsString())};
        }
        return null;
    }

    static Map<String, Object> refused(String error) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("result", false);
        res.put("error", error);
        return res;
    }

    /** One page (pageNo, pageSize) of rows, with allCount; "time" is only for sorting and is left out. */
    static Map<String, Object> page(JsonObject body, List<Map<String, Object>> rows) {
        int pageNo = body.get("pageNo").getAsInt();
        int pageSize = body.get("pageSize").getAsInt();
        if (pageNo < 0 || pageSize <= 0)
            return refused("pageNo and pageSize must be 0 or more and over 0");
        int from = Math.min(rows.size(), pageNo * pageSize);
        List<Map<String, Object>> list = new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
        list.forEach(row -> row.remove("time"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("result", true);
        res.put("list", list);
        res.put("allCount", rows.size());
        return res;
    }

    // ---- data

    static String iso(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static LocalDateTime at(JsonObject o) {
        return LocalDate.now().minusDays(o.get("daysAgo").getAsInt()).atTime(LocalTime.parse(o.get("time").getAsString()));
    }

    JsonObject bySeq(String list, int seq) {
        for (JsonElement e : data.getAsJsonArray(list))
            if (e.getAsJsonObject().get("seq").getAsInt() == seq)
                return e.getAsJsonObject();
        return null;
    }

    /** A row's common modem and customer fields. */
    Map<String, Object> modemRow(JsonObject modem) {
        JsonObject customer = bySeq("customers", modem.get("customerSeq").getAsInt());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("seq", modem.get("seq").getAsInt());
        row.put("modemSn", modem.get("modemSn").getAsString());
        row.put("modemId", modem.get("modemId").getAsString());
        row.put("customerSeq", customer.get("seq").getAsInt());
        row.put("customerName", customer.get("name").getAsString());
        row.put("installDt", iso(LocalDate.now().minusDays(modem.get("installDaysAgo").getAsInt()).atStartOfDay()));
        row.put("productAlarmOn", modem.get("productAlarmOn").getAsInt());
        return row;
    }

    /**
     * The entries of a dated list ("records" or "pushmsgs") as rows with their modem's fields,
     * newest first; an entry's seq is its place in the file + 1.
     */
    List<Map<String, Object>> dated(String list) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonArray entries = data.getAsJsonArray(list);
        for (int i = 0; i < entries.size(); i++) {
            JsonObject e = entries.get(i).getAsJsonObject();
            Map<String, Object> row = modemRow(bySeq("modems", e.get("modemSeq").getAsInt()));
            row.put("seq", i + 1);
            for (Map.Entry<String, JsonElement> field : e.entrySet())
                row.put(field.getKey(), field.getValue().getAsJsonPrimitive().isNumber() ? (Object) field.getValue().getAsInt() : field.getValue().getAsString());
            row.put("time", at(e));
            row.put("createDt", iso(at(e)));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (LocalDateTime) row.get("time")).reversed());
        return rows;
    }

    static boolean otherCustomer(Map<String, String> eq, Map<String, Object> row) {
        return eq.containsKey("customerSelectSeq") && !eq.get("customerSelectSeq").equals(String.valueOf(row.get("customerSeq")));
    }

    /** Records that pass the customer and date filters of a list request. */
    List<Map<String, Object>> filtered(JsonObject body) {
        Map<String, String> eq = equalsOf(body);
        LocalDate[] range = rangeOf(body);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : dated("records")) {
            LocalDate day = ((LocalDateTime) row.get("time")).toLocalDate();
            if (otherCustomer(eq, row))
                continue;
            if (range != null && (day.isBefore(range[0]) || day.isAfter(range[1])))
                continue;
            rows.add(row);
        }
        return rows;
    }

    Map<String, Object> dataList(JsonObject body) {
        Map<String, String> eq = equalsOf(body);
        LocalDate[] range = rangeOf(body);
        if (range != null && range[0].isAfter(range[1]))
            return refused("The start date is after the end date.");
        String errorType = eq.getOrDefault("errorType", "errorAll");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : filtered(body)) {
            if (errorType.matches("error[1-4]") && !errorType.equals("error" + row.get("alarmOn")))
                continue;
            if ("true".equals(eq.get("checkTrashZero")) && (int) row.get("runCount") == 0)
                continue;
            rows.add(row);
        }
        return page(body, rows);
    }

    /**
     * Records summed per modem and day, newest day first. error5 keeps the modem-days whose run
     * time or run count passes the modem's daily limit; error7 keeps those with no zero record.
     */
    Map<String, Object> modemDays(JsonObject body, boolean error5) {
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> r : filtered(body)) {
            String day = ((LocalDateTime) r.get("time")).toLocalDate().toString();
            Map<String, Object> row = days.computeIfAbsent(r.get("modemSeq") + " " + day, k -> {
                JsonObject modem = bySeq("modems", (int) r.get("modemSeq"));
                Map<String, Object> m = modemRow(modem);
                m.put("day", day);
                m.put("maxrun1dayTime", modem.get("maxrun1dayTime").getAsInt());
                m.put("maxrun1dayCount", modem.get("maxrun1dayCount").getAsInt());
                m.put("sum1dayTime", 0);
                m.put("sum1dayCount", 0);
                m.put("sumCount", 0);
                m.put("zeroCount", 0);
                return m;
            });
            row.merge("sum1dayTime", r.get("runTime"), (a, b) -> (int) a + (int) b);
            row.merge("sum1dayCount", r.get("runCount"), (a, b) -> (int) a + (int) b);
            row.merge("sumCount", 1, (a, b) -> (int) a + (int) b);
            row.merge("zeroCount", (int) r.get("runCount") == 0 ? 1 : 0, (a, b) -> (int) a + (int) b);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : days.values()) {
            boolean over = (int) row.get("sum1dayTime") > (int) row.get("maxrun1dayTime")
                    || (int) row.get("sum1dayCount") > (int) row.get("maxrun1dayCount");
            if (error5 ? over : (int) row.get("zeroCount") == 0)
                rows.add(row);
        }
        return page(body, rows);
    }

    /**
     * Modems whose newest record (or, with none, install date) is older than errorTypeValue days,
     * with curGabSecs the seconds since then; most recent first.
     */
    Map<String, Object> error6(JsonObject body) {
        Map<String, String> eq = equalsOf(body);
        long limit = Long.parseLong(eq.getOrDefault("errorTypeValue", "7")) * 24 * 60 * 60;
        List<Map<String, Object>> records = dated("records");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("modems")) {
            JsonObject modem = e.getAsJsonObject();
            Map<String, Object> row = modemRow(modem);
            if (otherCustomer(eq, row))
                continue;
            LocalDateTime last = LocalDate.now().minusDays(modem.get("installDaysAgo").getAsInt()).atStartOfDay();
            for (Map<String, Object> r : records)
                if (r.get("modemSeq").equals(row.get("seq"))) {
                    last = (LocalDateTime) r.get("time");
                    break;
                }
            long gap = Duration.between(last, LocalDateTime.now()).getSeconds();
            if (gap > limit) {
                row.put("createDt", iso(last));
                row.put("curGabSecs", gap);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (long) row.get("curGabSecs")));
        return page(body, rows);
    }

    Map<String, Object> customerNames(JsonObject body) {
        String srh = body.get("srh").getAsString();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("name").getAsString().contains(srh)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("seq", c.get("seq").getAsInt());
                row.put("name", c.get("name").getAsString());
                row.put("owner", c.get("owner").getAsString());
                list.add(row);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("result", true);
        res.put("list", list);
        return res;
    }

    /** Push messages, newest first, their content naming the customer and modem. */
    List<Map<String, Object>> pushmsgs() {
        List<Map<String, Object>> rows = dated("pushmsgs");
        rows.forEach(row -> row.put("content", row.get("customerName") + " " + row.get("modemId")));
        return rows;
    }

    /** The monitoring page: each modem with its customer, newest record and today's totals. */
    void monitoring(HttpExchange ex) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>monitoring</title></head><body>"
                + "<table border=\"1\"><tr><th>customer</th><th>modem</th><th>last data</th><th>today runCount</th><th>today runTime</th></tr>");
        List<Map<String, Object>> records = dated("records");
        for (JsonElement e : data.getAsJsonArray("modems")) {
            Map<String, Object> modem = modemRow(e.getAsJsonObject());
            String last = "-";
            int count = 0, time = 0;
            for (Map<String, Object> r : records) {
                if (!r.get("modemSeq").equals(modem.get("seq")))
                    continue;
                if (last.equals("-"))
                    last = r.get("time").toString().replace('T', ' ');
                if (((LocalDateTime) r.get("time")).toLocalDate().equals(LocalDate.now())) {
                    count += (int) r.get("runCount");
                    time += (int) r.get("runTime");
                }
            }
            html.append("<tr><td>").append(modem.get("customerName")).append("</td><td>").append(modem.get("modemId"))
                    .append("</td><td>").append(last).append("</td><td>").append(count).append("</td><td>").append(time).append("</td></tr>");
        }
        reply(ex, "text/html", html.append("</table></body></html>").toString());
    }

    /** MemberServlet?action=login: the member whose email and password match, with the unread alarm count. */
    Map<String, Object> login(Map<String, String> q) {
        Map<String, Object> res = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("email").getAsString().equals(q.get("id"))
                    && m.get("password").getAsString().equals(q.get("pass"))) {
                int unread = 0;
                for (Map<String, Object> r : dated("records"))
                    if ((int) r.get("alarmOn") != 0 && (int) r.get("alarmRead") == 0)
                        unread++;
                Map<String, String> member = new LinkedHashMap<>();
                for (String key : new String[]{"seq", "email", "nick_name", "phone"})
                    member.put(key, m.get(key).getAsString());
                member.put("app_version", q.get("app_version"));
                res.put("result", "true");
                res.put("message", "");
                res.put("unread_alarm_count", String.valueOf(unread));
                res.put("data", member);
                return res;
            }
        }
        res.put("result", "false");
        res.put("message", "The id or password is wrong.");
        return res;
    }

    /** InspectServlet?action=insert: keeps the readings and answers their new seq. */
    synchronized Map<String, Object> insert(Map<String, String> q) {
        Map<String, Object> res = new LinkedHashMap<>();
        inspects.add(q);
        res.put("result", "true");
        res.put("message", "");
        res.put("seq", String.valueOf(inspects.size()));
        return res;
    }
}
