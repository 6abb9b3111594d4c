/*
 * Stand-in for the app's two web services, which cannot be had here: the login service
 * (ASMX, /WS_XSBD/WS_XSBD.asmx/appdl_byksh and appdl_byykth) and the data service
 * (WCF, /Service1.svc/select_all and Gettype). It answers by looking up data.txt beside it.
 * Run: java stubs/server/StubServer.java <port> [data file]; it listens on 127.0.0.1.
 * Bodies go out with their Content-Length.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static Path data;

    public static void main(String[] args) throws IOException {
        data = Path.of(args.length > 1 ? args[1] : "stubs/server/data.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/WS_XSBD/WS_XSBD.asmx/", StubServer::login);
        server.createContext("/Service1.svc/select_all", StubServer::selectAll);
        server.createContext("/Service1.svc/Gettype", StubServer::getType);
        server.start();
    }

    /** The records of data.txt whose first field is kind, without that field. */
    private static List<String[]> records(String kind) throws IOException {
        List<String[]> found = new ArrayList<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields[0].equals(kind)) {
                found.add(Arrays.copyOfRange(fields, 1, fields.length));
            }
        }
        return found;
    }

    private static void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body(exchange).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String method = exchange.getRequestURI().getPath().replaceFirst(".*/", "");
        boolean match = false;
        if (method.equals("appdl_byksh")) {
            for (String[] account : records("account")) {
                match |= account[0].equals(form.get("ksh")) && account[1].equals(form.get("pwd"));
            }
        } else if (method.equals("appdl_byykth")) {
            for (String[] card : records("card")) {
                match |= card[0].equals(form.get("ykth"));
            }
        } else {
            send(exchange, 404, "no method " + method);
            return;
        }
        send(exchange, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<string xmlns=\"http://xsbd.example/\">" + (match ? 1 : 0) + "</string>");
    }

    /** {"type":{"model":"T@A"}} or "models": T = shousuo lists every text containing A, else the texts of type T. */
    private static void selectAll(HttpExchange exchange) throws IOException {
        Matcher m = Pattern.compile("\"models?\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body(exchange));
        if (!m.find()) {
            send(exchange, 400, "no model");
            return;
        }
        String[] model = unescape(m.group(1)).split("@", 2);
        String word = model.length > 1 ? model[1] : "";
        List<String> texts = new ArrayList<>();
        for (String[] row : records("row")) {
            if (model[0].equals("shousuo") ? row[1].contains(word) : row[0].equals(model[0])) {
                texts.add(row[1]);
            }
        }
        send(exchange, 200, String.join("+", texts));
    }

    /** {"int":{"Vehicle":N}}: the type recorded for vehicle N. */
    private static void getType(HttpExchange exchange) throws IOException {
        Matcher m = Pattern.compile("\"Vehicle\"\\s*:\\s*(\\d+)").matcher(body(exchange));
        if (m.find()) {
            for (String[] vehicle : records("vehicle")) {
                if (vehicle[0].equals(m.group(1))) {
                    send(exchange, 200, vehicle[1]);
                    return;
                }
            }
        }
        send(exchange, 404, "no such vehicle");
    }

    private static String unescape(String json) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '\\' && i + 1 < json.length()) {
                c = json.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(json.substring(i + 1, i + 5), 16);
                    i += 4;
                }
            }
            out.append(c);
        }
        return out.toString();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
