/*
 * Checks several pieces of SDK logic that need no mediation server: adapter lookup and version
 * checks, amount formatting, Bundle-to-JSON conversion, and settings loading from a content
 * provider. The settings test resets the SDK when it ends, because AppConfig keeps the loaded
 * settings in a static field that resetSdk clears.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.fendabex.adiscope.adapter.admob.AdMobAdapter;
import com.fendabex.adiscope.util.Nson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import ad.image.OfferwallUtils;
import adapter.callbacks.AdapterLoader;
import adapter.callbacks.AdapterVersionChecker;
import app.core.AppConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediationRulesTest {
    @Test
    public void adaptersAreFoundByNetworkNameAndCheckedByVersion() throws Exception {
        // Adapter versions come back as a JSON object keyed by network name, with eight entries in
        // this build.
        JSONObject versions = new JSONObject(AdapterLoader.getAdapterVersionsJson());
        assertEquals(8, versions.length());
        assertEquals("22.3.0.5", versions.getString("admob"));
        // admobdf is served by the AdMob adapter.
        assertTrue(AdapterLoader.loadAdapter(getClass().getClassLoader(), "admobdf") instanceof AdMobAdapter);
        // A network name with no adapter class in the build surfaces as ClassNotFoundException
        // rather than as a null result.
        try {
            AdapterLoader.loadAdapter(getClass().getClassLoader(), "tapjoy");
            fail("tapjoy has no adapter in this build");
        } catch (ClassNotFoundException expected) {
        }
        AdapterVersionChecker.validateVersion("19.4.0.2-snapshot", "admob");
        try {
            AdapterVersionChecker.validateVersion("19.4.0.1", "admob");
            fail("older than the minimum");
        } catch (AdapterVersionChecker.VersionException expected) {
        }
    }

    @Test
    public void amountsAreGroupedByTenThousands() {
        // Amounts split into four-digit groups from the right: 123456789 becomes 1, 2345 and 6789,
        // the upper groups each followed by their unit mark, with the given suffix appended.
        assertEquals("1억2345만6789P", OfferwallUtils.formatAmount(123456789L, "P", false));
        assertEquals("1억P", OfferwallUtils.formatAmount(100000000L, "P", true));
        // Leading zeros within a group are dropped: 100500 splits into 10 and 0500 and prints as
        // 10만500, while a zero amount still prints 0P.
        assertEquals("10만500P", OfferwallUtils.formatAmount(100500L, "P", false));
        assertEquals("0P", OfferwallUtils.formatAmount(0L, "P", false));
    }

    @Test
    public void bundlesBecomeJsonObjects() throws Exception {
        // Covers a nested Bundle, a string list and a plain string; the nested Bundle must become
        // a nested object, and the list an array that keeps its order.
        Bundle inner = new Bundle();
        inner.putLong("loadTime", 42L);
        Bundle bundle = new Bundle();
        bundle.putString("unitId", "POINT_CONV");
        bundle.putBundle("network", inner);
        bundle.putStringArrayList("showList", new ArrayList<>(Arrays.asList("a", "b")));
        JSONObject json = new JSONObject(Nson.getJsonFromBundle(bundle));
        assertEquals("POINT_CONV", json.getString("unitId"));
        assertEquals(42L, json.getJSONObject("network").getLong("loadTime"));
        assertEquals("b", json.getJSONArray("showList").getString(1));
        // A null Bundle yields an empty JSON object, not null.
        assertEquals("{}", Nson.getJsonFromBundle(null));
    }

    @Test
    public void sampleAppSettingsKeepTheSecretAndThePackageApart() throws Exception {
        // Registers the provider under the authority the sample app's settings are read from, so
        // loadSettings gets the row that query below returns.
        Robolectric.setupContentProvider(SettingsProvider.class, "com.fendabex.adiscope.sampleapp.provider");
        AppConfig.loadSettings(RuntimeEnvironment.getApplication());
        assertTrue(AppConfig.isConfigured());
        assertEquals("7", AppConfig.getMediaId());
        assertEquals("sample-secret", AppConfig.getSecretKey());
        assertEquals("com.example.sample", AppConfig.getPackageName());
        // resetSdk clears AppConfig's static settings, so these values do not reach later tests.
        MediationTestSupport.resetSdk();
    }

    /** The sample app's settings provider, as the SDK reads it. */
    public static class SettingsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"isDevServerMode", "isDevLogMode", "mediaId", "secretKey", "packageName"});
            cursor.addRow(new Object[]{0, 0, "7", "sample-secret", "com.example.sample"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
