/*
 * Part of the small working replacement of the app's REST server (api/CheckMateAPI.kt): the state, kept in
 * memory, and the rule behind every endpoint, each answer computed from the stored state. HTTP is in
 * CheckMateServer. Rules chosen (the client only shows these figures):
 * - Attendance: the first login of a calendar day (server's local date) adds 1 to attendance and 10 points,
 *   returned in today_point; later logins that day return "-1". Each login issues a fresh token.
 * - Points: +10 to the owner when a checklist reaches stat 3; +5 to the mate for each approval or rejection.
 * - checklist_rate: % of the user's checklists dated today or earlier at stat 3 ("0" when none).
 * - response_rate: % of the confirm requests sent to the user that the user approved or rejected ("0" when
 *   none); response_time: mean time from request to answer ("-" when none answered).
 * - A day's rate: % of that day's checklists at stat 3. DateRate: confirm = % at stat 2, completed = % at
 *   stat 3, basic = the rest, so the three add up to 100; "0","0","0" for a day without checklists.
 * - A checklist's total is its item count, its rate the % of items at stat 3.
 * - Ranks: every user by point, descending, ties by sign-up order; rank = place "1".."n".
 * - Limits: 10 checklists a day, 10 items a checklist, 10 attachments a checklist.
 * - Notifications: newest first, 20 a page below last_idx; those about a deleted checklist read as type 99.
 * - The mate view (mate=true) needs a mate. Ending a pairing (goodbye or account deletion) sends both
 *   sides' checklists waiting at stat 2 back to stat 1 and drops the unanswered requests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

final class Store {
    static final String[] PALETTE = {"FF8A80", "82B1FF", "B9F6CA", "FFD180", "EA80FC", "A7FFEB", "FFFF8D", "CFD8DC"};
    static final int LIMIT = 10, PAGE = 20, ATTEND_POINT = 10, COMPLETE_POINT = 10, ANSWER_POINT = 5;
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A request the rules refuse: code "1", or "2" for an unknown user or token. */
    static final class Refused extends RuntimeException {
        final String code;
        Refused(String code, String message) { super(message); this.code = code; }
    }

    /** An uploaded file part. */
    static final class Part {
        final String filename, type;
        final byte[] body;
        Part(String filename, String type, byte[] body) { this.filename = filename; this.type = type; this.body = body; }
    }

    static final class User {
        int idx, point, attendance;
        String id, loginType, fbToken = "", os = "", token, nickname, gender = "N", birthday = "", profileUrl,
                message = "", notifHour = "20", mateCode;
        boolean notifStatus = true, purchased;
        LocalDate attended;
        User mate;
        final List<String[]> log = new ArrayList<>();
    }
    static final class Item { int idx; String title, stat; }
    static final class Att { int idx; String file, type; }
    static final class Cl {
        int idx, colorIdx, stat = 1, notifTime;
        User owner;
        String title, date, time, showStat, comment = "", mention = "";
        List<Item> items = new ArrayList<>();
        List<Att> atts = new ArrayList<>();
    }
    static final class Noti { int idx, clIdx; User to; String type, title, datetime, mateNickname, inquiryIdx; }
    static final class Inq { int idx; User by; String title, content, mention, c, m; }
    static final class Req { User to; int clIdx; LocalDateTime at, answered; }

    private final List<User> users = new ArrayList<>();
    private final Map<Integer, Cl> checklists = new LinkedHashMap<>();
    private final List<Noti> notis = new ArrayList<>();
    private final List<Inq> inquiries = new ArrayList<>();
    private final List<Req> reqs = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>(); // "image/a_5.jpg" -> bytes
    private final List<?> faq = loadFaq();
    private final Random random = new Random();
    private int seq; // one counter for every idx, so notification idx grow with time

    synchronized byte[] file(String path) { return files.get(path); }

    synchronized Object call(String name, Map<String, String> f, Map<String, Part> parts) {
        if (name.equals("login")) return login(f, parts.get("profile"));
        User u = users.stream().filter(x -> x.token != null && x.token.equals(f.get("token"))).findFirst()
                .orElseThrow(() -> new Refused("2", "invalid token"));
        switch (name) {
            case "updateUser": setProfile(u, f, parts.get("profile")); return userJson(u, "-1");
            case "logout": u.token = null; u.fbToken = ""; return m();
            case "deleteUser": deleteUser(u); return m();
            case "getLnbInfo":
                return m("point", s(u.point), "checklist_rate", s(checklistRate(u)), "response_rate", s(responseRate(u)));
            case "getMain": {
                List<Cl> today = of(u, LocalDate.now().toString());
                List<Map<String, Object>> ranks = ranks();
                Map<String, Object> me = ranks.stream().filter(r -> r.get("user_idx").equals(s(u.idx))).findFirst().get();
                return m("todayChecklist", json(today), "todayRate", dateRate(today), "rank", me.get("rank"),
                        "rank_list", ranks.subList(0, Math.min(3, ranks.size())), "my_rank", me);
            }
            case "getRankList": {
                List<Map<String, Object>> ranks = ranks();
                return m("rank_list", ranks.subList(0, Math.min(50, ranks.size())),
                        "my_rank", ranks.stream().filter(r -> r.get("user_idx").equals(s(u.idx))).findFirst().get());
            }
            case "saveChecklist": return json(saveChecklist(u, f));
            case "updateChecklist": updateChecklist(u, f); return m();
            case "getChecklistInfo": {
                Cl c = cl(f);
                if (c.owner != u && c.owner.mate != u) throw refused("not your checklist");
                return m("checklist", json(c), "detail_list", c.items.stream().map(Store::json).collect(Collectors.toList()),
                        "attachment_list", c.atts.stream().map(a -> m("idx", s(a.idx), "file_url", a.file, "type", a.type))
                                .collect(Collectors.toList()));
            }
            case "getChecklistHistoryData": case "getChecklistTitleData": return history(u);
            case "saveAttachment": saveAttachment(u, f, parts); return m();
            case "deleteChecklist": {
                Cl c = own(u, f, 1);
                checklists.remove(c.idx);
                c.atts.forEach(a -> files.remove(dir(a) + a.file));
                return m();
            }
            case "completeChecklist": complete(u, cl(f)); return m();
            case "confirmChecklist": confirm(u, f); return m();
            case "rejectChecklist": reject(u, f); return m();
            case "getNotification": {
                int last = num(f.getOrDefault("last_idx", "-1"));
                return m("notification_list", notis.stream().filter(n -> n.to == u && (last < 0 || n.idx < last))
                        .sorted(Comparator.comparingInt((Noti n) -> -n.idx)).limit(PAGE).map(this::json)
                        .collect(Collectors.toList()));
            }
            case "getTodayChecklist": {
                boolean swap = Boolean.parseBoolean(f.get("mate"));
                User me = swap ? mateOf(u) : u, other = swap ? u : u.mate;
                String date = date(f.get("date"));
                List<Cl> mine = of(me, date);
                return m("today_rate", dateRate(mine), "my_checklist", json(at(mine, 1)),
                        "my_confirm_checklist", json(at(mine, 2)),
                        "mate_confirm_checklist", json(other == null ? List.of() : at(of(other, date), 2)),
                        "completed_checklist", json(at(mine, 3)));
            }
            case "getDailyChecklist": {
                String date = date(f.get("date"));
                List<Cl> mine = of(u, date), mates = u.mate == null ? List.of() : of(u.mate, date);
                return m("my_rate", s(dayRate(mine)), "my_checklist", json(mine),
                        "mate_rate", s(dayRate(mates)), "mate_checklist", json(mates));
            }
            case "getMonthInfo": {
                YearMonth ym = YearMonth.parse(f.get("year_month"));
                User who = Boolean.parseBoolean(f.get("mate")) ? mateOf(u) : u;
                LocalDate first = ym.atDay(1), d = first.minusDays(first.getDayOfWeek().getValue() % 7);
                List<Object> days = new ArrayList<>();
                for (int i = 0; i < 42; i++, d = d.plusDays(1))
                    days.add(m("same", YearMonth.from(d).equals(ym) ? "Y" : "N", "date", d.toString(), "color_list",
                            of(who, d.toString()).stream().map(c -> PALETTE[c.colorIdx - 1]).collect(Collectors.toList())));
                return m("day_list", days);
            }
            case "getMateCode": {
                while (u.mateCode == null) {
                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < 6; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                    if (users.stream().noneMatch(x -> b.toString().equals(x.mateCode))) u.mateCode = b.toString();
                }
                return m("mate_code", u.mateCode);
            }
            case "setMate": {
                String code = f.getOrDefault("mate_code", "").trim();
                User o = users.stream().filter(x -> code.equalsIgnoreCase(x.mateCode)).findFirst()
                        .orElseThrow(() -> refused("unknown mate code"));
                if (o == u) throw refused("own mate code");
                if (u.mate != null || o.mate != null) throw refused("already paired");
                u.mate = o; o.mate = u;
                notify(o, "6", u.nickname, u.nickname, -1, "");
                return m();
            }
            case "getMateInfo": {
                User o = mateOf(u);
                List<Object> log = new ArrayList<>(), rates = new ArrayList<>();
                for (int i = o.log.size() - 1; i >= 0 && log.size() < 20; i--)
                    log.add(m("title", o.log.get(i)[0], "datetime", o.log.get(i)[1]));
                for (int i = 6; i >= 0; i--) {
                    String d = LocalDate.now().minusDays(i).toString();
                    rates.add(m("rate", s(dayRate(of(o, d))), "date", d));
                }
                return m("mate_info", m("nickname", o.nickname, "message", o.message, "profile_url", o.profileUrl,
                        "checklist_rate", s(checklistRate(o)), "point", s(o.point), "response_time", responseTime(o),
                        "response_rate", s(responseRate(o))), "mate_log_list", log, "mate_recent_rate_list", rates);
            }
            case "goodByeMate": mateOf(u); unpair(u, f.getOrDefault("reason", "")); return m();
            case "getFAQList": return m("faq_list", faq);
            case "saveInquiry": {
                Inq q = new Inq();
                q.title = req(f, "title"); q.content = req(f, "content");
                q.idx = ++seq; q.by = u; q.c = q.m = LocalDateTime.now().format(DM);
                inquiries.add(q);
                return m();
            }
            case "getInquiryList":
                return m("inquiry_list", inquiries.stream().filter(q -> q.by == u)
                        .sorted(Comparator.comparingInt((Inq q) -> -q.idx)).map(Store::json).collect(Collectors.toList()));
            case "getInquiry": {
                int idx = num(f.get("inquiry_idx"));
                return m("inquiry", json(inquiries.stream().filter(q -> q.idx == idx && q.by == u).findFirst()
                        .orElseThrow(() -> refused("no such inquiry"))));
            }
            default: throw refused("unknown endpoint " + name);
        }
    }

    /** The operator's answer, given outside the app: stores it and sends the asker type 5. */
    synchronized void answerInquiry(String inquiryIdx, String mention) {
        Inq q = inquiries.stream().filter(x -> s(x.idx).equals(inquiryIdx)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no inquiry " + inquiryIdx));
        q.mention = mention;
        q.m = LocalDateTime.now().format(DM);
        notify(q.by, "5", q.title, "", -1, s(q.idx));
    }

    // ---- users

    private Object login(Map<String, String> f, Part profile) {
        String id = f.getOrDefault("id", ""), type = f.getOrDefault("login_type", "");
        User u = users.stream().filter(x -> !id.isEmpty() && x.id.equals(id) && x.loginType.equals(type))
                .findFirst().orElse(null);
        if (u == null) {
            if (id.isEmpty() || f.getOrDefault("nickname", "").isBlank()) throw new Refused("2", "unknown user");
            u = new User();
            u.id = id; u.loginType = type; u.idx = ++seq;
            setProfile(u, f, profile);
            users.add(u);
        }
        u.fbToken = f.getOrDefault("fb_token", "");
        u.os = f.getOrDefault("os", "");
        u.token = UUID.randomUUID().toString().replace("-", "");
        String todayPoint = "-1";
        if (!LocalDate.now().equals(u.attended)) {
            u.attended = LocalDate.now();
            u.attendance++;
            u.point += ATTEND_POINT;
            todayPoint = s(ATTEND_POINT);
        }
        return userJson(u, todayPoint);
    }

    /** Stores the profile fields present in the request (all validated first) and the profile picture. */
    private void setProfile(User u, Map<String, String> f, Part profile) {
        String hour = f.get("notification_hour");
        if (hour != null && (num(hour) < 0 || num(hour) > 23)) throw refused("hour out of 0..23");
        String v = f.getOrDefault("nickname", "").trim();
        if (!v.isEmpty()) u.nickname = v;
        if ((v = f.get("gender")) != null) u.gender = v.matches("[MFN]") ? v : "N";
        if ((v = f.get("birthday")) != null) u.birthday = v;
        if ((v = f.get("message")) != null) u.message = v;
        if ((v = f.get("notification_status")) != null) u.notifStatus = Boolean.parseBoolean(v);
        if (hour != null) u.notifHour = s(num(hour));
        if ((v = f.get("is_purchased")) != null) u.purchased = Boolean.parseBoolean(v);
        if (profile != null) {
            if (u.profileUrl != null) files.remove("profile/" + u.profileUrl);
            u.profileUrl = "p_" + (++seq) + ext(profile.filename, false);
            files.put("profile/" + u.profileUrl, profile.body);
        }
    }

    private Map<String, Object> userJson(User u, String todayPoint) {
        return m("idx", s(u.idx), "token", u.token, "nickname", u.nickname, "gender", u.gender,
                "birthday", u.birthday, "profile_url", u.profileUrl, "message", u.message,
                "limit_checklist", s(LIMIT), "limit_checklist_detail", s(LIMIT),
                "mate_nickname", u.mate == null ? null : u.mate.nickname, "point", s(u.point),
                "notification_status", u.notifStatus, "notification_hour", u.notifHour,
                "checklist_rate", s(checklistRate(u)), "response_rate", s(responseRate(u)),
                "attendance", s(u.attendance), "today_point", todayPoint, "is_purchased", u.purchased);
    }

    private void deleteUser(User u) {
        if (u.mate != null) unpair(u, "");
        checklists.values().removeIf(c -> {
            if (c.owner != u) return false;
            c.atts.forEach(a -> files.remove(dir(a) + a.file));
            return true;
        });
        if (u.profileUrl != null) files.remove("profile/" + u.profileUrl);
        notis.removeIf(n -> n.to == u);
        inquiries.removeIf(q -> q.by == u);
        users.remove(u);
    }

    private void unpair(User u, String reason) {
        User o = u.mate;
        u.mate = null;
        o.mate = null;
        checklists.values().stream().filter(c -> (c.owner == u || c.owner == o) && c.stat == 2).forEach(c -> c.stat = 1);
        reqs.removeIf(r -> r.answered == null && (r.to == u || r.to == o));
        notify(o, "7", reason, u.nickname, -1, "");
    }

    private User mateOf(User u) {
        if (u.mate == null) throw refused("no mate");
        return u.mate;
    }

    private List<Map<String, Object>> ranks() {
        List<User> l = new ArrayList<>(users);
        l.sort(Comparator.comparingInt((User x) -> -x.point).thenComparingInt(x -> x.idx));
        List<Map<String, Object>> r = new ArrayList<>();
        for (User x : l)
            r.add(m("rank", s(r.size() + 1), "user_idx", s(x.idx), "profile_url", x.profileUrl, "nickname", x.nickname,
                    "message", x.message == null ? "" : x.message, "point", s(x.point)));
        return r;
    }

    private int checklistRate(User u) {
        String today = LocalDate.now().toString();
        return dayRate(of(u, null).stream().filter(c -> c.date.compareTo(today) <= 0).collect(Collectors.toList()));
    }

    private int responseRate(User u) {
        List<Req> l = reqs.stream().filter(r -> r.to == u).collect(Collectors.toList());
        return l.isEmpty() ? 0 : (int) (l.stream().filter(r -> r.answered != null).count() * 100 / l.size());
    }

    private String responseTime(User u) {
        OptionalDouble avg = reqs.stream().filter(r -> r.to == u && r.answered != null)
                .mapToLong(r -> Duration.between(r.at, r.answered).toMinutes()).average();
        if (avg.isEmpty()) return "-";
        long min = Math.round(avg.getAsDouble());
        return min < 60 ? min + "분" : min / 60 + "시간" + (min % 60 > 0 ? " " + min % 60 + "분" : "");
    }

    private void log(User u, String title, String what) {
        u.log.add(new String[]{"'" + title + "' 체크리스트를 " + what, LocalDateTime.now().format(DM)});
    }

    private void notify(User to, String type, String title, String mateNickname, int clIdx, String inquiryIdx) {
        Noti n = new Noti();
        n.idx = ++seq; n.to = to; n.type = type; n.title = title; n.mateNickname = mateNickname; n.clIdx = clIdx;
        n.inquiryIdx = inquiryIdx; n.datetime = LocalDateTime.now().format(DT);
        notis.add(n);
    }

    // ---- checklists

    private Cl saveChecklist(User u, Map<String, String> f) {
        Cl c = new Cl();
        c.owner = u;
        List<Item> items = new ArrayList<>();
        for (String[] i : items(f.get("checklist_detail"))) items.add(item(i[1], i[2])); // all new, idx ignored
        fill(c, f, items);
        boolean confirm = Boolean.parseBoolean(f.get("confirm"));
        if (confirm && u.mate == null) throw refused("a checklist for confirmation needs a mate");
        if (of(u, c.date).size() >= LIMIT) throw refused("at most " + LIMIT + " checklists a day");
        c.showStat = confirm ? "C" : "P";
        c.idx = ++seq;
        checklists.put(c.idx, c);
        log(u, c.title, "만들었어요");
        return c;
    }

    private void updateChecklist(User u, Map<String, String> f) {
        Cl c = own(u, f, 1);
        List<Item> next = new ArrayList<>();
        for (String[] i : items(f.get("replace_checklist_detail"))) {
            Item old = c.items.stream().filter(x -> s(x.idx).equals(i[0])).findFirst().orElse(null);
            if (old == null) next.add(item(i[1], i[2]));
            else { old.title = i[1]; old.stat = "3".equals(i[2]) ? "3" : "1"; next.add(old); }
        }
        fill(c, f, next);
    }

    /** Validates every field, then stores them with the items. */
    private void fill(Cl c, Map<String, String> f, List<Item> items) {
        String title = req(f, "title"), date = date(f.get("date"));
        String[] t = f.getOrDefault("time", "").trim().split(":");
        int h = num(t[0]), min = num(t.length > 1 ? t[1] : "x"), color = num(f.get("color_idx")),
                notif = num(f.getOrDefault("notification_time", "0"));
        if (h < 0 || h > 23 || min < 0 || min > 59) throw refused("bad time");
        if (color < 1 || color > PALETTE.length) throw refused("unknown colour");
        if (notif < 0) throw refused("bad notification_time");
        if (items.size() > LIMIT) throw refused("at most " + LIMIT + " items");
        c.title = title; c.date = date; c.time = String.format("%02d:%02d", h, min); c.colorIdx = color;
        c.notifTime = notif; c.comment = f.getOrDefault("comment", ""); c.items = items;
    }

    private void saveAttachment(User u, Map<String, String> f, Map<String, Part> parts) {
        Cl c = own(u, f, 1);
        List<Part> l = parts.entrySet().stream().filter(e -> e.getKey().startsWith("attachments"))
                .map(Map.Entry::getValue).collect(Collectors.toList());
        if (l.size() > LIMIT) throw refused("at most " + LIMIT + " attachments");
        c.atts.forEach(a -> files.remove(dir(a) + a.file));
        c.atts.clear();
        for (Part p : l) {
            Att a = new Att();
            boolean video = p.type != null && p.type.startsWith("video");
            a.idx = ++seq; a.type = video ? "V" : "I"; a.file = "a_" + a.idx + ext(p.filename, video);
            files.put(dir(a) + a.file, p.body);
            c.atts.add(a);
        }
    }

    /** The owner completes a personal checklist at stat 1, or the owner's mate approves one at stat 2. */
    private void complete(User u, Cl c) {
        if (c.owner == u) {
            if (!c.showStat.equals("P") || c.stat != 1) throw refused("only a personal checklist at stat 1");
            c.items.forEach(i -> i.stat = "3");
            log(u, c.title, "완료했어요");
        } else if (c.owner.mate == u) {
            if (c.stat != 2) throw refused("not waiting for confirmation");
            u.point += ANSWER_POINT;
            answered(c);
            notify(c.owner, "3", c.title, u.nickname, c.idx, "");
            log(u, c.title, "승인했어요");
        } else throw refused("not your checklist");
        c.stat = 3;
        c.owner.point += COMPLETE_POINT;
    }

    /** The owner sends a checklist needing confirmation to the mate (stat 1 to 2). */
    private void confirm(User u, Map<String, String> f) {
        Cl c = own(u, f, 1);
        String comment = req(f, "comment");
        if (!c.showStat.equals("C")) throw refused("a personal checklist");
        User mate = mateOf(u);
        c.stat = 2; c.comment = comment; c.mention = "";
        c.items.forEach(i -> i.stat = "3");
        Req r = new Req();
        r.to = mate; r.clIdx = c.idx; r.at = LocalDateTime.now();
        reqs.add(r);
        notify(mate, "1", c.title, u.nickname, c.idx, "");
        log(u, c.title, "확인 요청했어요");
    }

    /** The owner's mate sends a checklist at stat 2 back with a mention and the unticked items (to stat 1). */
    private void reject(User u, Map<String, String> f) {
        Cl c = cl(f);
        if (c.owner.mate != u) throw refused("not your mate's checklist");
        if (c.stat != 2) throw refused("not waiting for confirmation");
        String mention = req(f, "mention");
        Set<String> back = items(f.get("unchecklist_detail")).stream().map(i -> i[0]).collect(Collectors.toSet());
        c.items.stream().filter(i -> back.contains(s(i.idx))).forEach(i -> i.stat = "1");
        c.stat = 1; c.mention = mention;
        u.point += ANSWER_POINT;
        answered(c);
        notify(c.owner, "2", c.title, u.nickname, c.idx, "");
        log(u, c.title, "반려했어요");
    }

    private void answered(Cl c) {
        reqs.stream().filter(r -> r.clIdx == c.idx && r.answered == null).forEach(r -> r.answered = LocalDateTime.now());
    }

    private Object history(User u) {
        Map<String, Cl> latest = new LinkedHashMap<>();
        of(u, null).stream().sorted(Comparator.comparingInt((Cl c) -> -c.idx)).forEach(c -> latest.putIfAbsent(c.title, c));
        List<Object> titles = new ArrayList<>(), colors = new ArrayList<>();
        for (Cl c : latest.values())
            titles.add(m("title", c.title, "item_list", c.items.stream().map(i -> m("idx", s(i.idx), "title", i.title,
                    "stat", "1")).collect(Collectors.toList()), "color_idx", s(c.colorIdx), "color", PALETTE[c.colorIdx - 1]));
        for (int i = 1; i <= PALETTE.length; i++) colors.add(color(i));
        return m("title_list", titles, "color_list", colors);
    }

    private Cl cl(Map<String, String> f) {
        Cl c = checklists.get(num(f.get("checklist_idx")));
        if (c == null) throw refused("no such checklist");
        return c;
    }

    private Cl own(User u, Map<String, String> f, int stat) {
        Cl c = cl(f);
        if (c.owner != u) throw refused("not your checklist");
        if (c.stat != stat) throw refused("checklist not at stat " + stat);
        return c;
    }

    private Item item(String title, String stat) {
        Item i = new Item();
        i.idx = ++seq; i.title = title; i.stat = "3".equals(stat) ? "3" : "1";
        return i;
    }

    /** [idx, title, stat] of each element of a JSON array of ChecklistItem. */
    private static List<String[]> items(String json) {
        List<String[]> l = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(json == null || json.isBlank() ? "[]" : json).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String[] i = new String[3];
            for (int k = 0; k < 3; k++) {
                JsonElement v = o.get(new String[]{"idx", "title", "stat"}[k]);
                i[k] = v == null || v.isJsonNull() ? "" : v.getAsString().trim();
            }
            if (i[1].isEmpty()) throw refused("an item without a title");
            l.add(i);
        }
        return l;
    }

    /** The user's checklists on a date (all dates when null), by date, time and idx. */
    private List<Cl> of(User u, String date) {
        return checklists.values().stream().filter(c -> c.owner == u && (date == null || c.date.equals(date)))
                .sorted(Comparator.comparing((Cl c) -> c.date).thenComparing(c -> c.time).thenComparingInt(c -> c.idx))
                .collect(Collectors.toList());
    }

    private static List<Cl> at(List<Cl> l, int stat) {
        return l.stream().filter(c -> c.stat == stat).collect(Collectors.toList());
    }

    private static int dayRate(List<Cl> l) { return l.isEmpty() ? 0 : at(l, 3).size() * 100 / l.size(); }

    private static Map<String, Object> dateRate(List<Cl> l) {
        if (l.isEmpty()) return m("basic", "0", "confirm", "0", "completed", "0");
        int confirm = at(l, 2).size() * 100 / l.size(), completed = dayRate(l);
        return m("basic", s(100 - confirm - completed), "confirm", s(confirm), "completed", s(completed));
    }

    // ---- JSON

    private static List<Object> json(List<Cl> l) { return l.stream().map(Store::json).collect(Collectors.toList()); }

    private static Map<String, Object> json(Cl c) {
        long done = c.items.stream().filter(i -> i.stat.equals("3")).count();
        long rate = c.items.isEmpty() ? (c.stat == 3 ? 100 : 0) : done * 100 / c.items.size();
        return m("idx", s(c.idx), "title", c.title, "total", s(c.items.size()), "rate", s(rate),
                "color", color(c.colorIdx), "date", c.date, "time", c.time, "stat", s(c.stat), "show_stat", c.showStat,
                "comment", c.comment, "mention", c.mention, "notification_time", c.notifTime);
    }

    private static Map<String, Object> json(Item i) { return m("idx", s(i.idx), "title", i.title, "stat", i.stat); }

    private static Map<String, Object> json(Inq q) {
        return m("idx", s(q.idx), "title", q.title, "content", q.content, "mention", q.mention,
                "c_datetime", q.c, "m_datetime", q.m);
    }

    private Map<String, Object> json(Noti n) {
        Cl c = n.clIdx < 0 ? null : checklists.get(n.clIdx);
        return m("idx", s(n.idx), "title", n.title, "type", n.clIdx >= 0 && c == null ? "99" : n.type,
                "datetime", n.datetime, "checklist_idx", n.clIdx < 0 ? "" : s(n.clIdx), "inquiry_idx", n.inquiryIdx,
                "mate_nickname", n.mateNickname, "stat", c == null ? null : s(c.stat));
    }

    private static Map<String, Object> color(int idx) { return m("idx", s(idx), "color", PALETTE[idx - 1]); }

    // ---- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static String s(long v) { return String.valueOf(v); }

    private static Refused refused(String message) { return new Refused("1", message); }

    private static int num(String v) {
        try { return Integer.parseInt(v.trim()); } catch (RuntimeException e) { throw refused("not a number: " + v); }
    }

    private static String req(Map<String, String> f, String key) {
        String v = f.getOrDefault(key, "").trim();
        if (v.isEmpty()) throw refused(key + " is empty");
        return v;
    }

    private static String date(String v) {
        try { return LocalDate.parse(v.trim()).toString(); } catch (RuntimeException e) { throw refused("bad date: " + v); }
    }

    private static String dir(Att a) { return a.type.equals("V") ? "video/" : "image/"; }

    /** The file name's extension when it suits the kind, else ".mp4" or ".jpg". */
    private static String ext(String filename, boolean video) {
        String n = filename == null ? "" : filename.toLowerCase(Locale.ROOT);
        String e = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1) : "";
        List<String> ok = video ? List.of("mp4", "3gp", "webm", "mkv", "mov") : List.of("jpg", "jpeg", "png", "gif", "webp", "bmp");
        return "." + (ok.contains(e) ? e : video ? "mp4" : "jpg");
    }

    private static List<?> loadFaq() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("server/faq.json")) {
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/server/faq.json"));
            return new Gson().fromJson(new String(b, StandardCharsets.UTF_8), List.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
