/*
 * Stand-in for the analytics collector (the analytics service is not rebuilt here): listens on
 * 127.0.0.1 at the port it is given, prints each hit's query string on a line and answers 200.
 * Run it with: java stubs/AnalyticsCollector.java 18090
 */
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class AnalyticsCollector {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            System.out.println(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }
}
