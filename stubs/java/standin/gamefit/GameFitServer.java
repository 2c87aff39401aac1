// Stand-in for the GameFit app server: HTTPS on 127.0.0.1 speaking the app's RPC wire format.
package standin.gamefit;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tnkfactory.framework.crypto.DecryptInputStream;
import com.tnkfactory.framework.crypto.EncryptOutputStream;
import com.tnkfactory.framework.crypto.RC4Cryptor;
import com.tnkfactory.rpc.TnkCoreData;
import com.tnkfactory.rpc.constants.PacketConstantV3;
import com.tnkfactory.rpc.network.PacketInputStream;
import com.tnkfactory.rpc.network.PacketOutputStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Each POST body is RC4 (TnkCoreData's key) over zlib over a version-3 packet written with the
 * app's PacketOutputStream: header pairs (t = service, m = operation, a = app id, u = user sid,
 * ...) and body values. The reply has the same framing: header p = 1 and the answer as the only
 * body value, or p = 11 and an error message. Answers come from {@link GameFitService}.
 * A GET of {@code /img/NAME.png} answers a plain square of one colour (the colour follows the name):
 * the seed's image addresses point here ({@link GameFitData#SERVER} becomes this server's
 * https://127.0.0.1:port).
 *
 * <p>Run: {@code java standin.gamefit.GameFitServer [port]} (default: system property
 * gamefit.server.port, else 18443). The certificate is the key store
 * standin/gamefit/standin.p12 (password "standin") on the class path; a client trusts it by
 * using the same file as its trust store.
 */
public class GameFitServer {

    public static final String KEY_STORE = "/standin/gamefit/standin.p12";
    public static final String KEY_STORE_PASSWORD = "standin";
    public static final String DATA_FILE = "/standin/gamefit/gamefit-data.tsv";
    public static final int DEFAULT_PORT = 18443;

    private final HttpsServer server;
    private volatile GameFitService service;

    private GameFitServer(HttpsServer server, GameFitService service) {
        this.server = server;
        this.service = service;
    }

    /** Starts a server with fresh state from the seed file; port 0 picks a free port. */
    public static GameFitServer start(int port) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        GameFitServer server = new GameFitServer(https, seededService(https));
        https.createContext("/", server::handle);
        https.createContext("/img/", GameFitServer::image);
        https.start();
        return server;
    }

    /** Drops all changes: the state is the seed file's again. */
    public void reset() throws IOException {
        service = seededService(server);
    }

    private static GameFitService seededService(HttpsServer https) throws IOException {
        try (InputStream in = GameFitServer.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IOException("Missing " + DATA_FILE);
            }
            return new GameFitService(GameFitData.load(in, "https://127.0.0.1:" + https.getAddress().getPort()));
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = GameFitServer.class.getResourceAsStream(KEY_STORE)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> header = new HashMap<>();
        List<Object> body = new ArrayList<>();
        int packetType = PacketConstantV3.HEADER_PACKET_INVOKE;
        Object answer;
        try {
            PacketInputStream in = new PacketInputStream(new InflaterInputStream(
                    new DecryptInputStream(exchange.getRequestBody(), new RC4Cryptor(TnkCoreData.ENCRYPT_KEY_BYTES).init())));
            if (in.readUnsignedShort() != PacketConstantV3.PACKET_VERSION) {
                throw new GameFitService.Refusal("Packet version mismatched");
            }
            int headerCount = in.readUnsignedShort();
            for (int i = 0; i < headerCount; i++) {
                header.put(in.readUTF(), in.readObject());
            }
            int bodyCount = in.readUnsignedShort();
            for (int i = 0; i < bodyCount; i++) {
                body.add(in.readObject());
            }
            answer = service.handle(header, body);
        } catch (GameFitService.Refusal e) {
            packetType = PacketConstantV3.HEADER_PACKET_ERRMSG;
            answer = e.getMessage();
        } catch (Exception e) {
            packetType = PacketConstantV3.HEADER_PACKET_ERRMSG;
            answer = "Bad request: " + e;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DeflaterOutputStream deflater = new DeflaterOutputStream(
                new EncryptOutputStream(bytes, new RC4Cryptor(TnkCoreData.ENCRYPT_KEY_BYTES).init()));
        PacketOutputStream out = new PacketOutputStream(deflater);
        out.writeShort(PacketConstantV3.PACKET_VERSION);
        out.writeShort(1);
        out.writeUTF(PacketConstantV3.HEADER_PACKET_TYPE);
        out.writeObject(packetType);
        out.writeShort(1);
        out.writeObject(answer);
        out.close();

        exchange.sendResponseHeaders(200, bytes.size());
        try (OutputStream response = exchange.getResponseBody()) {
            bytes.writeTo(response);
        }
    }

    private static final int[] COLOURS = {0x4A90D9, 0xE67E22, 0x27AE60, 0x8E44AD, 0xC0392B, 0x16A085, 0xF1C40F, 0x7F8C8D};

    /** The placeholder image of an address the seed hands out: a 320 x 320 PNG of one colour. */
    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        if (!"GET".equals(exchange.getRequestMethod()) || !name.matches("[\\w-]+\\.png")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[320 * 320];
        Arrays.fill(pixels, COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)]);
        image.setRGB(0, 0, 320, 320, pixels, 0, 320);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream response = exchange.getResponseBody()) {
            png.writeTo(response);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("gamefit.server.port", DEFAULT_PORT);
        GameFitServer server = start(port);
        System.out.println("GameFit stand-in server on https://127.0.0.1:" + server.getPort());
    }
}
