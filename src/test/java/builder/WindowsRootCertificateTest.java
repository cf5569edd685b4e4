/*
 * Checks fixWindowsRootCertificate against a live HTTPS server on the loopback address, whose key
 * comes from localhost.p12, while the root store registered through WindowsRootProvider is filled
 * from localhost.pem. A plain connection must fail its handshake, and a fixed one must get 200.
 * When the store type is not registered or its file is missing, the connection's socket factory
 * must stay the same and a message must be printed. Both tests also check that the model's call
 * level is back at 0. The cleanup after each test lets every test start with no provider and no
 * property set.
 */
package builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.comsol.api.AppModel;
import com.comsol.api.ModelLanguageBase;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import windowsroot.WindowsRootProvider;

class WindowsRootCertificateTest
{
  /**
   * Unlocks both the PKCS12 file and the key inside it, so keys.load and keyManagers.init must use
   * the same value.
   */
  private static final char[] PASSWORD = "changeit".toCharArray();

  @AfterEach
  void removeProvider()
  {
    // "WindowsRoot" is the name the provider gives itself. Without this removal, the first check
    // of the missing-store test would find a Windows-ROOT store left over from the other test.
    Security.removeProvider("WindowsRoot");
    System.clearProperty(WindowsRootProvider.CERTIFICATES_PROPERTY);
  }

  private static int callLevel()
  {
    // This cast holds because the model is an AppModel. A level of 0 means every change to the
    // call level during the job was undone.
    return ((AppModel) ModelLanguageBase.model).callLevel;
  }

  private static String resource(String name) throws Exception
  {
    // The provider opens the file by path from a system property, so the URL of the resource is
    // turned into a file system path. This works only while the resources are plain files on disk.
    return Paths.get(WindowsRootCertificateTest.class.getResource("/" + name).toURI()).toString();
  }

  @Test
  void trustsTheWindowsRootStore() throws Exception
  {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = WindowsRootCertificateTest.class.getResourceAsStream("/localhost.p12"))
      {
        keys.load(in, PASSWORD);
      }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, PASSWORD);
    SSLContext serverContext = SSLContext.getInstance("TLS");
    serverContext.init(keyManagers.getKeyManagers(), null, null);
    // Port 0 lets the system pick a free port, which the URL below reads back from getAddress().
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
    server.createContext("/", exchange -> {
      // A length of -1 sends the 200 with no body, which is all the client needs to check.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try
      {
        Security.addProvider(new WindowsRootProvider());
        System.setProperty(WindowsRootProvider.CERTIFICATES_PROPERTY, resource("localhost.pem"));
        URL url = new URL("https://localhost:" + server.getAddress().getPort() + "/");

        // Fails because the JVM's default trust does not accept the server's certificate. This
        // makes sure the 200 below is due to the trust that fixWindowsRootCertificate sets.
        assertThrows(SSLHandshakeException.class, () -> ((HttpsURLConnection) url.openConnection()).getResponseCode());
        HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
        utilCertificate.fixWindowsRootCertificate(con);

        assertEquals(200, con.getResponseCode());
        assertEquals(0, callLevel());
      }
    finally
      {
        server.stop(0);
      }
  }

  /** Runs the job on a fresh connection and returns what it logged; the connection must stay as it was. */
  private static String fixAndLog() throws Exception
  {
    HttpsURLConnection con = (HttpsURLConnection) new URL("https://localhost/").openConnection();
    // The factory is compared by identity afterwards, so any replaced factory fails, even one of
    // the same class.
    SSLSocketFactory before = con.getSSLSocketFactory();
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The stream flushes automatically so the log holds all the output. The finally block puts
    // System.out back even if the job throws.
    System.setOut(new PrintStream(log, true));
    try
      {
        utilCertificate.fixWindowsRootCertificate(con);
      }
    finally
      {
        System.setOut(out);
      }
    assertSame(before, con.getSSLSocketFactory());
    assertEquals(0, callLevel());
    return log.toString();
  }

  @Test
  void leavesTheConnectionAsItWasWhenTheStoreIsMissingOrUnreadable() throws Exception
  {
    // No provider is registered here, so the store type cannot be found. Once the provider is
    // registered, the load itself fails on the missing file, and the message must change to match.
    assertTrue(fixAndLog().startsWith("getCurrentVersion: Key store exception: "));

    Security.addProvider(new WindowsRootProvider());
    System.setProperty(WindowsRootProvider.CERTIFICATES_PROPERTY, Paths.get("target", "no-such-file.pem").toString());
    assertTrue(fixAndLog().startsWith("IOException: TrustStore.load exception: "));
  }
}
