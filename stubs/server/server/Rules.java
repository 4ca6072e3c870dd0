// Stands in for the business rules of the app's server, which can't be had: users and their gold, the six
// home boxes, the handbook, the nine-box, the wheel, the daily sign-ins and the slot codes, all in memory.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Answers each call by its path against users held only in memory. The config and token calls need
 * no user; every later call finds one by its Authorization value, else by the body's userId, else
 * makes a new user under that value. Calls under game/ that call does not handle, and that name a
 * known gameId, go to gameCall, which works on that game's home boxes, handbook, nine-boxes and
 * wheel. Calls that reward a video first use up videos that game/viewAd recorded under the key
 * type|gameId|boxId, and answer code 450 when too few are stored. Sign-ins count by the date set
 * in today, else by the real date.
 */
final class Rules {
    static final int OK = 100, REFUSED = 400, UNKNOWN = 404, VIDEO_FIRST = 450;

    /** One answer: the envelope's code, message and content (null: no content). */
    static final class Reply {
        final int code;
        final String message;
        final Object content;

        Reply(int code, String message, Object content) {
            this.code = code;
            this.message = message;
            this.content = content;
        }
    }

    /** data.json, as Gson reads it. */
    static final class Data {
        Config config;
        int startGold, drawCost, opensToLight;
        int[] randomGold, handbookTypes;
        List<Game> games;
        List<Prize> wheel, signIn, prizes;
    }

    static final class Config {
        boolean showScreenAd, showInnerAd;
        int pageShowState;
        String screenId;
    }

    static final class Game {
        String gameId, name;
        List<String> skins;
    }

    /** A wheel prize, a sign-in day's reward or a slot-machine prize: gold, a skin, or nothing. */
    static final class Prize {
        String id, prizeName, name, boxId, number;
        int gold, skin;
    }

    /** One sign-in strip of seven days, one day signed per date. */
    static final class Days {
        int done;
        LocalDate last;

        boolean signedOn(LocalDate day) {
            return day.equals(last);
        }

        /** Days signed so far; a finished week starts again on the next day. */
        int done(LocalDate day) {
            return done == 7 && !signedOn(day) ? 0 : done;
        }

        /** Signs the day and answers the index (0-6) of the day signed. */
        int sign(LocalDate day) {
            done = done(day) + 1;
            last = day;
            return done - 1;
        }
    }

    static final class User {
        final String userId, authorization;
        boolean visitor;
        String nikeName;
        int gold;
        Map<String, Integer> videos, opens, chosen;
        Set<String> homeLit, bookLit;
        Map<String, boolean[]> nineOpened;
        Map<String, Integer> nineWinner;
        Days daily, strip;

        User(String userId, String authorization, int gold) {
            this.userId = userId;
            this.authorization = authorization;
            reset(gold);
        }

        void reset(int startGold) {
            visitor = true;
            nikeName = "游客" + userId;
            gold = startGold;
            videos = new HashMap<>();
            opens = new HashMap<>();
            chosen = new HashMap<>();
            homeLit = new HashSet<>();
            bookLit = new HashSet<>();
            nineOpened = new HashMap<>();
            nineWinner = new HashMap<>();
            daily = new Days();
            strip = new Days();
        }
    }

    final Data data;
    final Random random;
    final String origin;
    LocalDate today;
    private final Map<String, User> byAuth = new HashMap<>(), byDevice = new HashMap<>();

    Rules(Data data, Random random, String origin) {
        this.data = data;
        this.random = random;
        this.origin = origin;
    }

    User user(String userId) {
        for (User u : byAuth.values()) if (u.userId.equals(userId)) return u;
        return null;
    }

