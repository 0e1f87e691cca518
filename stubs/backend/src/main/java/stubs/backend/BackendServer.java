/*
 * Stands in for the app's server (the Landatia mobile gateway and its gin/avocado services) on
 * loopback, over plain HTTP. The app reaches it through SettingsManager.getServerBaseURL(), i.e.
 * the stored preference preference_key_serverurl set to baseUrl(); RestAdapter then appends
 * "mg/api/" (CoreApi and the plugin APIs), "gin/" (MfaApi) and "avocado/".
 *
 * Handlers are registered per path (post/get) and, for the shared POST mg/api/sendRequest, per
 * command (command). Every answer is HTTP 200 with the JSON of the app's response class; errors
 * are "success": false with the app's "errorCodes". State lives in BackendState.
 *
 * Start: BackendServer server = BackendServer.start(0); server.baseUrl(); server.stop();
 * Alone: java -cp gson.jar:classes stubs.backend.BackendServer [port]
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** The Retrofit bases of RestAdapter: RETROFIT_IVY, RETROFIT_GIN, RETROFIT_AVOCADO; and the insurance photo upload (TaragonApi). */
    public static final List<String> BASES = List.of("mg/api/", "gin/", "avocado/", "ia/mobile/client/");

    /** One call as received, for tests that check what the app sent. */
    public record Received(String method, String path, String command, JsonObject body) {
    }

    private final BackendState state = new BackendState();
    /** "POST mg/api/login" to handler; a key ending in "*" matches every path it starts. */
    private final Map<String, ApiCall.Handler> endpoints = new LinkedHashMap<>();
    private final Map<String, ApiCall.Handler> commands = new LinkedHashMap<>();
    /** "docs/insurance/statement/" to the page (HTML) of the rest of a GET path, or null when it has none. */
    private final Map<String, java.util.function.UnaryOperator<String>> pages = new LinkedHashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    /** The handler objects of the app's parts, each with the state of its part. */
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private boolean verbose;

    public BackendServer() {
        post("mg/api/sendRequest", this::sendRequest);
        CoreHandlers.register(this);
        new AccountHandlers(this);
        new ProfileHandlers(this);
        new InventoryHandlers(this);
        new PaymentHandlers(this);
        new CouponHandlers(this);
        new ParkingHandlers(this);
        new TransportHandlers(this);
        new MoneyHandlers(this);
        new ServiceHandlers(this);
        new BalanceHandlers(this);
        new InsuranceHandlers(this);
        new CommunityHandlers(this);
        new PromotionHandlers(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.listen(port);
        return backend;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        state.baseUrl = baseUrl();
    }

    /** "http://127.0.0.1:<port>/", the value for preference_key_serverurl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    public BackendState state() {
        return state;
    }

    /** The calls received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Adds the handler object of one part; its constructor registers its calls. */
    void add(Object part) {
        parts.put(part.getClass(), part);
    }

    /** The handler object of one part, e.g. for a test that puts data in its state. */
    public <T> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    /** Serves POST on a path such as "mg/api/login". */
    public void post(String path, ApiCall.Handler handler) {
        endpoints.put("POST " + path, handler);
    }

    public void get(String path, ApiCall.Handler handler) {
        endpoints.put("GET " + path, handler);
    }

    /** Serves GET on the paths that start with prefix with an HTML page, as a web server does. */
    public void page(String prefix, java.util.function.UnaryOperator<String> page) {
        pages.put(prefix, page);
    }

    /** Serves a command of POST mg/api/sendRequest. */
    public void command(String command, ApiCall.Handler handler) {
        commands.put(command, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        for (Map.Entry<String, java.util.function.UnaryOperator<String>> page : pages.entrySet()) {
            String html = path.startsWith(page.getKey()) && "GET".equals(exchange.getRequestMethod())
                    ? page.getValue().apply(path.substring(page.getKey().length())) : null;
            if (html != null) {
                send(exchange, 200, "text/html", html);
                return;
            }
        }
        int status = 200;
        JsonObject response;
        try {
            String full = exchange.getRequestURI().getPath().substring(1);
            String base = null;
            for (String candidate : BASES) {
                if (full.startsWith(candidate)) {
                    base = candidate;
                }
            }
            String method = exchange.getRequestMethod();
            ApiCall.Handler handler = base == null ? null : find(method + " " + full);
            if (handler == null) {
                boolean otherMethod = base != null && (find("POST " + full) != null || find("GET " + full) != null);
                status = otherMethod ? 200 : 404;
                response = error(new ApiError(otherMethod ? ApiError.GENERAL_NOT_POST : ApiError.GENERAL_INVALID_DATA));
            } else {
                ApiCall call = new ApiCall(state, base, full.substring(base.length()), exchange.getRequestHeaders(), readBody(exchange));
                try {
                    synchronized (state) {
                        response = handler.handle(call);
                    }
                } catch (ApiError e) {
                    response = error(e);
                } finally {
                    received.add(new Received(method, call.path, call.command, call.body));
                }
                if (verbose) {
                    System.out.println(method + " " + full + (call.command != null ? " " + call.command : "") + " " + call.body + " -> " + response);
                }
            }
        } catch (ApiError e) {
            response = error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            response = error(new ApiError(ApiError.GENERAL_INVALID_DATA));
        }
        send(exchange, status, "application/json", response.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ApiCall.Handler find(String key) {
        ApiCall.Handler handler = endpoints.get(key);
        if (handler == null) {
            for (Map.Entry<String, ApiCall.Handler> entry : endpoints.entrySet()) {
                String pattern = entry.getKey();
                if (pattern.endsWith("*") && key.startsWith(pattern.substring(0, pattern.length() - 1))) {
                    return entry.getValue();
                }
            }
        }
        return handler;
    }

    /** The JSON body; for GET the query parameters as string fields. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                body.addProperty(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/octet-stream")) {
            // a raw upload (an image): its size only
            body.addProperty("_bytes", bytes.length);
            return body;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.isBlank()) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (!parsed.isJsonObject()) {
                    throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
                }
                parsed.getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            } catch (JsonSyntaxException e) {
                throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
            }
        }
        return body;
    }

    static JsonObject error(ApiError error) {
        JsonObject response = new JsonObject();
        response.addProperty("success", false);
        JsonArray codes = new JsonArray();
        codes.add(error.code);
        response.add("errorCodes", codes);
        error.extra.entrySet().forEach(e -> response.add(e.getKey(), e.getValue()));
        return response;
    }

    /**
     * POST mg/api/sendRequest (the app's SendRequest): "storeId", and "data", a JSON string whose
     * "command" picks the handler.
     */
    private JsonObject sendRequest(ApiCall call) {
        call.storeId = call.string("storeId");
        String data = call.string("data");
        try {
            JsonElement parsed = data == null ? null : JsonParser.parseString(data);
            call.data = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonSyntaxException e) {
            throw new ApiError(ApiError.GENERAL_FORMAT_ERROR);
        }
        call.command = ApiCall.string(call.data, "command");
        ApiCall.Handler handler = call.command == null ? null : commands.get(call.command);
        if (handler == null) {
            throw new ApiError(ApiError.BAD_SENDREQUEST_COMMAND);
        }
        return handler.handle(call);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.verbose = true;
        backend.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }
}
