/*
 * Checks the CheckMateServer's rules over real HTTP. Each test starts a fresh server on any free
 * port and stops it afterwards. Requests name server.example or media.example URLs but go through
 * an HTTP proxy at the server's loopback port, so they reach it whatever host they name. Helpers
 * build form-encoded or multipart bodies, parse the JSON reply and check its "code": "0" accepted,
 * "1" refused, and "2" from an unknown login or an outdated token. The tests cover sign-up and
 * login points, checklist states between owner and mate, notification paging, the today board and
 * rates, the month grid, ranking and pairing.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

/** The replacement server's rules, over HTTP through a proxy as the app reaches it. */
public class CheckMateServerTest {
    /**
     * Computed once from the JVM default zone and used as the date of every checklist the tests
     * save.
     */
    private static final String TODAY = LocalDate.now().toString();
    private CheckMateServer server;

    /**
     * Port 0 lets the system pick a free port, which server.port() reports for the proxy.
     */
    @Before public void start() { server = new CheckMateServer(0); server.start(); }

    @After public void stop() { server.stop(); }

    @Test public void loginSignUpAndUnknownUser() throws IOException {
        // An unknown id sent with an empty nickname and no picture is refused with "2".
        assertEquals("2", code(login("kakao-1", "", null)));
        JsonObject u = data(login("kakao-1", "Alice", "abc"));
        // The first sign-up gets idx 1 and 10 points, all 10 of them earned today.
        assertEquals("1 Alice 10 10", f(u, "idx", "nickname", "point", "today_point"));
        assertTrue(u.get("mate_nickname").isJsonNull());
        JsonObject again = data(login("kakao-1", "", null));
        // A second login on the same day reports today_point -1 and leaves the points at 10, so
        // attendance is counted only once per day.
        assertEquals("-1 1 10", f(again, "today_point", "attendance", "point"));
        // The second login replaced the token, so the sign-up token is now rejected.
        assertEquals("2", code(call("getLnbInfo", f(u, "token")))); // the old token
        assertEquals("2", code(post("login", "NAVER", "kakao-1", "", null, "nickname", ""))); // other provider

        // The uploaded picture "abc" is served back at profile_url, with Content-Length 3.
        HttpURLConnection c = open("http://media.example/CCMT/data/profile/" + f(u, "profile_url"));
        assertEquals("200 3", c.getResponseCode() + " " + c.getHeaderField("Content-Length"));
        assertEquals("abc", new String(c.getInputStream().readAllBytes(), UTF_8));
        assertEquals(404, open("http://media.example/CCMT/data/image/none.jpg").getResponseCode());

        // updateUser takes only the token and the changed fields. is_purchased comes back as a
        // JSON boolean and the hour as a string.
        JsonObject upd = data(post("updateUser", null, null, f(again, "token"), null, "is_purchased", "true", "notification_hour", "7"));
        assertEquals("true 7", upd.get("is_purchased").getAsBoolean() + " " + f(upd, "notification_hour"));
    }

