/*
 * Drives the server over plain HTTP, as the app would, to check gold draws, video-gated unlocks,
 * the nine-box game, daily sign-in and the prize draws. The server is started once for the whole
 * class. Before each test, signIn calls user/getToken with a fresh random device id and keeps the
 * returned authorization and userId, so each test works on its own user. call sends every request
 * with that header and parses the JSON envelope; code reads the envelope's code, and content fails
 * unless that code is 100. realDate runs after each test to undo any date a test pinned with
 * setToday.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrezo.jiuguang.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

/** The stand-in server's rules, through plain HTTP as the app sends it: one new user (device) per test. */
public class ServerTest {
    private static Server server;
    private String auth;
    private String userId;

    @BeforeClass
    public static void startServer() {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void signIn() throws IOException {
        // The server these requests reach must be the one the app is pointed at through the
        // app.baseUrl system property.
        assertEquals(server.baseUrl(), System.getProperty("app.baseUrl"));
        // A random UUID device id gives each test a user that no other test has touched.
        JsonObject login = content(call("user/getToken", "{\"deviceId\":\"" + UUID.randomUUID() + "\"}"));
        auth = login.get("authorization").getAsString();
        userId = login.get("userId").getAsString();
    }

    @After
    public void realDate() {
        server.setToday(null);
    }

    @Test
    public void goldDrawSpendsGoldAndLightsOneBoxOrIsRefused() throws IOException {
        // With 300 gold, one draw succeeds and leaves 100, so a draw costs 200 and a second draw
        // is refused with code 400.
        server.setGold(userId, 300);
        assertEquals(100, code(call("game/lotteryDrawUseGold", "{\"gameId\":\"1\"}")));
        assertEquals("100", content(call("game/getUserTotalGold", null)).get("totalGold").getAsString());
        JsonObject refused = call("game/lotteryDrawUseGold", "{\"gameId\":\"1\"}");
        assertEquals(400, code(refused));
        assertEquals("金币不足", refused.get("message").getAsString());
        // Only the one successful draw should have lit a box on the home page.
        int lit = 0;
        for (JsonElement box : content(call("game/getHomePageBoxList", "{\"gameId\":\"1\"}")).getAsJsonArray("list")) {
            lit += box.getAsJsonObject().get("isLight").getAsBoolean() ? 1 : 0;
        }
        assertEquals(1, lit);
    }

    @Test
    public void unlocksNeedTheirVideosFirst() throws IOException {
        String once = "{\"gameId\":\"1\",\"boxId\":\"107\"}", three = "{\"gameId\":\"1\",\"boxId\":\"109\"}";
        // Without the needed video the unlock answers 450; after one type 1 view for box 107 the
        // once-ad unlock succeeds.
        assertEquals(450, code(call("game/openSkinByViewOnceAd", once)));
        call("game/viewAd", "{\"type\":\"1\",\"gameId\":\"1\",\"boxId\":\"107\"}");
        assertEquals(100, code(call("game/openSkinByViewOnceAd", once)));
        // Box 109 needs three type 3 views: after two, the unlock answers 450 with a message
        // counting the one view still missing, and the third view lets it through.
        for (int i = 0; i < 2; i++) call("game/viewAd", "{\"type\":\"3\",\"gameId\":\"1\",\"boxId\":\"109\"}");
        JsonObject oneMore = call("game/openSkinByViewThreeTimesAd", three);
        assertEquals(450, code(oneMore));
        assertEquals("还需观看1次视频即可激活", oneMore.get("message").getAsString());
        call("game/viewAd", "{\"type\":\"3\",\"gameId\":\"1\",\"boxId\":\"109\"}");
        assertEquals(100, code(call("game/openSkinByViewThreeTimesAd", three)));
        JsonArray pages = call("game/getImgHandBookList", "{\"gameId\":\"1\"}").getAsJsonArray("content");
        JsonArray page = pages.get(0).getAsJsonArray();
        // Entries 6 and 8 of the first handbook page are expected lit after the two unlocks, while
        // the entry between them stays dark.
        assertTrue(page.get(6).getAsJsonObject().get("isLight").getAsBoolean());
        assertTrue(page.get(8).getAsJsonObject().get("isLight").getAsBoolean());
        assertFalse(page.get(7).getAsJsonObject().get("isLight").getAsBoolean());
    }

    @Test
    public void nineBoxHidesOneWinnerAndEachOpeningTakesAVideo() throws IOException {
        // Opening a nine-box cell before any type 6 video is refused with 450.
        assertEquals(450, code(call("game/unNineBox", "{\"gameId\":\"1\",\"boxId\":\"108\",\"id\":\"1\"}")));
        int wins = 0;
        // Each of the nine cells gets its own video before it is opened, and exactly one reply may
        // carry SUCCESS_CHOOSE.
        for (int id = 1; id <= 9; id++) {
            call("game/viewAd", "{\"type\":\"6\",\"gameId\":\"1\",\"boxId\":\"108\"}");
            JsonObject reply = call("game/unNineBox", "{\"gameId\":\"1\",\"boxId\":\"108\",\"id\":\"" + id + "\"}");
            wins += "SUCCESS_CHOOSE".equals(reply.get("content").getAsString()) ? 1 : 0;
        }
        assertEquals(1, wins);
        JsonArray boxes = call("game/getNineBoxList", "{\"gameId\":\"1\",\"boxId\":\"108\"}").getAsJsonArray("content");
        for (JsonElement box : boxes) {
            assertTrue(box.getAsJsonObject().get("isHidden").getAsBoolean());
        }
    }

    @Test
    public void dailySignInOncePerDay() throws IOException {
        // The date is pinned so that sign-in can be checked across a change of day.
        server.setToday(LocalDate.of(2030, 1, 1));
        assertTrue(content(call("game/todayNeedToSignIn", null)).get("needToSginIn").getAsBoolean());
        // Sign-in needs a type 2 video first and answers 450 without one; once it succeeds, the
        // total gold reads 220.
        assertEquals(450, code(call("game/everySignIn", "")));
        call("game/viewAd", "{\"type\":\"2\"}");
        assertEquals(100, code(call("game/everySignIn", "")));
        assertEquals("220", content(call("game/getUserTotalGold", null)).get("totalGold").getAsString());
        assertFalse(content(call("game/todayNeedToSignIn", null)).get("needToSginIn").getAsBoolean());
        call("game/viewAd", "{\"type\":\"2\"}");
        // Even after another video, a second sign-in on the same day is refused with 400, and the
        // list marks only the first day as signed.
        assertEquals(400, code(call("game/everySignIn", "")));
        JsonArray days = call("game/getEverySignInList", null).getAsJsonArray("content");
        assertTrue(days.get(0).getAsJsonObject().get("hasSignIn").getAsBoolean());
        assertFalse(days.get(1).getAsJsonObject().get("hasSignIn").getAsBoolean());
        // On the next day, sign-in is needed again.
        server.setToday(LocalDate.of(2030, 1, 2));
        assertTrue(content(call("game/todayNeedToSignIn", null)).get("needToSginIn").getAsBoolean());
    }

    @Test
    public void drawsAnswerConfiguredPrizesAndThreeDigitCodes() throws IOException {
        // The wheel draw follows a type 5 video, and its chooseId must match one of the prize ids
        // listed for game 2.
        call("game/viewAd", "{\"type\":\"5\",\"gameId\":\"2\"}");
        String chosen = content(call("game/lotteryDraw", "{\"gameId\":\"2\"}")).get("chooseId").getAsString();
        boolean configured = false;
        for (JsonElement prize : call("game/getBigWheelList", "{\"gameId\":\"2\"}").getAsJsonArray("content")) {
            configured |= prize.getAsJsonObject().get("id").getAsString().equals(chosen);
        }
        assertTrue(configured);
        call("game/viewAd", "{\"type\":\"11\"}");
        JsonObject slot = content(call("yaojiang/generateYaoJiangCode", "{}"));
        String code = slot.get("code").getAsString();
        assertTrue(code.matches("\\d{3}"));
        // isGetTheCode must be true exactly when all three digits match; for example, 777 gets the
        // code and 778 does not.
        assertEquals(code.chars().distinct().count() == 1, slot.get("isGetTheCode").getAsBoolean());
    }

    /** POSTs the body (GET when null) with the user's Authorization header and answers the envelope. */
    private JsonObject call(String path, String body) throws IOException {
        // Paths are appended to baseUrl as they are, so the base must end in a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // No header is sent until signIn has stored a token, which is the case for the getToken
        // call itself.
        if (auth != null) connection.setRequestProperty("Authorization", auth);
        // A null body leaves doOutput off, so the request is a GET; an empty string still turns it
        // into a POST with no bytes, which is how everySignIn is called.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for HTTP error statuses, so refusals are expected to come back
        // with HTTP success and put 400 or 450 in the envelope's code.
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    private static int code(JsonObject reply) {
        return reply.get("code").getAsInt();
    }

    private static JsonObject content(JsonObject reply) {
        // On failure the whole reply is the assertion message, so the server's reason shows in the
        // test report.
        assertEquals(reply.toString(), 100, code(reply));
        return reply.getAsJsonObject("content");
    }
}
