// Stand-in for the host runtime's API (com.comsol.api), which no registry serves: the host's model,
// which counts the call level and has no debugger behind debugHook.
package com.comsol.api;

public class AppModel implements IAppInternalMethods
{
  public int callLevel;

  @Override
  public void changeCallLevel(int delta)
  {
    callLevel += delta;
  }

  @Override
  public void debugHook(int line, String path)
  {
  }
}
