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
        BackendServer backend = BackendServer.start(0);
        SPUtils.getInstance().put("server", backend.url());
        SPUtils.getInstance().remove(NetConstants.SP_TOKEN);
        return backend;
    }

    /**
     * Signs in at the stand-in and keeps its token where the app reads it.
     */
    public static void signIn(BackendServer backend, String phone, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/app/account/login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("phone=" + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
            SPUtils.getInstance().put(NetConstants.SP_TOKEN, reply.getAsJsonObject("data").get("token").getAsString());
        }
    }
}
