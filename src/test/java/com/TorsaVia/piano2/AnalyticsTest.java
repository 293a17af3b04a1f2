/*
 * Checks the analytics traffic of one create-and-destroy run of MainActivity. A local HTTP server
 * on the analytics.url port collects each /collect query string, and the test waits up to ten
 * seconds for each of three hits. Every hit must start with the common fields and carry the app
 * fields. The rest of each hit is sorted, since hits arrive in no fixed order, and must be a
 * session start, an app view and a session end.
 */
package com.TorsaVia.piano2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static final String COMMON = "v=1&ul=eng&tid=UA-XXXXXXXX-X&cid=";
    private static final String APP = "&an=piano&av=com.TorsaVia.piano_1.0.11&";

    @Test
    public void screenSendsSessionStartViewAndEnd() throws Exception {
        // The build points analytics.url at this port for every test, as the class reads it once.
        int port = URI.create(System.getProperty("analytics.url")).getPort();
        BlockingQueue<String> hits = new LinkedBlockingQueue<>();
        HttpServer collector = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        collector.createContext("/collect", exchange -> {
            hits.add(exchange.getRequestURI().getRawQuery());
            // Status 200 with length -1 answers with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup().destroy();
            List<String> kinds = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                String hit = hits.poll(10, TimeUnit.SECONDS);
                assertTrue(hit, hit.startsWith(COMMON) && hit.contains(APP));
                kinds.add(hit.substring(hit.indexOf(APP) + APP.length()));
            }
            kinds.sort(null);
            assertEquals(List.of("sc=end", "sc=start", "t=appview&cd=com.TorsaVia.piano"), kinds);
        } finally {
            // Stopping with no delay frees the port for the next test.
            collector.stop(0);
        }
    }
}
