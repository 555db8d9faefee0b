// Stand-in for the app's HTTP API server (tests only): serves the app's API calls on 127.0.0.1 with a free port.
package com.fennerix.seller.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * 用法：{@code StubServer server = StubServer.start();} 把 {@code server.base()} 设为系统属性 seller.api，
 * 用完 {@code server.stop()}。接口在 {@link #API_PATH} 下，文件在 /files/ 下。
 */
public final class StubServer {
    public static final String API_PATH = "/interface/index.php/tuan";

    /** stubs/server，相对项目根目录（Maven 运行测试时的工作目录） */
    private static final File HOME = new File("stubs/server");

    private final HttpServer http;
    private final String base;
    private final File uploadDir;
    private final SellerApi api;
    private final ObjectMapper mapper = new ObjectMapper();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        uploadDir = createTempDir();
        api = new SellerApi(new File(HOME, "seed.json"), base, uploadDir);
        http.createContext(API_PATH, new ApiHandler(this));
        http.createContext("/files/", new FileHandler(this));
    }

    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:<port>" */
    public String base() {
        return base;
    }

    /** 最近一次发给这个手机号的短信验证码；没有则为 null */
    public String lastSmsCode(String phone) {
        return api.lastSmsCode(phone);
    }

    public void stop() {
        http.stop(0);
        File[] files = uploadDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        uploadDir.delete();
    }

    private static File createTempDir() throws IOException {
        File dir = File.createTempFile("stub-uploads", "");
        if (!dir.delete() || !dir.mkdir()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    void serveApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
        Map<String, Object> reply = api.handle(new Request(exchange, path));
        if (reply == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", mapper.writeValueAsBytes(reply));
    }

    void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = null;
        if (name.length() > 0 && name.indexOf('/') < 0 && !name.startsWith(".")) {
            file = new File(uploadDir, name);
            if (!file.isFile()) {
                file = new File(HOME, "files/" + name);
            }
        }
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes("UTF-8"));
            return;
        }
        byte[] data = new byte[(int) file.length()];
        InputStream in = new FileInputStream(file);
        try {
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        } finally {
            in.close();
        }
        send(exchange, 200, contentType(name), data);
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (name.endsWith(".wav")) {
            return "audio/wav";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    static class ApiHandler implements HttpHandler {
        private final StubServer server;

        ApiHandler(StubServer server) {
            this.server = server;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                server.serveApi(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
            }
        }
    }

    static class FileHandler implements HttpHandler {
        private final StubServer server;

        FileHandler(StubServer server) {
            this.server = server;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            server.serveFile(exchange);
        }
    }
}
