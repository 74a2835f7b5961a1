/*
 * Stand-in for the app's web server at http://api.example/, which can't be had here.
 *   GET /           answers {"contacts":[{"id":..,"mobile":..}, ...]} from the contacts file,
 *                   one "id,mobile" line per contact, read at each request.
 *   POST /mail.php  writes each mail it receives (recipient, subject and the other fields) as a
 *                   file in the mail folder, and answers {"success":1}, or 0 when it could not.
 * The app's URLs stay as they are: a run points them here with the JVM's proxy settings,
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 * Start: java stubs/ApiServer.java <contacts file> <mail folder> <port>
 */
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[2]), Paths.get(args[0]), Paths.get(args[1]));
		System.out.println("api.example stand-in on port " + server.getAddress().getPort());
	}

	/** Starts the stand-in on loopback; port 0 takes a free one. */
	public static HttpServer start(int port, Path contacts, Path mailDir) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			if (!exchange.getRequestURI().getPath().equals("/")) {
				reply(exchange, 404, "{}");
				return;
			}
			StringBuilder list = new StringBuilder();
			for (String line : Files.readAllLines(contacts, UTF_8)) {
				String[] field = line.split(",", 2);
				if (field.length < 2) {
					continue;
				}
				list.append(list.length() == 0 ? "" : ",").append("{\"id\":")
						.append(quote(field[0].trim())).append(",\"mobile\":")
						.append(quote(field[1].trim())).append('}');
			}
			reply(exchange, 200, "{\"contacts\":[" + list + "]}");
		});
		server.createContext("/mail.php", exchange -> {
			Map<String, String> form = new LinkedHashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
			}
			StringBuilder mail = new StringBuilder("To: " + form.remove("to") + "\nSubject: "
					+ form.remove("subject") + "\n\n");
			form.forEach((name, value) -> mail.append(name).append(": ").append(value).append('\n'));
			int success = 1;
			try {
				Files.createDirectories(mailDir);
				Files.write(Files.createTempFile(mailDir, "mail-", ".txt"), mail.toString().getBytes(UTF_8));
			} catch (IOException e) {
				success = 0;
			}
			reply(exchange, 200, "{\"success\":" + success + "}");
		});
		server.start();
		return server;
	}

	private static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes(UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
