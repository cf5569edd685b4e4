// Stand-in for the host runtime's API (com.comsol.api), which no registry serves: only the members
// that utilCertificate calls.
package com.comsol.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ApplicationLanguageBase
{
  /** The application's methods by name, filled by whoever plays the host. */
  public static final Map<String, Function<Object[], Object>> methods = new HashMap<>();

  protected static Object callMethod(String name, Object[] args)
  {
    Function<Object[], Object> method = methods.get(name);
    if (method == null)
      {
        throw new IllegalStateException("No application method named " + name);
      }
    return method.apply(args);
  }

  protected static void debugLog(String message)
  {
    System.out.println(message);
  }
}
