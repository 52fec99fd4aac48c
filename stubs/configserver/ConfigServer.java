// Stand-in for the app's config server, which can't be reached from here. It listens on this
// machine and the app reaches it through the JVM's own proxy settings (http.proxyHost and
// http.proxyPort), so each request arrives unchanged, its absolute address as the target. It
// answers with the file of this folder whose name, less its extension, ends that target: the
// config under the app's getme id and the images that the config names. Anything else is a 404.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ConfigServer implements HttpHandler, AutoCloseable {
    static final File FOLDER = new File("stubs/configserver");
    private final HttpServer server;

    /** Starts the server on a free port and points the JVM's HTTP proxy at it. */
    public ConfigServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this);
        server.start();
        System.setProperty("http.proxyHost", loopback.getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestURI().toString();
        byte[] body = null;
        for (File file : FOLDER.listFiles()) {
            String name = file.getName();
            if (!name.endsWith(".java") && target.endsWith(name.substring(0, name.lastIndexOf('.')))) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Stops the server. The proxy settings stay, so no later request leaves this machine. */
    @Override
    public void close() {
        server.stop(0);
    }
}
