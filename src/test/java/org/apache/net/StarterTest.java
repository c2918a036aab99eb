package org.apache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starter's ad-config fetch. Every http and https address the JVM opens goes to a server on this
 * machine, which answers whatever is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartingActivity.class)
public class StarterTest {
    /**
     * Names the system property that tells the handler which port this run's server listens on.
     */
    private static final String PORT = "starter.test.port";

    static {
        // Made before the factory is set, so it keeps the JDK's own http handler.
        URL loopback;
        try {
            loopback = new URL("http://127.0.0.1/");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // new URL(loopback, spec) with the same http protocol reuses loopback's JDK handler, so
        // opening it never re-enters this handler. url.getFile() keeps the path and query, and
        // https is sent as plain http.
        URLStreamHandler toLoopback = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Read on every connection, so each test's new port is used.
                String port = System.getProperty(PORT);
                return new URL(loopback, "http://127.0.0.1:" + port + url.getFile()).openConnection();
            }
        };
        try {
            // Returning null for other protocols keeps the JDK's own handlers. The JVM lets this
            // factory be set only once and throws an Error on any later attempt.
            URL.setURLStreamHandlerFactory(protocol ->
                    protocol.equals("http") || protocol.equals("https") ? toLoopback : null);
        } catch (Error alreadySet) {
            // Set by this class in an earlier sandbox; it reads the port from the property too.
        }
    }

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private int status;
    private String body;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // Status and body are read when the request arrives, so answer() can change them
            // between Starter builds within one test.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        // Seeds every Game field with a before tag, so any value a failed fetch leaves untouched
        // can be detected.
        setGame("before");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void fetchCopiesTheLastEntryIntoGameAndHomeOpensAtOnce() {
        network(true);
        // There are two entries in the isine array, and Game must end up with the second one's
        // values.
        answer(200, "{\"isine\":[" + entry("first") + "," + entry("last") + "]}");

        Starter starter = Robolectric.buildActivity(Starter.class).setup().get();
        assertHomeStarted(starter);

        // The fetch finishes after Home has been started, so the test idles until Game changes.
        idleUntil(() -> Game.is_key.equals("is_key-last"));
        assertGame("last");
        assertEquals(1, requests.size());
        // The request path carries the app's package name.
        assertTrue(requests.get(0), requests.get(0).contains(starter.getPackageName()));
    }

    @Test
    public void failedFetchOrBadJsonLeavesGameAndStillOpensHome() {
        network(true);
        answer(404, "not here");
        assertHomeStarted(Robolectric.buildActivity(Starter.class).setup().get());
        // A 404 is logged under the tag URL not found and leaves Game as it was.
        idleUntil(() -> ShadowLog.getLogsForTag("URL not found").size() > 0);
        assertGame("before");

        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures System.err, where the JSONException from the unparseable body is printed; the
        // finally block restores the stream even if the wait times out.
        System.setErr(new PrintStream(printed, true));
        try {
            answer(200, "this is not JSON");
            assertHomeStarted(Robolectric.buildActivity(Starter.class).setup().get());
            idleUntil(() -> printed.toString().contains("JSONException"));
        } finally {
            System.setErr(err);
        }
        assertGame("before");
        assertEquals(2, requests.size());
    }

    @Test
    public void noNetworkSkipsTheFetch() throws InterruptedException {
        network(false);
        answer(200, "{\"isine\":[" + entry("fetched") + "]}");

        assertHomeStarted(Robolectric.buildActivity(Starter.class).setup().get());
        // No request is awaited here, so a short real-time sleep gives any stray fetch the chance
        // to reach the server before the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(requests.isEmpty());
        assertGame("before");
    }

    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo, or null for no active network.
        shadowOf(cm).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    private static void assertHomeStarted(Starter starter) {
        Intent next = shadowOf(starter).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // REORDER_TO_FRONT must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, next.getFlags());
    }

    /**
     * Alternates running main-looper tasks with yielding to the fetch thread, and fails once ten
     * seconds of wall time have passed.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Same order as the fields read in assertGame and written in setGame.
     */
    private static final String[] KEYS = {"admob_openads", "admob_intertitial", "admob_banner",
            "admob_native", "is_key", "is_delayMS", "is_timeMS"};

    /**
     * entry("last") gives {"admob_openads":"admob_openads-last", ...
     * ,"is_timeMS":"is_timeMS-last"}. A comma goes before every pair but the first, because only
     * after the first pair is the builder longer than the opening brace.
     */
    private static String entry(String tag) {
        StringBuilder json = new StringBuilder("{");
        for (String key : KEYS) {
            json.append(json.length() > 1 ? "," : "").append('"').append(key).append("\":\"")
                    .append(key).append('-').append(tag).append('"');
        }
        return json.append('}').toString();
    }

    private static void setGame(String tag) {
        Game.admob_openads = "admob_openads-" + tag;
        Game.admob_intertitial = "admob_intertitial-" + tag;
        Game.admob_banner = "admob_banner-" + tag;
        Game.admob_native = "admob_native-" + tag;
        Game.is_key = "is_key-" + tag;
        Game.is_delayMS = "is_delayMS-" + tag;
        Game.is_timeMS = "is_timeMS-" + tag;
    }

    /**
     * values is listed in KEYS order, so field i must equal KEYS[i] plus a dash and the tag, such
     * as is_key-before.
     */
    private static void assertGame(String tag) {
        String[] values = {Game.admob_openads, Game.admob_intertitial, Game.admob_banner,
                Game.admob_native, Game.is_key, Game.is_delayMS, Game.is_timeMS};
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i] + "-" + tag, values[i]);
        }
    }
}
