/*
 * Finds which mediation adapters are on the classpath by loading each adapter's generated
 * BuildConfig class and reading its VERSION_NAME field. initAdapterVersions fills the
 * expected-version table and logs adapters whose version differs. loadAdapter instantiates an
 * adapter and enforces a minimum version, and getAdapterVersionsJson reports the versions found.
 * Adapters that cannot be loaded are skipped silently by the first and last of these, while
 * loadAdapter passes the exception on.
 */
package adapter.callbacks;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.AdapterResolver;

public class AdapterLoader {

    /**
     * Iteration follows HashSet order, so log lines and JSON keys come in no fixed order.
     */
    public static final HashSet<String> adapterNames = new HashSet(Arrays.asList("adcolony",
            "admob", "applovin", "chartboost", "fan", "ironsource", "max", "mobvista", "pangle",
            "tapjoy", "unityads", "vungle"));

    public static void initAdapterVersions() {
        // Must fill the table before warnIfAdapterMismatch, which reads from it.
        AdapterVersionChecker.initVersionTable();

        for(String adapterName : adapterNames)
        {
            // A missing adapter throws ClassNotFoundException, which is swallowed so the loop goes
            // on to the next name.
            try
            {
                String versionName = readVersionName(AdapterLoader.class.getClassLoader(), adapterName);
                AdapterVersionChecker.warnIfAdapterMismatch(versionName, adapterName);
            }
            catch (Exception ignored)
            {
            }
        }
    }

    /**
     * The package name comes from AdapterResolver, so package p gives class p.BuildConfig. An
     * instance is created only to read the public field, which is cast to String.
     */
    public static String readVersionName(ClassLoader classLoader, String adapter) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
        String buildConfigClassName = AdapterResolver.getAdapterPackageName(adapter) + ".BuildConfig";
        Class targetClass = classLoader.loadClass(buildConfigClassName);

        Object targetObj = targetClass.newInstance();
        Field field = targetClass.getField("VERSION_NAME");
        return (String) field.get(targetObj);
    }

    public static Object loadAdapter(ClassLoader classLoader, String adapter) throws AdapterVersionChecker.VersionException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException {
        String className = AdapterResolver.getAdapterClassName(adapter);
        Class targetClass = classLoader.loadClass(className);

        // The adapter is constructed before its version is checked, so its constructor has already
        // run when validateVersion throws.
        Object targetObj = targetClass.newInstance();
        AdapterVersionChecker.validateVersion(readVersionName(classLoader, adapter), adapter);

        return targetObj;
    }

    /**
     * Adapters that are missing or have an empty version are left out; a JSONException while
     * printing yields an empty string.
     */
    public static String getAdapterVersionsJson() {
        JSONObject json = new JSONObject();

        for (String adapterName : adapterNames) {
            try {
                String versionName = readVersionName(AdapterLoader.class.getClassLoader(), adapterName);
                if (!TextUtils.isEmpty(versionName)) {
                    json.put(adapterName, versionName);
                }
            } catch (Exception e) {
            }
        }

        try {
            return json.toString(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }
}