    @Test public void checklistStateMachine() throws IOException {
        String a = user("a", "Alice"), b = user("b", "Bob"), c = user("c", "Carol");
        pair(a, b);
        // A personal list (confirm false) with two items, one sent with idx 7 and one with -1.
        String p = save(a, "Workout", false, "[" + item("7", "Push-ups", "1") + "," + item("-1", "Squats", "3") + "]");
        JsonObject info = info(a, p);
        String push = f(info.getAsJsonArray("detail_list").get(0), "idx");
        assertNotEquals("7", push); // inserted as new
        // Two items, one of them counted done: 1 of 2 = 50.
        assertEquals("2 50 P 1", f(info.getAsJsonObject("checklist"), "total", "rate", "show_stat", "stat"));
        // The time "9:5" is sent unpadded to check that it is stored as 09:05. The replacement
        // list keeps the Push-ups idx and adds Plank.
        ok(call("updateChecklist", a, "checklist_idx", p, "title", "Gym", "date", TODAY, "time", "9:5",
                "color_idx", "2", "comment", "", "notification_time", "10",
                "replace_checklist_detail", "[" + item(push, "Push-ups", "3") + "," + item("-1", "Plank", "1") + "]"));
        info = info(b, p); // the mate may read it
        assertEquals("Gym 09:05 2 50", f(info.getAsJsonObject("checklist"), "title", "time", "total", "rate"));
        assertEquals(10, info.getAsJsonObject("checklist").get("notification_time").getAsInt());
        assertEquals(push, f(info.getAsJsonArray("detail_list").get(0), "idx"));
        no(act("getChecklistInfo", c, p));

        no(act("completeChecklist", c, p));   // a stranger
        ok(act("completeChecklist", a, p)); // the owner, personal, stat 1
        // The list was completed by the first call, so its stat is no longer 1 and a second
        // completion is refused.
        no(act("completeChecklist", a, p));   // wrong stat
        no(act("deleteChecklist", a, p));

        // Study asks the mate to confirm it. The owner must add a non-empty comment and cannot
        // complete it alone.
        String q = save(a, "Study", true, "[" + item("-1", "Read", "1") + "]");
        no(act("confirmChecklist", a, q, "comment", ""));
        no(act("completeChecklist", a, q)); // needs the mate
        ok(act("confirmChecklist", a, q, "comment", "done"));
        // A blank mention is refused. With a mention, the listed items are reopened.
        no(act("rejectChecklist", b, q, "mention", " ", "unchecklist_detail", "[]"));
        String read = f(info(b, q).getAsJsonArray("detail_list").get(0), "idx");
        ok(act("rejectChecklist", b, q, "mention", "redo", "unchecklist_detail", "[" + item(read, "Read", "1") + "]"));
        info = info(a, q);
        // A rejection sets the list back to stat 1 and stores the mention, and the reopened item
        // is stat 1 again.
        assertEquals("1 redo", f(info.getAsJsonObject("checklist"), "stat", "mention"));
        assertEquals("1", f(info.getAsJsonArray("detail_list").get(0), "stat"));
        no(act("completeChecklist", b, q));   // not waiting
        ok(act("confirmChecklist", a, q, "comment", "again"));
        ok(act("completeChecklist", b, q));
        assertEquals("3 Bob 3 " + q, f(first(a), "type", "mate_nickname", "stat", "checklist_idx"));
        assertEquals("1 Alice Study", f(first(b), "type", "mate_nickname", "title"));
        // 10 for attendance plus 10 for each of the two completed lists gives 30. Bob's 20 is
        // attendance plus 5 for each of his two answers.
        assertEquals("30 100", f(get("getLnbInfo", a), "point", "checklist_rate")); // attendance + 2 done
        assertEquals("20 100", f(get("getLnbInfo", b), "point", "response_rate")); // attendance + 2 answers

        // A rejected list with no items can still be deleted. Bob's newest notification is then
        // type 99 with a null stat.
        String t = save(a, "Temp", true, "[]");
        ok(act("confirmChecklist", a, t, "comment", "x"));
        ok(act("rejectChecklist", b, t, "mention", "no", "unchecklist_detail", "[]"));
        ok(act("deleteChecklist", a, t));
        assertEquals("99", f(first(b), "type"));
        assertTrue(first(b).get("stat").isJsonNull());
    }

    @Test public void notificationPaging() throws IOException {
        String a = user("a", "Alice");
        // 25 answered questions make 25 notifications, more than one 20-entry page holds.
        for (int i = 0; i < 25; i++) ok(call("saveInquiry", a, "title", "Q" + i, "content", "why"));
        for (JsonElement q : get("getInquiryList", a).getAsJsonArray("inquiry_list"))
            server.answerInquiry(f(q, "idx"), "Fixed\\nnow");
        // last_idx -1 asks for the newest page. Later pages start after the smallest idx of the
        // page before.
        JsonArray p1 = notes(a, "-1");
        assertEquals(20, p1.size());
        for (int i = 1; i < 20; i++) assertTrue(idx(p1, i) < idx(p1, i - 1));
        assertEquals("5 Q0", f(p1.get(0), "type", "title"));
        JsonArray p2 = notes(a, String.valueOf(idx(p1, 19)));
        assertEquals(5, p2.size());
        assertEquals(0, notes(a, String.valueOf(idx(p2, 4))).size());
        String inq = f(p1.get(0), "inquiry_idx");
        assertEquals("Fixed\\nnow", f(get("getInquiry", a, "inquiry_idx", inq).getAsJsonObject("inquiry"), "mention"));
    }

