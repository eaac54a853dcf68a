/*
 * Stand-in for the school's server (paths under /saas/gestepar-app-b and /saas/gestepar-camera-b), which can't be had
 * here. It listens on 127.0.0.1 and answers each request from a folder of JSON reply bodies that the person running it
 * writes: the reply to /saas/a/b is the file <data>/saas/a/b.json (a file <data>/saas/a/b.METHOD.json, e.g. .PUT.json,
 * answers that method only). A missing file is a 404. "{{server}}" in a reply stands for this server's own address.
 * Several folders may be given: the first that holds the file answers. A reply set with reply() comes before them all.
 * It prints one line per request (method, path, query, token header, body) and keeps them for the caller to read.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StubServer {
    private final File[] data;
    private final java.util.Map<String, String> replies = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer(File... data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address the app is pointed at, e.g. http://127.0.0.1:40123 */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers the path (any method) with this body from now on, before the folders. */
    public void reply(String path, String body) {
        replies.put(path, body);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String line = method + " " + path + (query == null ? "" : " ?" + query)
                + " token=" + ex.getRequestHeaders().getFirst("token") + (body.isEmpty() ? "" : " body=" + body);
        requests.add(line);
        System.out.println("[server] " + line);
        String text = replies.get(path);
        for (int i = 0; text == null && i < data.length && !path.contains(".."); i++) {
            File file = new File(data[i], path + "." + method + ".json");
            if (!file.isFile()) file = new File(data[i], path + ".json");
            if (file.isFile()) text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        int status = text == null ? 404 : 200;
        if (text == null) text = "{\"status\":404,\"message\":\"not found\"}";
        byte[] reply = text.replace("{{server}}", address()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
