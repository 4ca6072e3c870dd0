package app.network2;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import app.network.intercept.HeaderInterceptor;
import app.time.MainHandler;
import app.time.TokenStore;
import com.belrezo.jiuguang.MyApplication;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A Retrofit service of type T, built on first use and built again after reset() or refresh().
 * The system property app.baseUrl, when set, replaces the base URL that getBaseUrl() gives.
 * Every request carries the stored authorization, read when the request is sent. Replies reach
 * their callbacks on the main thread, as Retrofit does on Android (off a device it would not).
 */
public abstract class RetrofitClient<T> {
    /**
     * Clients are added and never removed, so this list keeps every client alive.
     */
    private static final List<RetrofitClient<?>> CLIENTS = new ArrayList<>();
    private T service;

    protected RetrofitClient() {
        // The lock guards the shared list, because clients may be built on any thread.
        synchronized (CLIENTS) {
            CLIENTS.add(this);
        }
    }

    public abstract String getBaseUrl();

    public void configureClient(OkHttpClient.Builder builder) {
    }

    /** Rebuilds every client on its next use. */
    public static void refresh() {
        // Each client is reset under both the list lock and that client's own lock.
        synchronized (CLIENTS) {
            for (RetrofitClient<?> client : CLIENTS) {
                client.reset();
            }
        }
    }

    public synchronized void reset() {
        // The next getService builds a fresh service. Callers still holding the old one keep using
        // it.
        service = null;
    }

    @SuppressWarnings("unchecked")
    public synchronized T getService() {
        if (service == null) {
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on every request, so a newly saved token is used without
                // rebuilding the client.
                headerInterceptor.headers.put("Authorization", TokenStore.getAuthorization(MyApplication.getContext()));
                return headerInterceptor.intercept(chain);
            });
            configureClient(builder);
            // This works only when the subclass directly extends RetrofitClient with a concrete
            // type argument. Otherwise the cast throws.
            Class<T> type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            service = new Retrofit.Builder().baseUrl(System.getProperty("app.baseUrl", getBaseUrl()))
                    .client(builder.build()).callbackExecutor(command -> MainHandler.getHandler().post(command))
                    .build().create(type);
        }
        return service;
    }
}