    @Test public void todayBoardSwapAndRates() throws IOException {
        String a = user("a", "Alice"), b = user("b", "Bob"), c = user("c", "Carol");
        pair(a, b);
        // Alice has an open list X, a confirm request Y and a completed list W. Bob has an open
        // list Z.
        save(a, "X", false, "[]");
        ok(act("confirmChecklist", a, save(a, "Y", true, "[]"), "comment", "done"));
        ok(act("completeChecklist", a, save(a, "W", false, "[]")));
        save(b, "Z", false, "[]");
        // The fields are my, my confirm, mate confirm and completed. An empty array leaves two
        // bars side by side.
        assertEquals("X|Y||W", board(a, false));
        assertEquals("Z||Y|", board(b, false));
        assertEquals("Z||Y|", board(a, true));   // the mate's lists, and my own requests
        no(call("getTodayChecklist", c, "date", TODAY, "mate", "true"));
        // Three lists, one in each state. 100 split three ways gives 34, 33 and 33, with the extra
        // point going to basic.
        assertEquals("34 33 33", f(get("getMain", a).getAsJsonObject("todayRate"), "basic", "confirm", "completed"));
        assertEquals("0 0 0", f(get("getMain", c).getAsJsonObject("todayRate"), "basic", "confirm", "completed"));
        JsonObject daily = get("getDailyChecklist", a, "date", TODAY);
        // W is one of Alice's three lists done, 1/3 = 33. Bob has none done, so 0, and his one
        // list Z is listed.
        assertEquals("33 0 1", f(daily, "my_rate", "mate_rate") + " " + daily.getAsJsonArray("mate_checklist").size());
    }

    @Test public void monthGrid() throws IOException {
        String a = user("a", "Alice");
        save(a, "X", false, "[]");
        JsonArray days = get("getMonthInfo", a, "year_month", "2024-03", "mate", "false").getAsJsonArray("day_list");
        // Six weeks of seven days = 42 cells.
        assertEquals(42, days.size());
        // March 2024 starts on a Friday. The grid starts on the Sunday before it, puts 03-01 at
        // index 5 and ends at 04-06.
        assertEquals("2024-02-25 N", f(days.get(0), "date", "same"));
        assertEquals("2024-03-01 Y", f(days.get(5), "date", "same"));
        assertEquals("2024-04-06 N", f(days.get(41), "date", "same"));
        days = get("getMonthInfo", a, "year_month", YearMonth.now().toString(), "mate", "false").getAsJsonArray("day_list");
        assertEquals(DayOfWeek.SUNDAY, LocalDate.parse(f(days.get(0), "date")).getDayOfWeek());
        // Only today's cell holds a colour, the one for colour index 2 that save uses.
        for (JsonElement d : days)
            assertEquals(f(d, "date").equals(TODAY) ? "[\"82B1FF\"]" : "[]", d.getAsJsonObject().get("color_list").toString());
        // A user without a mate is refused the mate grid.
        no(call("getMonthInfo", a, "year_month", "2024-03", "mate", "true"));
    }

    @Test public void rankOrder() throws IOException {
        String a = user("a", "Alice"), b = user("b", "Bob");
        user("c", "Carol");
        ok(act("completeChecklist", a, save(a, "X", false, "[]")));
        for (int i = 0; i < 2; i++) ok(act("completeChecklist", b, save(b, "Y" + i, false, "[]")));
        JsonObject r = get("getRankList", a);
        StringBuilder s = new StringBuilder();
        for (JsonElement e : r.getAsJsonArray("rank_list")) s.append(f(e, "rank", "nickname", "point")).append(", ");
        // Carol has only attendance, 10. Alice has 10 + 10 for one completed list = 20. Bob has 10
        // + 2 × 10 = 30.
        assertEquals("1 Bob 30, 2 Alice 20, 3 Carol 10, ", s.toString());
        assertEquals("2", f(r.getAsJsonObject("my_rank"), "rank"));
        assertEquals("2", f(get("getMain", a), "rank"));
    }

