/*
 * Stand-in for the app's server, which turns a YouTube link into audio and can't be had here. It
 * answers download_yt_audio as SongsApi calls it, from a folder instead of YouTube: the audio of
 * video <id> is the one file in <audio folder>/<id>/.
 *
 * Start: java stubs/server/YouTubeAudioServer.java <audio folder>   (listens on 127.0.0.1:8000)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class YouTubeAudioServer {
    /** The key that the app sends (SECRET_KEY in data/api/Songs.kt). */
    private static final String SECRET_KEY = "Test";
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|/shorts/|youtu\\.be/)([\\w-]{11})");

    public static void main(String[] args) throws IOException {
        start(Path.of(args[0]), 8000);
        System.out.println("Serving " + args[0] + " on http://127.0.0.1:8000");
    }

    public static HttpServer start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/download_yt_audio", exchange -> {
            try {
                answer(exchange, folder);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        if (!SECRET_KEY.equals(exchange.getRequestHeaders().getFirst("X-Secret-Key"))) {
            exchange.sendResponseHeaders(401, -1);
            return;
        }
        String url = "";
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (field.startsWith("url=")) url = URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8);
        }
        Matcher id = VIDEO_ID.matcher(url);
        if (!id.find()) {
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        Path videoFolder = folder.resolve(id.group(1));
        Optional<Path> audio = Optional.empty();
        if (Files.isDirectory(videoFolder)) {
            try (Stream<Path> files = Files.list(videoFolder)) {
                audio = files.filter(Files::isRegularFile).sorted().findFirst();
            }
        }
        if (audio.isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        Path file = audio.get();
        exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.getFileName() + "\"");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        Files.copy(file, exchange.getResponseBody());
    }
}
