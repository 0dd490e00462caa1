package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Stand-in for the speed-test server, on this machine's loopback at the port of the app's
 * speed-test address: /ping answers at once, /download sends DOWNLOAD_BYTES, /upload reads all it
 * is sent. The launcher run and the tests start it.
 */
public class SpeedTestServer {

    public static final int DOWNLOAD_BYTES = 2 * 1024 * 1024;

    private final HttpServer server;

    public SpeedTestServer(String address) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(address).getPort()), 0);
        server.createContext("/ping", exchange -> reply(exchange, new byte[0]));
        server.createContext("/download", exchange -> reply(exchange, new byte[DOWNLOAD_BYTES]));
        server.createContext("/upload", exchange -> {
            exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
            reply(exchange, new byte[0]);
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
