package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the catalog's image host: a small HTTP server on 127.0.0.1 that serves the placeholder
 * images kept in stubs/images for the paths the app asks for (category covers and thumbnails under
 * thumb/, line art as image/N.png, patterns as image/N.jpg, frames under a frame folder), and 404 for
 * anything else. start() points the app at it through the "coloringbook.imageBaseUrl" setting.
 */
public final class ImageServer {
    public static final String BASE_URL_SETTING = "coloringbook.imageBaseUrl";

    private static HttpServer server;

    private ImageServer() {
    }

    /** Starts the server once and returns its base url, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String image = imageFor(exchange.getRequestURI().getPath());
                InputStream in = image == null ? null : ImageServer.class.getResourceAsStream("/stubs/images/" + image);
                if (in == null) {
                    exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
                } else {
                    byte[] body = in.readAllBytes();
                    in.close();
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_SETTING, base);
        return base;
    }

    static String imageFor(String path) {
        String lowerPath = path.toLowerCase();
        if (lowerPath.contains("/thumb/")) return "thumb.png";
        if (lowerPath.contains("frame")) return "frame.png";
        if (lowerPath.contains("/image/") && lowerPath.endsWith(".png")) return "lineart.png";
        if (lowerPath.contains("/image/") && lowerPath.endsWith(".jpg")) return "pattern.png";
        return null;
    }
}
