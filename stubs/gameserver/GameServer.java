// Stand-in for the game server at https://game-api.example/api/ (it can't be had here): a plain HTTPS server on
// 127.0.0.1:443 that remembers the members and adult checks it is sent. jdk.net.hosts.file (stubs/hosts) points
// game-api.example at it; its self-signed certificate (game-api.p12, password "gameserver") is the tests' trust store.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {
	/** deviceId to the fields sent for that member. */
	public final Map<String, Map<String, String>> members = new ConcurrentHashMap<String, Map<String, String>>();
	public final Set<String> adultChecked = ConcurrentHashMap.newKeySet();
	private final HttpsServer server;

	public GameServer() throws IOException, GeneralSecurityException {
		char[] password = "gameserver".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream("stubs/gameserver/game-api.p12")) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/api/member.php", exchange -> {
			String nickname = form(exchange.getRequestURI().getRawQuery()).get("nickname");
			int count = 0;
			for (Map<String, String> member : members.values()) {
				if (nickname != null && nickname.equals(member.get("nickname"))) {
					count++;
				}
			}
			answer(exchange, 200, "count:" + count);
		});
		server.createContext("/api/memberModify.php", exchange -> {
			Map<String, String> fields = body(exchange);
			if (fields == null) {
				return;
			}
			members.put(fields.get("deviceId"), fields);
			answer(exchange, 200, "ok");
		});
		server.createContext("/api/memberAdultCheck.php", exchange -> {
			Map<String, String> fields = body(exchange);
			if (fields == null) {
				return;
			}
			adultChecked.add(fields.get("deviceId"));
			answer(exchange, 200, "ok");
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The form fields of a POST; answers 400 and gives null when deviceId is missing. */
	private static Map<String, String> body(HttpExchange exchange) throws IOException {
		Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		if (fields.get("deviceId") == null || fields.get("deviceId").isEmpty()) {
			answer(exchange, 400, "deviceId missing");
			return null;
		}
		return fields;
	}

	private static Map<String, String> form(String encoded) {
		Map<String, String> fields = new HashMap<String, String>();
		if (encoded != null) {
			for (String pair : encoded.split("&")) {
				String[] kv = pair.split("=", 2);
				fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return fields;
	}

	private static void answer(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
