/*
 * Checks the Retrofit client that RetrofitManager builds against a MockWebServer: its headers and
 * the 401 resend, how the {code, msg, data} envelope becomes typed data or an ApiException, and
 * how request bodies are encoded. With no dispatcher set, the server answers first in, first out.
 * Each test therefore enqueues replies in the order its calls are made and reads takeRequest
 * results in that same order. A fresh server per test instance is shut down after each test.
 */
package com.lb.base.net.rxjava_retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lb.base.net.http.ApiService;
import com.lb.base.net.rxjava_retrofit.exception.ApiException;
import com.zenrevan.lingduoduo.data.model.FinishTaskRequest;
import com.zenrevan.lingduoduo.data.model.TeamInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void shutdown() throws Exception {
        server.shutdown();
    }

    /**
     * Each call builds a new client pointed at the server's root, with the token "tok" and the
     * version 69 that the first test expects in the headers.
     */
    private <T> T api(Class<T> service) {
        return new RetrofitManager.Builder().baseUrl(server.url("/").toString()).token("tok").version(69).build()
                .createApi(service);
    }

    private void reply(String data) {
        // The data is spliced in as raw JSON, so a string reply must carry its own quotes.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}"));
    }

    @Test
    public void everyRequestCarriesTokenAndVersionAndA401IsSentOnceMore() throws Exception {
        // The 401 comes first and the 200 second; the single execute() below must see only the
        // 200, after exactly one resend.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"msg\":\"expired\"}"));
        server.enqueue(new MockResponse().setBody("hello"));

        Response<okhttp3.ResponseBody> response = api(ApiService.class).executeGet("/any?x=1").execute();

        assertEquals(200, response.code());
        assertEquals("hello", response.body().string());
        assertEquals(2, server.getRequestCount());
        // The first try and the resend both carry the same path, token and version.
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = server.takeRequest();
            assertEquals("/any?x=1", request.getPath());
            assertEquals("tok", request.getHeader("token"));
            assertEquals("69", request.getHeader("version"));
        }
    }

    @Test
    public void repliesBecomeTypedDataOrAnApiException() {
        com.zenrevan.lingduoduo.data.ApiService app = api(com.zenrevan.lingduoduo.data.ApiService.class);
        reply("{\"friendCount\":3,\"accounts\":[{\"nickName\":\"Amy\",\"mobile\":\"139\"}]}");
        reply("[{\"nickName\":\"Bo\"},{\"nickName\":\"Cy\"}]");
        reply("7");
        reply("\"gift\"");
        // A code of 500 inside an HTTP 200 reply is still an error and must surface as an
        // ApiException carrying the envelope's msg.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"余额不足\",\"data\":null}"));

        TeamInfo team = app.getTeamInfo().blockingFirst().getData();
        assertEquals(3, team.getFriendCount());
        assertEquals("Amy", team.getAccounts().get(0).getNickName());
        List<TeamInfo.AccountsBean> members = app.getTeamList(1, 10).blockingFirst().getData();
        assertEquals("Cy", members.get(1).getNickName());
        assertEquals(Integer.valueOf(7), app.getNotRead().blockingFirst().getData());
        assertEquals("gift", app.getLibao().blockingFirst().getData());
        // test() collects the error instead of throwing it, as blockingFirst would.
        Throwable error = app.getUserInfo().test().errors().get(0);
        assertTrue(error instanceof ApiException);
        assertEquals("余额不足", error.getMessage());
    }

    @Test
    public void bodiesGoOutAsJsonFormsAndParts() throws Exception {
        com.zenrevan.lingduoduo.data.ApiService app = api(com.zenrevan.lingduoduo.data.ApiService.class);
        reply("null");
        reply("[{\"url\":\"http://img/1.png\"}]");
        server.enqueue(new MockResponse().setBody("ok"));

        app.finishTask("7", Arrays.asList(new FinishTaskRequest.DetailListBean("7", "s2", "a,b", ""))).blockingFirst();
        RecordedRequest submit = server.takeRequest();
        assertEquals("PUT", submit.getMethod());
        // The list goes out as a JSON array, with the fields in this order: accountTaskId,
        // taskDetailId, requirementInfo, imgs.
        assertEquals("[{\"accountTaskId\":\"7\",\"taskDetailId\":\"s2\",\"requirementInfo\":\"a,b\",\"imgs\":\"\"}]",
                submit.getBody().readUtf8());

        MultipartBody.Part file = MultipartBody.Part.createFormData("files", "a.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2}));
        assertEquals("http://img/1.png", app.uploadImages(Collections.singletonList(file), 4).blockingFirst().getData().get(0).getUrl());
        String upload = server.takeRequest().getBody().readUtf8();
        // (?s) lets .* cross line breaks; the pattern looks for the part named type, then the
        // blank line, then its value 4.
        assertTrue(upload, upload.matches("(?s).*name=\"type\".*\r\n\r\n4\r\n.*"));

        api(ApiService.class).executePost("/form", Collections.singletonMap("phone", "138 01")).execute();
        RecordedRequest form = server.takeRequest();
        assertEquals("POST", form.getMethod());
        // The map goes out form-encoded, with the space in the value written as %20.
        assertEquals("phone=138%2001", form.getBody().readUtf8());
    }
}
