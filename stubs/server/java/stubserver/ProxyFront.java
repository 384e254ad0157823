// Replacement of the app's records server for local runs and tests: the port the app reaches as its proxy.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The server's address as the app's HTTP proxy sees it. "CONNECT host:443" opens a tunnel whose
 * TLS ends here, under a certificate for the app's hosts; any other request goes on as it came.
 * Both reach the one HTTP server behind. The certificate is made once per JVM with the JDK's
 * keytool, and {@link #trustStore()} holds it for the clients that are to trust it.
 */
final class ProxyFront {
    /** Password of the key store and of the trust store. */
    static final String PASSWORD = "records-server";
    /** JVM-wide, so that every class loader's server shows the one certificate. */
    private static final String KEYS_PROPERTY = "stubserver.keys";

    private final ServerSocket socket;
    private final int backPort;
    /** Made at the first tunnel, under the security providers that the JVM has by then. */
    private SSLContext tls;

    ProxyFront(int port, int backPort) throws IOException {
        this.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.backPort = backPort;
        Thread t = new Thread(this::accept, "records-server-front");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                daemon(() -> serve(client));
            } catch (IOException e) {
                // closed by close()
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client; Socket back = new Socket(InetAddress.getByName("127.0.0.1"), backPort)) {
            byte[] head = head(c.getInputStream());
            Socket side = c;
            if (new String(head, StandardCharsets.ISO_8859_1).startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                SSLSocket secure = (SSLSocket) tls().getSocketFactory().createSocket(c, null, c.getPort(), false);
                secure.setUseClientMode(false);
                side = secure;
                head = new byte[0];
            }
            back.getOutputStream().write(head);
            Socket from = side;
            daemon(() -> copy(from, back));
            copy(back, side);
        } catch (IOException e) {
            // the client or the server went away
        }
    }

    /** The bytes up to and including the first empty line. */
    private static byte[] head(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int state = 0;
        for (int b; state < 4 && (b = in.read()) >= 0; ) {
            out.write(b);
            state = b == (state % 2 == 0 ? '\r' : '\n') ? state + 1 : b == '\r' ? 1 : 0;
        }
        return out.toByteArray();
    }

    /** Copies until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // closed by the other direction
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "records-server-tunnel");
        t.setDaemon(true);
        t.start();
    }

    /** The PKCS12 trust store (password {@link #PASSWORD}) holding the server's certificate. */
    static String trustStore() {
        return new File(keys().getParentFile(), "trust.p12").getPath();
    }

    private static synchronized File keys() {
        String made = System.getProperty(KEYS_PROPERTY);
        if (made != null) {
            return new File(made);
        }
        try {
            File dir = Files.createTempDirectory("records-server").toFile();
            File keys = new File(dir, "server.p12");
            StringBuilder names = new StringBuilder();
            for (String host : Endpoints.HOSTS) {
                names.append(names.length() == 0 ? "SAN=" : ",").append("dns:").append(host);
            }
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=records.example", "-ext", names.toString(), "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", PASSWORD).redirectErrorStream(true).start();
            keytool.getInputStream().close();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool made no key");
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("records-server", load(keys).getCertificate("server"));
            try (OutputStream out = new FileOutputStream(new File(dir, "trust.p12"))) {
                trust.store(out, PASSWORD.toCharArray());
            }
            System.setProperty(KEYS_PROPERTY, keys.getPath());
            return keys;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("no server certificate", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("no server certificate", e);
        }
    }

    private static KeyStore load(File file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private synchronized SSLContext tls() throws IOException {
        if (tls != null) {
            return tls;
        }
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(load(keys()), PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context;
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("no TLS for the server", e);
        }
    }
}
