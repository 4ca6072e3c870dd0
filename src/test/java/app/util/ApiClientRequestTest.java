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
import app.network.intercept.ApiCallback;
import retrofit2.Retrofit;

/** The JSON request path: ApiHelper.request hands the reply's content array, or the error, to the callback. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRequestTest {
    private HttpServer server;
    private ApiService service;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        reply("/game/getGameNodeList", "{\"code\":100,\"message\":\"ok\",\"content\":[{\"gameId\":\"7\"}]}");
        reply("/game/getUserTotalGold", "{\"code\":300,\"message\":\"金币不足\",\"content\":\"200\"}");
        reply("/game/todayNeedToSignIn", "{\"code\":100,\"message\":\"ok\",\"content\":{\"needToSginIn\":true}}");
        server.start();
        service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .build().create(ApiService.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void reply(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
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
        assertEquals("300", result.code);
        assertEquals("金币不足", result.message);
        assertEquals("200", result.data);
    }

    @Test
    public void contentThatIsNoArrayIsAnError() throws Exception {
        Result result = await(service.todayNeedToSignIn());
        assertEquals("", result.code);
        assertNull(result.content);
    }

    private static Result await(retrofit2.Call<okhttp3.ResponseBody> call) throws InterruptedException {
        Result result = new Result();
        ApiClient.ApiHelper.request(call, result);
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(10);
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
