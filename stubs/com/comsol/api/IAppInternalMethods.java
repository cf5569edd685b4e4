// Stand-in for the host runtime's API (com.comsol.api), which no registry serves: only the members
// that utilCertificate calls.
package com.comsol.api;

public interface IAppInternalMethods
{
  void changeCallLevel(int delta);

  void debugHook(int line, String path);
}