    /** Answers one call: path is the part after the base URL, body holds the JSON body and the query. */
    Reply call(String path, JsonObject body, String auth) {
        if (path.equals("config/getConfig")) {
            return ok(map("showScreenAd", data.config.showScreenAd, "showInnerAd", data.config.showInnerAd,
                    "pageShowState", data.config.pageShowState, "screenId", data.config.screenId));
        }
        if (path.equals("user/getToken")) {
            String device = str(body, "deviceId");
            User owner = byDevice.get(device);
            if (owner == null) owner = newUser(String.format("%016x", random.nextLong()));
            if (!device.isEmpty()) byDevice.put(device, owner);
            return ok(login(owner));
        }
        User u = byAuth.get(auth);
        if (u == null) u = user(str(body, "userId"));
        if (u == null) u = newUser(auth);
        LocalDate day = today != null ? today : LocalDate.now();
        Game game = game(str(body, "gameId"));
        String boxId = str(body, "boxId");
        switch (path) {
            case "user/getInfo":
                return ok(map("isVisitor", u.visitor, "iconPath", img("avatar-" + u.userId), "nikeName", u.nikeName,
                        "uuid", u.userId));
            case "user/testLogin":
                if (str(body, "userName").isEmpty() || str(body, "password").isEmpty()) {
                    return refuse("请输入账号或密码");
                }
                u.visitor = false;
                u.nikeName = str(body, "userName");
                return ok("");
            case "wx/login":
                if (str(body, "code").isEmpty()) return refuse("微信登录失败");
                u.visitor = false;
                u.nikeName = "微信用户" + u.userId;
                return ok(login(u));
            case "user/logout":
                u.visitor = true;
                u.nikeName = "游客" + u.userId;
                return ok("");
            case "user/cancelAccount":
                u.reset(data.startGold);
                return ok("");
            case "game/getGameNodeList": {
                List<Object> list = new ArrayList<>();
                for (Game g : data.games) list.add(map("gameId", g.gameId, "name", g.name));
                return ok(list);
            }
            case "game/getUserTotalGold":
                return ok(map("totalGold", String.valueOf(u.gold)));
            case "game/getGoldByRandom": {
                if (!takeVideo(u, "11", "", "", 1)) return videoFirst("观看视频即可领取金币");
                int got = data.randomGold[0] + random.nextInt(data.randomGold[1] - data.randomGold[0] + 1);
                u.gold += got;
                return ok(map("getGold", String.valueOf(got), "totalGold", String.valueOf(u.gold)));
            }
            case "game/viewAd":
                if (str(body, "type").isEmpty()) return refuse("参数错误");
                u.videos.merge(str(body, "type") + "|" + str(body, "gameId") + "|" + boxId, 1, Integer::sum);
                return ok("");
            case "game/getFuLiImgList": {
                List<Object> list = new ArrayList<>();
                for (Game g : data.games) list.addAll(resBeans(g));
                return ok(list);
            }
            case "game/todayNeedToSignIn":
                return ok(map("needToSginIn", !u.daily.signedOn(day)));
            case "game/getEverySignInList": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    Prize p = data.signIn.get(i);
                    list.add(map("hasSignIn", i < u.daily.done(day), "imgUrl", img(p.boxId == null ? "gold" : p.boxId),
                            "name", p.name, "goldValue", String.valueOf(p.gold), "whatDay", "第" + (i + 1) + "天",
                            "id", String.valueOf(i + 1), "type", p.boxId == null ? "2" : "1",
                            "boxId", p.boxId == null ? "" : p.boxId));
                }
                return ok(list);
            }
            case "game/everySignIn": {
                if (u.daily.signedOn(day)) return refuse("您今天已经签过到啦~");
                if (!takeVideo(u, "2", "", "", 1)) return videoFirst("观看视频即可签到");
                Prize p = data.signIn.get(u.daily.sign(day));
                u.gold += p.gold;
                if (p.boxId != null) u.bookLit.add(p.boxId);
                return ok("");
            }
            case "yaojiang/getSignInList": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    list.add(map("isSginIn", i < u.strip.done(day), "signId", String.valueOf(i + 1),
                            "whatDay", "第" + (i + 1) + "天", "number", "1"));
                }
                return ok(list);
            }
            case "yaojiang/getNeedFlag":
                return ok(String.valueOf(!u.strip.signedOn(day)));
            case "yaojiang/deleteSign":
                return deleteSign(u, str(body, "signId"), day);
            case "yaojiang/generateYaoJiangCode": {
                if (!takeVideo(u, "11", "", "", 1)) return videoFirst("观看视频即可摇奖");
                String code = String.format("%03d", random.nextInt(1000));
                boolean same = code.charAt(0) == code.charAt(1) && code.charAt(1) == code.charAt(2);
                if (same) u.chosen.merge(code, 1, Integer::sum);
                return ok(map("isGetTheCode", same, "code", code));
            }
            case "yaojiang/getJiangpingPage": {
                List<Object> list = new ArrayList<>();
                for (Prize p : data.prizes) {
                    list.add(map("number", p.number, "imgUrl", img("prize-" + p.number),
                            "chooseNums", String.valueOf(u.chosen.getOrDefault(p.number, 0)), "signId", "",
                            "name", p.name));
                }
                return ok(list);
            }
            default:
                if (path.startsWith("game/") && game != null) return gameCall(path, u, game, boxId, body);
                return new Reply(path.startsWith("game/") ? REFUSED : UNKNOWN,
                        path.startsWith("game/") ? "参数错误" : "没有这个接口: " + path, null);
        }
    }

    /** The calls about one game's boxes, handbook and wheel. */
    private Reply gameCall(String path, User u, Game game, String boxId, JsonObject body) {
        String gameId = game.gameId;
        int skin = skinNumber(game, boxId);
        int type = skin == 0 ? 0 : data.handbookTypes[skin - 1];
        boolean allLit = true;
        for (int n = 1; n <= 6; n++) allLit &= u.homeLit.contains(boxId(game, n));
        switch (path) {
            case "game/getHomePageBoxList": {
                List<Object> list = new ArrayList<>();
                for (int n = 1; n <= 6; n++) {
                    String id = boxId(game, n), name = game.skins.get(n - 1);
                    list.add(map("gameId", gameId, "boxId", id, "id", id, "imgHandbookName", name, "imgOrder", n,
                            "imgUrl", img(id), "isLight", u.homeLit.contains(id), "title", name));
                }
                return ok(map("list", list));
            }
            case "game/getBottomImgList":
                return ok(resBeans(game));
            case "game/lotteryDrawUseGold":
                if (allLit) return refuse("盒子已全部点亮，请先重置");
                if (u.gold < data.drawCost) return refuse("金币不足");
                u.gold -= data.drawCost;
                return lightHomeBox(u, game);
            case "game/openSkinByVieAd":
                if (allLit) return refuse("盒子已全部点亮，请先重置");
                if (!takeVideo(u, "10", gameId, "", 1)) return videoFirst("观看视频即可免费开启");
                return lightHomeBox(u, game);
            case "game/resetBox":
                if (!takeVideo(u, "4", gameId, "", 1)) return videoFirst("观看视频即可重置");
                for (int n = 1; n <= 6; n++) u.homeLit.remove(boxId(game, n));
                return ok("");
            case "game/getImgHandBookList": {
                List<List<Object>> pages = new ArrayList<>();
                for (int n = 1; n <= game.skins.size(); n++) {
                    if (n % 9 == 1) pages.add(new ArrayList<>());
                    String id = boxId(game, n), name = game.skins.get(n - 1);
                    int playType = data.handbookTypes[n - 1];
                    int schedule = playType == 5 ? Math.min(u.opens.getOrDefault(gameId, 0), data.opensToLight)
                            : playType == 3 ? u.videos.getOrDefault("3|" + gameId + "|" + id, 0) : 0;
                    pages.get(pages.size() - 1).add(map("gameId", gameId, "boxId", id,
                            "imgHandbookName", name, "imgOrder", String.valueOf(n), "imgUrl", img(id),
                            "imgSquareUrl", img(id + "-square"), "isLight", u.bookLit.contains(id),
                            "playType", playType, "schedule", schedule, "tap", "", "title", name));
                }
                return ok(pages);
            }
            case "game/openSkinByViewOnceAd":
                if (type != 1) return refuse("参数错误");
                if (!u.bookLit.contains(boxId) && !takeVideo(u, "1", gameId, boxId, 1)) {
                    return videoFirst("观看1次视频即可激活");
                }
                u.bookLit.add(boxId);
                return ok("");
            case "game/openSkinByViewThreeTimesAd": {
                if (type != 3) return refuse("参数错误");
                int seen = u.videos.getOrDefault("3|" + gameId + "|" + boxId, 0);
                if (!u.bookLit.contains(boxId) && !takeVideo(u, "3", gameId, boxId, 3)) {
                    return videoFirst("还需观看" + (3 - seen) + "次视频即可激活");
                }
                u.bookLit.add(boxId);
                return ok("");
            }
            case "game/getNineBoxList": {
                if (type != 2) return refuse("参数错误");
                boolean[] opened = nineBox(u, boxId);
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < 9; i++) list.add(map("id", String.valueOf(i + 1), "isHidden", opened[i]));
                return ok(list);
            }
            case "game/unNineBox": {
                if (type != 2) return refuse("参数错误");
                boolean[] opened = nineBox(u, boxId);
                int i = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9").indexOf(str(body, "id"));
                if (i < 0 || opened[i]) return refuse("请选择一个未打开的盒子");
                if (!takeVideo(u, "6", gameId, boxId, 1)) return videoFirst("观看视频即可打开盒子");
                opened[i] = true;
                if (i != u.nineWinner.get(boxId)) return ok("FAIL_CHOOSE");
                u.bookLit.add(boxId);
                return ok("SUCCESS_CHOOSE");
            }
            case "game/getBigWheelList": {
                List<Object> list = new ArrayList<>();
                for (Prize p : data.wheel) {
                    String image = p.skin > 0 ? boxId(game, p.skin) : p.gold > 0 ? "gold" : "thanks";
                    list.add(map("id", p.id, "imgUrl", img(image), "prizeName", p.prizeName));
                }
                return ok(list);
            }
            case "game/lotteryDraw": {
                if (!takeVideo(u, "5", gameId, "", 1)) return videoFirst("看视频免费抽奖");
                Prize p = data.wheel.get(random.nextInt(data.wheel.size()));
                u.gold += p.gold;
                if (p.skin > 0) u.bookLit.add(boxId(game, p.skin));
                String text = p.gold > 0 ? "恭喜您获得" + p.gold + "枚金币"
                        : p.skin > 0 ? "恭喜您获得皮肤「" + game.skins.get(p.skin - 1) + "」" : "谢谢参与";
                return ok(map("type", p.gold > 0 || p.skin > 0 ? 2 : 1, "description", text,
                        "goldValue", String.valueOf(p.gold), "chooseId", p.id));
            }
            default:
                return new Reply(UNKNOWN, "没有这个接口: " + path, null);
        }
    }

    /** Lights one dark home box at random; it counts as an open and lights its handbook cell (type 4). */
    private Reply lightHomeBox(User u, Game game) {
        List<Integer> dark = new ArrayList<>();
        for (int n = 1; n <= 6; n++) if (!u.homeLit.contains(boxId(game, n))) dark.add(n);
        int n = dark.get(random.nextInt(dark.size()));
        u.homeLit.add(boxId(game, n));
        if (data.handbookTypes[n - 1] == 4) u.bookLit.add(boxId(game, n));
        int opens = u.opens.merge(game.gameId, 1, Integer::sum);
        for (int m = 1; m <= game.skins.size(); m++) {
            if (data.handbookTypes[m - 1] == 5 && opens >= data.opensToLight) u.bookLit.add(boxId(game, m));
        }
        return ok(game.skins.get(n - 1));
    }

    private Reply deleteSign(User u, String signId, LocalDate day) {
        if (u.strip.signedOn(day)) return refuse("今天已经领取过了");
        if (!signId.equals(String.valueOf(u.strip.done(day) + 1))) return refuse("请先领取前一天的奖励");
        if (!takeVideo(u, "12", "", "", 1)) return videoFirst("观看视频即可领取");
        u.strip.sign(day);
        return ok("");
    }

    /** Uses up n recorded videos of that type for that game and box, if there are as many. */
    private static boolean takeVideo(User u, String type, String gameId, String boxId, int n) {
        String key = type + "|" + gameId + "|" + boxId;
        int seen = u.videos.getOrDefault(key, 0);
        if (seen < n) return false;
        u.videos.put(key, seen - n);
        return true;
    }

    private boolean[] nineBox(User u, String boxId) {
        u.nineWinner.computeIfAbsent(boxId, k -> random.nextInt(9));
        return u.nineOpened.computeIfAbsent(boxId, k -> new boolean[9]);
    }

    private User newUser(String authorization) {
        User u = new User(String.valueOf(10001 + byAuth.size()), authorization, data.startGold);
        byAuth.put(authorization, u);
        return u;
    }

    private List<Object> resBeans(Game game) {
        List<Object> list = new ArrayList<>();
        for (int n = 1; n <= game.skins.size(); n++) {
            String id = boxId(game, n);
            list.add(map("imgSquareUrl", img(id + "-square"), "imgHexagonUrl", img(id), "boxId", id,
                    "name", game.skins.get(n - 1)));
        }
        return list;
    }

    private Game game(String gameId) {
        for (Game g : data.games) if (g.gameId.equals(gameId)) return g;
        return null;
    }

    private static String boxId(Game game, int skin) {
        return game.gameId + String.format("%02d", skin);
    }

    private static int skinNumber(Game game, String boxId) {
        for (int n = 1; n <= game.skins.size(); n++) if (boxId(game, n).equals(boxId)) return n;
        return 0;
    }

    private static Map<String, Object> login(User u) {
        return map("authorization", u.authorization, "userId", u.userId);
    }

    private String img(String name) {
        return origin + "/img/" + name + ".png";
    }

    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Reply ok(Object content) {
        return new Reply(OK, "success", content);
    }

    private static Reply refuse(String message) {
        return new Reply(REFUSED, message, null);
    }

    private static Reply videoFirst(String message) {
        return new Reply(VIDEO_FIRST, message, null);
    }
}
