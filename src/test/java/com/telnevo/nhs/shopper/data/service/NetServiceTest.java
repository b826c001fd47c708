/*
 * Runs NetService end to end against an in-process HttpServer on a free loopback port. Each test
 * sets replyStatus and replyBody before sending. The handler records the method, raw query,
 * Content-type and body of what it received, and the test asserts on those afterwards. Callbacks
 * reach the test through the paused main looper, so awaitResult idles that looper until the
 * callback sets done. The cases cover the code/msg/data and errCode/errMsg/result envelopes, list
 * parsing through a TypeToken, failure codes, unreadable data, an HTTP error and GET parameters.
 */
package com.telnevo.nhs.shopper.data.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.utils.http.HttpMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NetService against a small HTTP server on 127.0.0.1: each test sets the reply and reads back
 * what the server received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NetServiceTest {

    private HttpServer server;
    private String baseUrl;
    /**
     * The reply fields are written by the test thread and read by the server's handler thread, and
     * the received fields go the other way, hence volatile; by default the reply is 200 with an
     * empty body.
     */
    private volatile int replyStatus = 200;
    private volatile String replyBody = "";
    private volatile String receivedMethod;
    private volatile String receivedQuery;
    private volatile String receivedBody;
    private volatile String receivedContentType;

    /** What reached the callback. */
    private boolean done;
    /**
     * These are set only by the callback, which runs when awaitResult idles the main looper.
     */
    private boolean success;
    private String failMessage;
    private Object response;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into baseUrl once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            receivedMethod = exchange.getRequestMethod();
            receivedQuery = exchange.getRequestURI().getRawQuery();
            receivedContentType = exchange.getRequestHeaders().getFirst("Content-type");
            // The request body is read in full before the reply is sent.
            receivedBody = readAll(exchange.getRequestBody());
            byte[] bytes = replyBody.getBytes("UTF-8");
            // A length of -1 tells HttpServer there is no body at all, whereas 0 would mean a
            // chunked reply of unknown length.
            exchange.sendResponseHeaders(replyStatus, bytes.length == 0 ? -1 : bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            // Closing the response stream completes the exchange.
            out.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * Copies the stream in 1024-byte chunks until end of stream, then decodes it as UTF-8 so that
     * Chinese text compares correctly.
     */
    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each call returns a fresh callback that records its outcome in the shared fields; onSuccess
     * stores the data untyped, so tests cast it.
     */
    private <T> NetCallbackBase<T> callback() {
        return new NetCallbackBase<T>() {
            @Override
            public void onSuccess(T data) {
                done = true;
                success = true;
                response = data;
            }

            @Override
            public void onFail(String errorMsg) {
                done = true;
                success = false;
                failMessage = errorMsg;
            }
        };
    }

    /** The request runs on its own thread and reports through the paused main looper. */
    private void awaitResult() throws InterruptedException {
        // This is at most 1000 rounds of idling plus a 10 ms sleep, about ten seconds, before
        // failing with "no callback". The looper is idled before each check so that a result
        // already posted is delivered without waiting.
        for (int i = 0; i < 1000 && !done; i++) {
            shadowOf(getMainLooper()).idle();
            if (!done) {
                Thread.sleep(10);
            }
        }
        assertTrue("no callback", done);
    }

    @Test
    public void newEnvelopeParsesModel() throws Exception {
        // The new envelope treats code 1 as success and parses "data" into the requested class.
        replyBody = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"userId\":\"7\",\"nickName\":\"小王\"}}";
        NetService.create(context()).addUrl(baseUrl + "/login").addParam("mobile", "13800000000")
                .execute(callback(), UserInfo.class);
        awaitResult();

        assertTrue(success);
        UserInfo userInfo = (UserInfo) response;
        assertEquals("7", userInfo.userId);
        assertEquals("小王", userInfo.nickName);
        assertEquals("POST", receivedMethod);
        assertEquals("application/json", receivedContentType);
        // POST parameters go out as a JSON object body with an application/json content type.
        assertEquals("{\"mobile\":\"13800000000\"}", receivedBody);
    }

    @Test
    public void oldEnvelopeGivesResultText() throws Exception {
        replyBody = "{\"errCode\":0,\"errMsg\":\"成功\",\"result\":\"hello\"}";
        NetService.create(context()).addUrl(baseUrl + "/old").execute(callback());
        awaitResult();

        assertTrue(success);
        assertEquals("hello", response);
        // With no parameters, a POST still sends the empty JSON object "{}".
        assertEquals("{}", receivedBody);
    }

    @Test
    public void typeTokenTakesListInsideData() throws Exception {
        // "data" here is an object holding total and list; with a List TypeToken, the callback
        // receives the inner list.
        replyBody = "{\"code\":1,\"msg\":\"\",\"data\":{\"total\":2,\"list\":[{\"userId\":\"1\"},{\"userId\":\"2\"}]}}";
        NetService.create(context()).addUrl(baseUrl + "/list")
                .execute(callback(), new TypeToken<List<UserInfo>>() {
                });
        awaitResult();

        assertTrue(success);
        List<UserInfo> list = (List<UserInfo>) response;
        assertEquals(2, list.size());
        assertEquals("2", list.get(1).userId);
    }

    @Test
    public void failureCodeReachesOnFailWithMessage() throws Exception {
        // Code 0 is a failure: msg goes to onFail and onSuccess never runs, so response stays
        // null.
        replyBody = "{\"code\":0,\"msg\":\"密码错误\",\"data\":null}";
        NetService.create(context()).addUrl(baseUrl + "/login").execute(callback(), UserInfo.class);
        awaitResult();

        assertEquals(false, success);
        assertEquals("密码错误", failMessage);
        assertNull(response);
    }

    @Test
    public void unreadableDataReachesOnFail() throws Exception {
        // An array where a UserInfo object is expected cannot be parsed, and the failure reports
        // code -6.
        replyBody = "{\"code\":1,\"msg\":\"ok\",\"data\":[1,2]}";
        NetService.create(context()).addUrl(baseUrl + "/login").execute(callback(), UserInfo.class);
        awaitResult();

        assertEquals(false, success);
        assertEquals("未知错误(code:-6)", failMessage);
    }

    @Test
    public void httpFailureReachesOnFailAsNetworkError() throws Exception {
        // An HTTP 500 is reported with the generic network-error text, and the reply body "boom"
        // is ignored.
        replyStatus = 500;
        replyBody = "boom";
        NetService.create(context()).addUrl(baseUrl + "/broken").execute(callback());
        awaitResult();

        assertEquals(false, success);
        assertEquals("网络异常", failMessage);
    }

    @Test
    public void getSendsParamsAsQuery() throws Exception {
        replyBody = "{\"code\":1,\"msg\":\"ok\",\"data\":\"fine\"}";
        // With GET, the parameters become the query string, so city=gz is sent as "city=gz".
        NetService.create(context(), HttpMethod.GET).addUrl(baseUrl + "/geo")
                .addParam("city", "gz")
                .execute(callback());
        awaitResult();

        assertTrue(success);
        assertEquals("fine", response);
        assertEquals("GET", receivedMethod);
        assertEquals("city=gz", receivedQuery);
    }
}
