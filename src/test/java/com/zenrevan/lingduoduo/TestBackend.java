package com.zenrevan.lingduoduo;

import com.czm.module.common.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lb.base.net.base.NetConstants;
import com.zenrevan.lingduoduo.stub.BackendServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend stand-in for a test: started on a free port with the app's "server" setting
 * pointing at it.
 */
public final class TestBackend {
    public static final String DEMO_PHONE = "13800000001";
    public static final String DEMO_PASSWORD = "123456";

    private TestBackend() {
    }

    public static BackendServer start() {
        // Port 0 picks a free port, so tests run side by side do not collide.
        BackendServer backend = BackendServer.start(0);
        // Setting this before any screen is built makes the app's requests go to this server.
        SPUtils.getInstance().put("server", backend.url());
        // Any token left by an earlier test is removed, so the app starts signed out.
        SPUtils.getInstance().remove(NetConstants.SP_TOKEN);
        return backend;
    }

    /**
     * Signs in at the stand-in and keeps its token where the app reads it.
     */
    public static void signIn(BackendServer backend, String phone, String password) throws IOException {
        // This uses HttpURLConnection rather than the app's client, so signing in needs no screen
        // or looper.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/app/account/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("phone=" + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
            // The reply must hold data.token; a reply without it throws here.
            SPUtils.getInstance().put(NetConstants.SP_TOKEN, reply.getAsJsonObject("data").get("token").getAsString());
        }
    }

    /**
     * A MockWebServer the app points at, signed in: each request gets {code 200, data} with the
     * data given for the first path prefix it starts with ("[]" when none).
     */
    public static MockWebServer mock(final Map<String, String> dataByPath) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "[]";
                // The first matching prefix in the map's iteration order wins. Pass an ordered map
                // when one key is a prefix of another, for example "/app/task" ahead of "/app".
                for (Map.Entry<String, String> entry : dataByPath.entrySet()) {
                    if (request.getPath().startsWith(entry.getKey())) {
                        data = entry.getValue();
                        break;
                    }
                }
                return new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}");
            }
        });
        server.start();
        SPUtils.getInstance().put("server", server.url("/").toString());
        // The dispatcher never reads headers, so any token serves. It is set only so the app sends
        // its requests as signed in.
        SPUtils.getInstance().put(NetConstants.SP_TOKEN, "t");
        return server;
    }
}