    @Test public void matePairing() throws IOException {
        String a = user("a", "Alice"), c = user("c", "Carol"), d = user("d", "Dave");
        String code = f(get("getMateCode", c), "mate_code");
        // The code does not change on a second request.
        assertEquals(code, f(get("getMateCode", c), "mate_code")); // lasting
        no(call("setMate", d, "mate_code", "nope!"));
        no(call("setMate", c, "mate_code", code));  // own code
        no(call("getMateInfo", d));
        ok(call("setMate", d, "mate_code", code));
        assertEquals("6 Dave Dave", f(first(c), "type", "title", "mate_nickname"));
        JsonObject dave = data(login("d", "", null));
        assertEquals("Carol", f(dave, "mate_nickname"));
        // Dave's re-login replaced his token, so the new one is used from here on.
        d = f(dave, "token");
        no(call("setMate", a, "mate_code", code)); // already paired
        JsonObject mate = get("getMateInfo", d);
        assertEquals("Carol", f(mate.getAsJsonObject("mate_info"), "nickname"));
        // Entry 6 of the recent rates is today.
        assertEquals(TODAY, f(mate.getAsJsonArray("mate_recent_rate_list").get(6), "date"));
        ok(call("goodByeMate", d, "type", "-1", "reason", "busy"));
        // The goodbye reason appears as the title of Carol's type 7 notification.
        assertEquals("7 busy Dave", f(first(c), "type", "title", "mate_nickname"));
        // After the goodbye, Carol's code can be used to pair again.
        ok(call("setMate", a, "mate_code", code));
        ok(call("deleteUser", c));                          // also unpairs
        assertTrue(data(login("a", "", null)).get("mate_nickname").isJsonNull());
        assertEquals("2", code(login("c", "", null)));
    }

    // ---- helpers

