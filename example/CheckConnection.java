// The start: does the host's part for utilCertificate. It registers the stand-in Windows root store,
// opens an HTTPS connection to the URL given as argument, lets fixWindowsRootCertificate set the
// connection's trust as the application does before it reads from a server, and prints the result.
import java.io.IOException;
import java.net.URL;
import java.security.Security;

import javax.net.ssl.HttpsURLConnection;

import builder.utilCertificate;
import windowsroot.WindowsRootProvider;

public class CheckConnection
{
  public static void main(String[] args)
  {
    // Registered first so that fixWindowsRootCertificate finds the Windows-ROOT key store; without
    // it the connection keeps its default trust.
    Security.addProvider(new WindowsRootProvider());
    try
      {
        // A non-HTTPS URL fails the cast, and a missing argument throws outside the catch.
        HttpsURLConnection con = (HttpsURLConnection) new URL(args[0]).openConnection();
        utilCertificate.fixWindowsRootCertificate(con);
        System.out.println("HTTP " + con.getResponseCode());
      }
    catch (IOException e)
      {
        System.out.println(e.getMessage());
      }
  }
}
