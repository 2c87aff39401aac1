/*
 * Keeps two separate version rules for mediation adapters. A table of exact expected versions is
 * used only for a logged warning, while hard minimum versions throw VersionException when not met.
 * Both rules pick their entry through a switch on the name, where several aliases map to one
 * entry. isVersionAtLeast does the numeric comparison, part by part.
 */
package adapter.callbacks;

import android.text.TextUtils;

import java.util.HashMap;

import app.core.DebugLog;

public class AdapterVersionChecker
{
  /**
   * Raw map from adapter name to the exact version string that warnIfAdapterMismatch expects; it
   * stays empty until initVersionTable runs.
   */
  public static final HashMap adapterVersions = new HashMap();

  public static void initVersionTable()
  {
    // Returns early when the table is already filled, so repeated calls keep the first contents.
    if (!adapterVersions.isEmpty()) return;

    adapterVersions.put("admob",       "22.3.0.5");
    adapterVersions.put("applovin",    "12.3.1.0");
    adapterVersions.put("chartboost",  "9.7.0.0");
    adapterVersions.put("fan",         "6.13.7.1");
    adapterVersions.put("max",         "12.3.1.3");
    adapterVersions.put("mobvista",    "16.8.31.0");
    adapterVersions.put("pangle",      "6.1.0.9.0");
    adapterVersions.put("vungle",      "7.3.2.0");
  }

  /**
   * Names not in the switch fall to the default and always fail, so loadAdapter rejects any
   * adapter without a minimum listed here.
   */
  public static void validateVersion(String versionName, String name) throws VersionException
  {
    boolean valid;

    switch (name)
    {
      default:
        valid = false;
        break;

      case "fan":
        valid = isFanValid(versionName);
        break;

      case "mobvista":
        valid = isMobvistaValid(versionName);
        break;

      case "admob":
      case "admanager":
      case "admobdf":
        valid = isAdmobValid(versionName);
        break;

      case "max":
      case "applovin":
        valid = isAppLovinValid(versionName);
        break;

      case "chartboost":
        valid = isChartboostValid(versionName);
        break;

      case "pangle":
        valid = isPangleValid(versionName);
        break;

      case "vungle":
        valid = isVungleValid(versionName, name);
        break;
    }

    if(!valid)
    {
      throw new VersionException(buildInvalidVersionMessage(versionName, name));
    }
  }

  private static String buildInvalidVersionMessage(String version, String name)
  {
    StringBuilder stringBuilder = new StringBuilder();

    stringBuilder.append(name).append(":").append(version).append(" is invalid version Please check the version!");

    return stringBuilder.toString();
  }

  public static class VersionException extends Exception
  {
    public VersionException(String s)
    {
      super(s);
    }
  }

  private static boolean isVersionAtLeast(String version, String minVersion)
  {
    if(version == null) return false;

    try
    {
      String checked = version;

      // snapshot / alpha 는 무시한다.
      int indexOfSnapshot = checked.indexOf("-snapshot");
      // The suffix is cut only when it does not start at index 0.
      if(indexOfSnapshot > 0)
        checked = checked.substring(0, indexOfSnapshot);

      int indexOfAlpha = checked.indexOf("-alpha");
      if(indexOfAlpha > 0)
        checked  = checked.substring(0, indexOfAlpha);

      String[] subVersions = checked.split("\\.");
      String[] subMinVersions = minVersion.split("\\.");

      int length = Math.max(subVersions.length, subMinVersions.length);

      for(int i = 0; i < length; i++)
      {
        int subVersionInt = 0, subMinVersionInt = 0;

        if(i < subVersions.length)
          subVersionInt = Integer.parseInt(subVersions[i]);

        if(i < subMinVersions.length)
          subMinVersionInt = Integer.parseInt(subMinVersions[i]);

        if(subVersionInt < subMinVersionInt)
          return false;

        if(subVersionInt > subMinVersionInt)
          return true;
      }
    }
    catch(Exception e)
    {
      return false;
    }

    return true;
  }

  @SuppressWarnings("UnusedParameters")
  private static boolean isVungleValid(String versionName, String type)
  {
    return isVersionAtLeast(versionName, "6.8.0.2");
  }

  private static boolean isPangleValid(String versionName)
  {
    return isVersionAtLeast(versionName, "4.6.0.3.0");
  }

  private static boolean isChartboostValid(String versionName)
  {
    return isVersionAtLeast(versionName, "8.2.9.0");
  }

  private static boolean isAppLovinValid(String versionName)
  {
    return isVersionAtLeast(versionName, "9.14.9.0");
  }

  private static boolean isAdmobValid(String versionName)
  {
    return isVersionAtLeast(versionName, "19.4.0.2");
  }

  private static boolean isMobvistaValid(String versionName)
  {
    return isVersionAtLeast(versionName, "13.1.1.3");
  }

  private static boolean isFanValid(String version)
  {
    return isVersionAtLeast(version, "6.1.0.2");
  }

 /**
  * Only logs; nothing is thrown. Aliases share the admob entry. A name absent from the switch, or
  * missing from the table, leaves an empty or null expected value and produces no message.
  */
 public static void warnIfAdapterMismatch(String versionName, String name)
  {
    String expectedVersionName = "";

    switch (name)
    {
      case "admob":
      case "admanager":
      case "admobdf":
        expectedVersionName = (String) adapterVersions.get("admob");
        break;

      case "applovin":
        expectedVersionName = (String) adapterVersions.get("applovin");
        break;

      case "chartboost":
        expectedVersionName = (String) adapterVersions.get("chartboost");
        break;

      case "fan":
        expectedVersionName = (String) adapterVersions.get("fan");
        break;

      case "max":
        expectedVersionName = (String) adapterVersions.get("max");
        break;

      case "mobvista":
        expectedVersionName = (String) adapterVersions.get("mobvista");
        break;

      case "pangle":
        expectedVersionName = (String) adapterVersions.get("pangle");
        break;

      case "vungle":
        expectedVersionName = (String) adapterVersions.get("vungle");
        break;
    }

    // Logs when a non-empty expected version differs from the installed one; a null installed
    // version counts as different.
    if((expectedVersionName == null || !expectedVersionName.equals(versionName)) && !TextUtils.isEmpty(expectedVersionName))
    {
      DebugLog.logError("[Adiscope Error]\nPlease install " + name + " Adapter " + expectedVersionName);
    }
  }
}
