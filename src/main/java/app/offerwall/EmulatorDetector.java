/*
 * Detects whether the app is running on an emulator, using one lazily created shared instance. Its
 * three public checks are independent of each other. hasBlockedPackage looks for any installed
 * package from a fixed list that the constructor fills. isEmulator probes a few fixed file paths.
 * isLikelyEmulator scores build properties, the GL renderer string and a shared-folder path, then
 * caches that score so the work happens only once per instance.
 */
package app.offerwall;

import android.content.Context;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.core.DeviceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class EmulatorDetector {
    /**
     * Stops at the first package from the list that is installed and returns true. An empty list
     * returns false without asking the package manager.
     */
    public boolean hasBlockedPackage(Context context) {
        if (this.blockedPackages.isEmpty()) return false;
        Iterator<String> it = this.blockedPackages.iterator();
        while (it.hasNext()) {
            if (DeviceUtil.isAppInstalled(context, it.next())) return true;
        }
        return false;
    }

    /**
     * True as soon as any of the three path probes finds a file. This is separate from the score
     * in isLikelyEmulator and does not affect it.
     */
    public boolean isEmulator() {
        if (this.hasBstSharedFolder()) return true;
        if (this.hasCpiDataFile()) return true;
        if (this.hasTutorialsApk()) return true;
        return false;
    }

    /**
     * Short-circuits on the first path that exists. An empty array yields false.
     */
    private boolean anyFileExists(String[] files) {
        for(String var : files) {
            if (new File(var).exists()) return true;
        }
        return false;
    }

    /**
     * Private, so the package list is built only when getInstance creates the shared instance.
     */
    private EmulatorDetector() {
        this.blockedPackages.add("com.google.android.launcher.layouts.genymotion");
        this.blockedPackages.add("com.genymotion.settings");
        this.blockedPackages.add("com.genymotion.systempatcher");
        this.blockedPackages.add("com.genymotion.tasklocker");
        this.blockedPackages.add("com.genymotion.genyd");
        this.blockedPackages.add("com.genymotion.superuser");
        this.blockedPackages.add("com.kpzs.helpercenter");
        this.blockedPackages.add("com.koplay.launcher");
        this.blockedPackages.add("com.kop.zkop");
        this.blockedPackages.add("com.tiantian.ime");
        this.blockedPackages.add("com.kaopu001.tiantianserver");
        this.blockedPackages.add("com.kaopu001.tiantianime");
        this.blockedPackages.add("com.microvirt.memuime");
        this.blockedPackages.add("com.android.ld.appstore");
        this.blockedPackages.add("com.ldmnq.launcher3");
        this.blockedPackages.add("com.vphone.launcher");
        this.blockedPackages.add("com.microvirt.tools");
        this.blockedPackages.add("com.microvirt.download");
        this.blockedPackages.add("com.microvirt.launcher");
        this.blockedPackages.add("com.microvirt.launcher2");
        this.blockedPackages.add("com.cyanogenmod.filemanager");
        this.blockedPackages.add("com.mumu.store");
        this.blockedPackages.add("com.mumu.launcher");
    }

    /**
     * Lazily creates the single instance on first call and returns the same object afterwards.
     */
    public static EmulatorDetector getInstance() {
        if (instance == null) {
            instance = new EmulatorDetector();
        }
        return instance;
    }

    private boolean hasBstSharedFolder() {
        return anyFileExists(new String[]{"/mnt/windows/BstSharedFolder"});
    }

    private boolean hasCpiDataFile() {
        return anyFileExists(new String[]{"/mnt/shared/Applications/cpi.data"});
    }

    private boolean hasTutorialsApk() {
        return anyFileExists(new String[]{"/mnt/shared/Pictures/Tutorials.apk", "/mnt/sdcard/Pictures/Tutorials.apk"});
    }

    /**
     * Weak signals add 1 each and strong signals add 10 each. For example, a product, model and
     * fingerprint that each contain "sdk" give 1+1+1 = 3, which passes the threshold. A
     * fingerprint with fewer than six fields gives 10 on its own.
     */
    public boolean isLikelyEmulator() {
        // A negative score means the checks have not run yet. Any computed score is at least 0, so
        // later calls reuse the cached value.
        if (this.emulatorScore < 0) {
            int score = 0;
            String product = Build.PRODUCT.toLowerCase();
            String manufacturer = Build.MANUFACTURER.toLowerCase();
            String brand = Build.BRAND.toLowerCase();
            String board = Build.BOARD.toLowerCase();
            String device = Build.DEVICE.toLowerCase();
            String model = Build.MODEL.toLowerCase();
            String id = Build.ID.toLowerCase();
            // The incremental version is read but not lowercased.
            String version = Build.VERSION.INCREMENTAL;
            String hardware = Build.HARDWARE.toLowerCase();
            String fingerPrint = Build.FINGERPRINT.toLowerCase();

            //Finger Print
            String[] ssSplitFp = fingerPrint.split("/");
            // String.split drops trailing empty strings, so a short or truncated fingerprint
            // counts here. For example, "a//b" splits into three parts and adds 10.
            if (ssSplitFp.length < 6){
                score += 10;
            }

            // Each empty field adds another 10. Because trailing empties are already gone, only
            // leading or interior gaps count: "a//b" adds 10 more here, for 20 in total. An empty
            // fingerprint splits to [""], which also scores 10 + 10.
            for (String value: ssSplitFp){
                if (TextUtils.isEmpty(value)){
                    score += 10;
                }

            }
            // Each of these property groups adds at most 1, however many of its substrings match.
            if (product.contains("sdk") || product.contains("andy") || product.contains("ttvm_hdragon")
                    || product.contains("droid4x") || product.contains("nox") || product.contains("vbox86p")
                    || product.contains("motion_phone") || product.contains("windroy")) {
                score++;
            }
            // "unknown" must match exactly, while the other names only need to appear anywhere in
            // the manufacturer string.
            if (manufacturer.equals("unknown") || manufacturer.equals("genymotion")
                    || manufacturer.contains("genymobile") || manufacturer.contains("andy")
                    || manufacturer.contains("mit") || manufacturer.contains("nox") || manufacturer.contains("tiantianvm")) {
                score++;
            }
            if (brand.contains("generic") || brand.contains("ttvm") || brand.contains("andy")
            ) {
                score++;
            }
            if (device.contains("generic") || device.contains("andy") || device.contains("ttvm_hdragon")
                    || device.contains("droid4x") || device.contains("nox") || device.contains("vbox86p")
                    || device.contains("emu64a")
            ) {
                score++;
            }
            if (
                    model.contains("sdk") ||
                            model.contains("android sdk built for x86") ||
                            model.contains("droid4x") ||
                            model.contains("tiantianvm") ||
                            model.contains("andy") ||
                            model.contains("emulator")||
                            model.contains("droid4x")
            ) {
                ++score;
            }
            if (hardware.contains("goldfish") || hardware.contains("vbox86") || hardware.contains("nox") ||
                    hardware.contains("ttvm_x86")
            ) {
                score++;
            }
            // "generic" counts only at the start of the fingerprint, while the other markers count
            // anywhere in it.
            if (fingerPrint.startsWith("generic") || fingerPrint.contains("andy") || fingerPrint.contains("ttvm_hdragon")
                    || fingerPrint.contains("vbox86p") || fingerPrint.contains("generic/vbox86p/vbox86p")
                    || fingerPrint.contains("sdk") || fingerPrint.contains("emu64a")
                    || fingerPrint.contains("motion_phone")) {
                score++;
            }

            // A null renderer string is tolerated. Any exception is printed and leaves the score
            // unchanged, so scoring carries on.
            try {
                String renderer = GLES20.glGetString(7937);
                if (renderer != null && (renderer.contains("Bluestacks") || renderer.contains("Translator")) ){
                    score += 10;
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            // Builds a path under the external storage root. A failure while building or probing
            // it is printed and adds nothing.
            try {
                String filePath = Environment.getExternalStorageDirectory().toString() +
                        File.separatorChar +
                        "windows" +
                        File.separatorChar +
                        "BstSharedFolder";
                File file = new File(filePath);

                if (file.exists()) {
                    score += 10;
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            // Caching here means Build, GL and file checks run only on the first call.
            this.emulatorScore = score;
        }
        // Three weak signals, or any single strong one, mark an emulator
        if (this.emulatorScore >= 3) {
            return true;
        }
        return false;
    }

    private static EmulatorDetector instance = null;
    /**
     * Package names checked by hasBlockedPackage, filled once in the constructor.
     */
    private ArrayList<String> blockedPackages = new ArrayList<>();
    // Cached detection score; negative until first computed
    private int emulatorScore = -1;
}
