// Stand-in for the Windows runtime's root certificate store, which these machines lack: a provider
// of the key store type "Windows-ROOT" whose load(null, null) reads the certificates that stand for
// the root store here from the PEM file named by the system property windows.root.certificates.
package windowsroot;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class WindowsRootProvider extends Provider
{
  public static final String CERTIFICATES_PROPERTY = "windows.root.certificates";

  public WindowsRootProvider()
  {
    super("WindowsRoot", "1.0", "Stand-in for the Windows root certificate store");
    putService(new Service(this, "KeyStore", "Windows-ROOT", RootStore.class.getName(), null, null));
  }

  /** Trusted-certificate entries only; every change is refused. */
  public static class RootStore extends KeyStoreSpi
  {
    private final Map<String, Certificate> certificates = new LinkedHashMap<>();
    private Date loaded;

    @Override
    public void engineLoad(InputStream stream, char[] password) throws IOException, CertificateException
    {
      // Unlike the JDK's Windows-ROOT store in SunMSCAPI, which loads the certificates of the
      // operating system, this load ignores the stream and the password. It reads the PEM file
      // named by windows.root.certificates instead, and throws IOException when that property is
      // not set.
      String path = System.getProperty(CERTIFICATES_PROPERTY);
      if (path == null)
        {
          throw new IOException("The system property " + CERTIFICATES_PROPERTY + " is not set");
        }
      try (InputStream in = new FileInputStream(path))
        {
          certificates.clear();
          for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in))
            {
              String alias = ((X509Certificate) certificate).getSubjectX500Principal().getName();
              certificates.put(certificates.containsKey(alias) ? alias + " #" + certificates.size() : alias, certificate);
            }
        }
      loaded = new Date();
    }

    @Override
    public Certificate engineGetCertificate(String alias)
    {
      return certificates.get(alias);
    }

    @Override
    public String engineGetCertificateAlias(Certificate certificate)
    {
      for (Map.Entry<String, Certificate> entry : certificates.entrySet())
        {
          if (entry.getValue().equals(certificate))
            {
              return entry.getKey();
            }
        }
      return null;
    }

    @Override
    public Enumeration<String> engineAliases()
    {
      return Collections.enumeration(certificates.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias)
    {
      return certificates.containsKey(alias);
    }

    @Override
    public int engineSize()
    {
      return certificates.size();
    }

    @Override
    public boolean engineIsCertificateEntry(String alias)
    {
      return certificates.containsKey(alias);
    }

    @Override
    public boolean engineIsKeyEntry(String alias)
    {
      return false;
    }

    @Override
    public Date engineGetCreationDate(String alias)
    {
      return certificates.containsKey(alias) ? loaded : null;
    }

    @Override
    public Key engineGetKey(String alias, char[] password)
    {
      return null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias)
    {
      return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException
    {
      throw readOnly();
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException
    {
      throw readOnly();
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate certificate) throws KeyStoreException
    {
      throw readOnly();
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException
    {
      throw readOnly();
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) throws IOException
    {
      throw new IOException("The Windows root store is not stored to a stream");
    }

    private static KeyStoreException readOnly()
    {
      return new KeyStoreException("The Windows root store is read-only");
    }
  }
}
