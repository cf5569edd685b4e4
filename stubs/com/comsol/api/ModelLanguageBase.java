// Stand-in for the host runtime's API (com.comsol.api), which no registry serves: only the members
// that utilCertificate calls.
package com.comsol.api;

public class ModelLanguageBase
{
  /** The host sets the model before any method of the application runs. */
  public static Object model = new AppModel();
}
