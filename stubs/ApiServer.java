/*
 * Stand-in for the app's web server at https://api.example/, which can't be had here.
 *   GET /           answers {"contacts":[{"id":..,"mobile":..}, ...]} from the contacts file,
 *                   one "id,mobile" line per contact, read at each request.
 *   POST /mail.php  writes each mail it receives (recipient, subject and the other fields) as a
 *                   file in the mail folder, and answers {"success":1}, or 0 when it could not.
 * It speaks HTTPS only, with a self-signed certificate for api.example that the JDK's keytool
 * makes in the key store file it is given, unless that file is there already. The port is an
 * HTTPS proxy: it takes each CONNECT request and tunnels it to the stand-in's own HTTPS server.
 * The app's URLs stay as they are: a run points them here and trusts the key store with
 * -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=<port>
 * -Djavax.net.ssl.trustStore=<key store> -Djavax.net.ssl.trustStorePassword=api.example
 * Start: java stubs/ApiServer.java <contacts file> <mail folder> <key store> <port>
 */
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiServer {
	public static final String PASSWORD = "api.example";

	private final HttpsServer server;
	private final ServerSocket proxy;

	private ApiServer(HttpsServer server, ServerSocket proxy) {
		this.server = server;
		this.proxy = proxy;
	}

	public static void main(String[] args) throws Exception {
		ApiServer server = start(Integer.parseInt(args[3]), Paths.get(args[0]), Paths.get(args[1]),
				Paths.get(args[2]));
		System.out.println("api.example stand-in on port " + server.port());
	}

	/** Starts the stand-in on loopback; port 0 takes a free one. */
	public static ApiServer start(int port, Path contacts, Path mailDir, Path keyStore)
			throws IOException, GeneralSecurityException, InterruptedException {
		if (!Files.exists(keyStore)) {
			Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool")
					.toString(), "-genkeypair", "-alias", "api.example", "-keyalg", "RSA", "-validity", "365",
					"-dname", "CN=api.example", "-ext", "SAN=dns:api.example", "-storetype", "PKCS12",
					"-keystore", keyStore.toString(), "-storepass", PASSWORD).inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IOException("keytool could not make " + keyStore);
			}
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(keyStore)) {
			keys.load(in, PASSWORD.toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, PASSWORD.toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);

		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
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
		ServerSocket proxy = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
		daemon(() -> {
			while (!proxy.isClosed()) {
				try {
					Socket client = proxy.accept();
					daemon(() -> tunnel(client, server.getAddress().getPort()));
				} catch (IOException e) {
					// closed by stop()
				}
			}
		});
		return new ApiServer(server, proxy);
	}

	public int port() {
		return proxy.getLocalPort();
	}

	public void stop() throws IOException {
		proxy.close();
		server.stop(0);
	}

	private static void daemon(Runnable work) {
		Thread thread = new Thread(work);
		thread.setDaemon(true);
		thread.start();
	}

	// answers a CONNECT request, then copies bytes both ways between the client and the HTTPS server
	private static void tunnel(Socket client, int httpsPort) {
		try (client; Socket target = new Socket(InetAddress.getLoopbackAddress(), httpsPort)) {
			InputStream in = client.getInputStream();
			StringBuilder request = new StringBuilder();
			for (int b; !request.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0;) {
				request.append((char) b);
			}
			OutputStream out = client.getOutputStream();
			if (!request.toString().startsWith("CONNECT ")) {
				out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(UTF_8));
				return;
			}
			out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(UTF_8));
			daemon(() -> {
				try {
					in.transferTo(target.getOutputStream());
					target.shutdownOutput();
				} catch (IOException e) {
					// either side closed
				}
			});
			target.getInputStream().transferTo(out);
		} catch (IOException e) {
			// either side closed
		}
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