    private HttpURLConnection open(String url) throws IOException {
        // An HTTP proxy puts the full URL in the request line, so any host name in the URL is
        // answered by the local server.
        return (HttpURLConnection) new URL(url).openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port())));
    }

    /**
     * setDoOutput makes this a POST. HTTP 200 is required, and refusals come back as JSON codes.
     */
    private JsonObject send(String name, String type, byte[] body) throws IOException {
        HttpURLConnection c = open("http://server.example/CCMT/api/" + name + ".php");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        c.getOutputStream().write(body);
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
    }

    /**
     * Keys go out as they are and values are URL-encoded. kv must hold pairs, or the loop runs
     * past the end, and a null tok is sent as the text "null".
     */
    private JsonObject call(String name, String tok, String... kv) throws IOException {
        StringBuilder s = new StringBuilder("token=" + tok);
        for (int i = 0; i < kv.length; i += 2)
            s.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], UTF_8));
        return send(name, "application/x-www-form-urlencoded", s.toString().getBytes(UTF_8));
    }

    /** Multipart as the app sends it: text parts (null ones left out), and the profile picture when given. */
    private JsonObject post(String name, String type, String id, String token, String profile, String... kv) throws IOException {
        StringBuilder s = new StringBuilder();
        // id, login_type and token come first. A null in any pair, these included, leaves that
        // part out.
        String[] all = join(new String[]{"id", id, "login_type", type, "token", token}, kv);
        for (int i = 0; i < all.length; i += 2)
            if (all[i + 1] != null) s.append("--XyZ\r\nContent-Disposition: form-data; name=\"" + all[i] + "\"\r\n\r\n" + all[i + 1] + "\r\n");
        // The picture's text is sent as the content of a file part named profile.
        if (profile != null)
            s.append("--XyZ\r\nContent-Disposition: form-data; name=\"profile\"; filename=\"me.png\"\r\nContent-Type: image/*\r\n\r\n" + profile + "\r\n");
        // The closing boundary ends the body.
        return send(name, "multipart/form-data; boundary=XyZ", s.append("--XyZ--\r\n").toString().getBytes(UTF_8));
    }

    private JsonObject login(String id, String nickname, String profile) throws IOException {
        // The token is null, so login sends no token part.
        return post("login", "KAKAO", id, null, profile, "fb_token", "", "os", "AOS", "nickname", nickname, "gender", "F");
    }

    private String user(String id, String nickname) throws IOException { return f(data(login(id, nickname, null)), "token"); }

    private void pair(String a, String b) throws IOException {
        ok(call("setMate", b, "mate_code", f(get("getMateCode", a), "mate_code")));
    }

    /**
     * Built by plain concatenation with no escaping, so titles must not contain quotes or
     * backslashes.
     */
    private static String item(String idx, String title, String stat) {
        return "{\"idx\":\"" + idx + "\",\"title\":\"" + title + "\",\"stat\":\"" + stat + "\"}";
    }

    /** Saves a checklist for today (colour 2) and returns its idx. */
    private String save(String tok, String title, boolean confirm, String items) throws IOException {
        // Saved for today at 07:30 with notification_time 0, so no reminder is asked for.
        ok(call("saveChecklist", tok, "title", title, "date", TODAY, "time", "07:30", "color_idx", "2",
                "confirm", String.valueOf(confirm), "checklist_detail", items, "comment", "", "notification_time", "0"));
        // The last list with a matching title wins, and null is returned if none matches, so
        // titles must be unique within a test.
        String idx = null;
        for (JsonElement e : get("getDailyChecklist", tok, "date", TODAY).getAsJsonArray("my_checklist"))
            if (f(e, "title").equals(title)) idx = f(e, "idx");
        return idx;
    }

    private JsonObject act(String name, String tok, String idx, String... kv) throws IOException {
        return call(name, tok, join(new String[]{"checklist_idx", idx}, kv));
    }

    private JsonObject info(String tok, String idx) throws IOException { return data(act("getChecklistInfo", tok, idx)); }

    private JsonArray notes(String tok, String last) throws IOException {
        return get("getNotification", tok, "last_idx", last).getAsJsonArray("notification_list");
    }

    /**
     * The newest notification, since the first page is sorted by falling idx, as
     * notificationPaging checks.
     */
    private JsonObject first(String tok) throws IOException { return notes(tok, "-1").get(0).getAsJsonObject(); }

    /** Titles of my | my confirm | mate confirm | completed lists. */
    private String board(String tok, boolean mate) throws IOException {
        // Each array's titles are joined with no separator, then the four arrays are joined with
        // "|".
        JsonObject d = get("getTodayChecklist", tok, "date", TODAY, "mate", String.valueOf(mate));
        return Stream.of("my_checklist", "my_confirm_checklist", "mate_confirm_checklist", "completed_checklist").map(k ->
                d.getAsJsonArray(k).asList().stream().map(e -> f(e, "title")).reduce("", String::concat)).reduce((x, y) -> x + "|" + y).get();
    }

    private static String[] join(String[] a, String[] b) { return Stream.concat(Stream.of(a), Stream.of(b)).toArray(String[]::new); }

    private static int idx(JsonArray l, int i) { return Integer.parseInt(f(l.get(i), "idx")); }

    /** The named values, each checked to be a JSON string, joined by spaces. */
    private static String f(JsonElement o, String... keys) {
        StringBuilder s = new StringBuilder();
        for (String k : keys) {
            // A missing key gives null and a JsonNull fails in getAsJsonPrimitive, so null fields
            // are checked with isJsonNull instead.
            JsonElement v = o.getAsJsonObject().get(k);
            assertTrue(k + " is a string", v.getAsJsonPrimitive().isString());
            s.append(s.length() > 0 ? " " : "").append(v.getAsString());
        }
        return s.toString();
    }

    private static String code(JsonObject r) { return r.get("code").getAsString(); }

    /**
     * The whole response is the failure message, so a wrong code shows what the server sent.
     */
    private static void no(JsonObject r) { assertEquals(r.toString(), "1", code(r)); }

    private static void ok(JsonObject r) { assertEquals(r.toString(), "0", code(r)); }

    /**
     * Checks for code "0" before reading data, so a refusal fails here instead of as a missing
     * field.
     */
    private static JsonObject data(JsonObject r) { ok(r); return r.getAsJsonObject("data"); }

    private JsonObject get(String name, String tok, String... kv) throws IOException { return data(call(name, tok, kv)); }
}
