/*
 * Runs ApiHelper's request paths against a local HttpServer that returns canned JSON for each
 * path. Setup points both a Retrofit ApiService and FreeSkinApiHelper at that server through the
 * app.baseUrl property, and teardown clears the property and refreshes again. Each test starts a
 * request, then await sleeps and idles the main looper, so work queued on the main thread, such as
 * the callback, can run, until Result is done. The reply handler records each request's
 * Authorization header so a test can check what the client sent.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.network.ApiService;
import app.network.FreeSkinApiHelper;
import app.time.TokenStore;
import com.belrezo.jiuguang.bean.LoginInfo;
import com.belrezo.jiuguang.bean.UserCoinBean;
import org.robolectric.RuntimeEnvironment;
import app.network.intercept.ApiCallback;
import retrofit2.Retrofit;

/**
 * The request paths: ApiHelper.request hands the reply's content array (JSON path) or its content
 * as a type (typed path), or the error, to the callback; the client sends the stored authorization.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    private HttpServer server;
    private ApiService service;
    /**
     * volatile because the server's handler thread writes it and the test thread reads it.
     */
    private volatile String authorization;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for a free port; the port it picked is read back after start to
        // build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Tests below rely on these bodies: array content under code 100 succeeds, object content
        // under 100 on the JSON path fails, codes 300 and 500 are errors, and a 100 reply with no
        // content still completes.
        reply("/game/getGameNodeList", "{\"code\":100,\"message\":\"ok\",\"content\":[{\"gameId\":\"7\"}]}");
        reply("/game/getUserTotalGold", "{\"code\":300,\"message\":\"金币不足\",\"content\":\"200\"}");
        reply("/game/todayNeedToSignIn", "{\"code\":100,\"message\":\"ok\",\"content\":{\"needToSginIn\":true}}");
        reply("/user/getToken", "{\"code\":100,\"message\":\"ok\",\"content\":{\"authorization\":\"t1\",\"userId\":\"u1\"}}");
        reply("/game/getGoldByRandom", "{\"code\":100,\"message\":\"ok\",\"content\":{\"getGold\":\"5\",\"totalGold\":\"205\"}}");
        reply("/game/everySignIn", "{\"code\":100,\"message\":\"ok\"}");
        reply("/user/logout", "{\"code\":500,\"message\":\"未登录\"}");
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        service = new Retrofit.Builder().baseUrl(baseUrl).build().create(ApiService.class);
        // Must be set before FreeSkinApiHelper.refresh, so the rebuilt client uses this server's
        // address.
        System.setProperty("app.baseUrl", baseUrl);
        FreeSkinApiHelper.refresh();
    }

    @After
    public void stopServer() {
        // Cleared and refreshed again, so later tests do not aim at a stopped server.
        System.clearProperty("app.baseUrl");
        FreeSkinApiHelper.refresh();
        server.stop(0);
    }

    private void reply(String path, String body) {
        server.createContext(path, exchange -> {
            // Overwritten on every request, so it holds the header of the latest one, or null when
            // none was sent.
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because some bodies
            // hold non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Test
    public void successCodeHandsOnTheContentArray() throws Exception {
        Result result = await(service.getGameNodeList());
        assertTrue(result.content instanceof JSONArray);
        assertEquals("7", ((JSONArray) result.content).getJSONObject(0).getString("gameId"));
    }

    @Test
    public void errorCodeHandsOnCodeMessageAndContent() throws Exception {
        Result result = await(service.getUserTotalGold());
        // The code arrives as a string, and data carries the reply's content, here "200".
        assertEquals("300", result.code);
        assertEquals("金币不足", result.message);
        assertEquals("200", result.data);
    }

    @Test
    public void contentThatIsNoArrayIsAnError() throws Exception {
        Result result = await(service.dayQd());
        // A success code whose content is an object, not an array, ends in onError with an empty
        // code and no content.
        assertEquals("", result.code);
        assertNull(result.content);
    }

    @Test
    public void typedPathHandsOnStringBeanOrNothingAndErrors() throws Exception {
        Result token = await(callback -> ApiClient.ApiHelper.requestToken(callback));
        // requestToken hands on the content as a raw JSON string, which is parsed here.
        LoginInfo info = ApiClient.ApiHelper.fromJson((String) token.content, LoginInfo.class);
        assertEquals("t1", info.getAuthorization());
        assertEquals("u1", info.getUserId());

        Result bean = await(callback -> ApiClient.ApiHelper.request(service.getGoldByRandom(), callback, UserCoinBean.class));
        assertEquals("205", ((UserCoinBean) bean.content).getTotalGold());

        Result nothing = await(callback -> ApiClient.ApiHelper.request(service.everySignIn(), callback, String.class));
        // A success reply without content reaches onSuccess with null; done tells that apart from
        // no answer at all.
        assertTrue(nothing.done);
        assertNull(nothing.content);
        assertNull(nothing.code);

        // A code 500 reply on the typed path reaches onError with the server's own code and
        // message.
        Result error = await(callback -> ApiClient.ApiHelper.logout("", callback));
        assertEquals("500", error.code);
        assertEquals("未登录", error.message);
    }

    @Test
    public void savedAuthorizationReachesTheServer() throws Exception {
        TokenStore.saveAuthorization(RuntimeEnvironment.getApplication(), "first");
        // Saving a new value between calls must change the header of the next request, with no
        // client refresh in between.
        await(callback -> ApiClient.ApiHelper.requestToken(callback));
        assertEquals("first", authorization);
        TokenStore.saveAuthorization(RuntimeEnvironment.getApplication(), "second");
        await(callback -> ApiClient.ApiHelper.requestToken(callback));
        assertEquals("second", authorization);
    }

    private static Result await(retrofit2.Call<okhttp3.ResponseBody> call) throws InterruptedException {
        // Sends a raw call down the JSON path, with the Result as its callback.
        return await(callback -> ApiClient.ApiHelper.request(call, callback));
    }

    private static Result await(java.util.function.Consumer<Result> start) throws InterruptedException {
        Result result = new Result();
        start.accept(result);
        // At most 500 rounds of 10 ms, about five seconds plus idle time, before failing with "no
        // answer".
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(10);
            // Runs the tasks queued on the main looper, which Robolectric holds until the test
            // idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", result.done);
        return result;
    }

    private static class Result implements ApiCallback {
        boolean done;
        Object content;
        String code, message, data;

        @Override
        public void onSuccess(Object content) {
            // The content's type depends on the path: a JSONArray, a String, or the requested
            // class.
            this.content = content;
            done = true;
        }

        @Override
        public void onError(String code, String message, String data) {
            this.code = code;
            this.message = message;
            this.data = data;
            done = true;
        }
    }
}
