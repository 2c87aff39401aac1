/*
 * Inspects the device and the app's own receiver registration to produce short flags. The root and
 * CN checks return "Y" or "N". The emulator check walks an ordered series of build properties,
 * installed packages and file paths, returns the one-letter code of the first match, and falls
 * back to "N". The three device checks look up packages through StoreUtils.isPackageInstalled.
 * Most file checks require an existing regular file, so a directory at a checked path does not
 * count. The receiver check reports whether this app's TnkReceiver is registered for package-added
 * broadcasts.
 */
package com.tnkfactory.rpc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.tnkfactory.rpc.constants.CoreConstants;
import com.tnkfactory.rpc.reciever.TnkReceiver;

import java.io.File;
import java.util.List;

public class ContextUtils {

	/**
	* CN 계열 체크
	* @param context
	* @return CN 계열 Y, N
	*/
	public static String checkCNDevice(Context context){
	    // Returns "Y" only when that single package is installed; every other device reports "N".
	    return StoreUtils.isPackageInstalled(context, "org.gemini.google_settings")?"Y":"N";
	}

	/**
	 * root 체크
	 * @param context
	 * @return root 여부
	 */
	public static String checkRooted(Context context){
        // check if the build is signed with test-keys
		String _buildTags = android.os.Build.TAGS;
        // The method returns "Y" at the first positive check, in the order build tags, files,
        // packages, so a test-keys build never touches the file system or package list.
        if (_buildTags != null && _buildTags.contains("test-keys")){
        	return "Y";
        }

        // check if any su binary or superuser apk is present
        File file;

        String[] filesToCheck = new String[]{
			"/system/bin/su",
			"/system/xbin/su",
			"/sbin/su",
			"/system/su",
			"/system/bin/.ext/.su",
			"/system/usr/we-need-root/su-backup",
			"/system/xbin/mu",
			"/system/app/SuperUser.apk",
			"/system/app/Superuser.apk",
			"data/data/com.noshufou.android.su"
		};

		int fileCheckCount = filesToCheck.length;  //10
		for(int i = 0; i < fileCheckCount; i++){
			file = new File(filesToCheck[i]);
			// exists() alone would also accept a directory; isFile() requires a regular file at
			// the path.
			if( file != null && file.exists() && file.isFile() ){
				return "Y";
			}
		}

		String[] appsToCheck = new String[]{
			"com.noshufou.android.su",
			"com.speedsoftware.rootexplorer",
			"com.tegrak.lagfix",
			"com.devadvance.rootcloakplus",
			"com.devadvance.rootcloak",
			"eu.chainfire.supersu",
			"com.thirdparty.superuser",
			"com.koushikdutta.superuser",
			"com.zachspong.temprootremovejb",
			"com.ramdroid.appquarantine",
			"com.cyanogenmod.filemanager"
		};

		int appCheckCount = appsToCheck.length; // 11
		for(int i = 0; i < appCheckCount; i++){
		   // Any one installed package from the list is enough to report the device as rooted.
		   if (StoreUtils.isPackageInstalled(context, appsToCheck[i]) ) {
		     return "Y";
		   }
		}
       return "N";
	}

    /**
     *
     * @param context : 어플리케이션 context
     * @param imei : imei 값 (경우에 따라서는 변조된 imei 값을 가질 수 있다.)
     * @return
     * + M : Memu
     * + N : 비에뮬레이터
     * + E : GenyMotion
     * + B : blustack
     * + A : android-x86
     * + O : Nox
     * + G : Genymotion
     * + X : Xposed Installer
     * + L : IMEI 길이가 14자리 미만
     * + C : App Runtime for Chrome (ARC Welder)
     * + Y : CN 시스템
     * + P : Peak
     * + I : Xposed App
     */
	@SuppressLint("SdCardPath")
    public static String checkVM(Context context, String imei){

        String os_version = System.getProperty("os.version");
	    String fingerPrint = Build.FINGERPRINT;
	    String osarch = System.getProperty("os.arch");

	    // In dev builds every device reports "N" before any model, property, package or file check
	    // runs.
	    if( CoreConstants.IS_DEV ) return "N";

	    String model = Build.MODEL;

	    //2. App Runtime for Chrome (ARC Welder)
		if( model.toLowerCase().contains("app runtime") ){
			// The model name is lowercased first, so any casing of "app runtime" returns "C".
			return "C";
		}

		// bluestacks 는 os.version 태그에 bst+ 가 붙는다
        //3. BlueStacks
		if( os_version != null ){
			// Only os.version is inspected here; a null property skips straight to the fingerprint
			// check.
			if( os_version.contains("bst+") ){
				return "B";
			}
		}

		// genyemotion fingerPrint
        //4. Genymotion
		if( fingerPrint != null ){
			// Order decides the code: a fingerprint containing "generic" returns "E" here even if
			// packages checked later, such as the BlueStacks or MEmu ones, are also installed.
			if( fingerPrint.contains("generic") ){
				return "E";
			}
		}

		//5. Genymotion (androVM)
		if( StoreUtils.isPackageInstalled(context, "com.androVM.vmconfig") ){
			// This package yields "G", distinct from the "E" returned by the fingerprint, the
			// later Genymotion package list, fstab.vbox86 and os.version checks.
			return "G";
		}

		// 이미 installed 패키지 있으면
        //6. blustack
		if( StoreUtils.isPackageInstalled(context, "com.bluestacks.setup") ||
		    StoreUtils.isPackageInstalled(context, "com.bluestacks.bstfolder") ||
		    StoreUtils.isPackageInstalled(context, "com.bluestacks.BstCommandProcessor")||
			( osarch.contains("x86") && StoreUtils.isPackageInstalled(context, "com.uncube.account") ) ||
			( osarch.contains("x86") && StoreUtils.isPackageInstalled(context, "com.svox.pico") )
		){
			// The first three packages count on any architecture, but the last two count only when
			// os.arch contains "x86"; for example an ARM device with com.svox.pico installed falls
			// through.
			return "B";
		}

		// 파일이?
		File fileToCheck[] = {
			new File("/system/app/BstCommandProcessor.apk"),
			new File("/system/app/BstFolder.apk"),
			new File("/system/priv-app/BstCommandProcessor.apk"),
			new File("/system/priv-app/BstFolder.apk")
		};

		int fileCheckCount = fileToCheck.length; // 4
		for(int i = 0; i < fileCheckCount; i++){
			File file = fileToCheck[i];
			// A BlueStacks APK present as a regular file under /system/app or /system/priv-app
			// also returns "B", even when none of the BlueStacks packages matched above.
			if( file != null && file.exists() && file.isFile() ){
				return "B";
			}
		}

        //7. android-X86
		if( StoreUtils.isPackageInstalled(context, "org.greatfruit.andy") ||
		    StoreUtils.isPackageInstalled(context, "org.greatfruit.andy.ime") ||
			StoreUtils.isPackageInstalled(context, "org.greatfruit.andy.appmonitor")
		){
			return "A";
		}

		// 파일이?
		File fileToCheck_A[] = {
			new File("/system/app/ime.apk"),
			new File("/system/app/appmonitor.apk"),
			new File("/system/app/1clicksync.apk")
		};

		int fileCheckCount_A = fileToCheck_A.length; // 3
		for(int i = 0; i < fileCheckCount_A; i++){
			File file = fileToCheck_A[i];
			if( file != null && file.exists() && file.isFile() ){
				// Any one of these three files returns "A", the same code as the three packages
				// above.
				return "A";
			}
		}

        //8. Nox
		if( StoreUtils.isPackageInstalled(context, "com.bignox.app.noxservice") ){
			return "O";
		}

		File fileToCheck_O[] = {
			new File("/system/app/NoxService.apk")
		};

		int fileCheckCount_O = fileToCheck_O.length; // 1
		for(int i = 0; i < fileCheckCount_O; i++){
			File file = fileToCheck_O[i];
			if( file != null && file.exists() && file.isFile() ){
				return "O";
			}
		}

		//9. Nox
		if( osarch.equals("i686") && fingerPrint != null ){
			// Requires both os.arch exactly "i686" and this fingerprint substring; either one
			// alone leaves the device for the later checks.
			if( fingerPrint.contains("dream2ltexx") ){
				return "O";
			}}

        //10. Genymotion
		if( StoreUtils.isPackageInstalled(context, "com.google.android.launcher.layouts.genymotion") ||
		    StoreUtils.isPackageInstalled(context, "com.genymotion.systempatcher") ||
			StoreUtils.isPackageInstalled(context, "com.genymotion.tasklocker") ||
			StoreUtils.isPackageInstalled(context, "com.genymotion.genyd") ||
			StoreUtils.isPackageInstalled(context, "com.genymotion.superuser")
		){
			// Any one of the five packages returns "E"; the fstab file and os.version checks that
			// follow report the same code.
			return "E";
		}

		File fstab = new File("fstab.vbox86");
		if( fstab != null && fstab.exists() && fstab.isFile() ){
			return "E";
		}

		if( os_version != null ){
			if( os_version.contains("genymotion") ){
				return "E";
			}
		}

        //11. memu
		if( StoreUtils.isPackageInstalled(context, "com.microvirt.installer") ||
			StoreUtils.isPackageInstalled(context, "com.microvirt.guide") ||
			StoreUtils.isPackageInstalled(context, "com.microvirt.tools") ||
			StoreUtils.isPackageInstalled(context, "com.microvirt.memuime") ||
			StoreUtils.isPackageInstalled(context, "com.microvirt.launcher2") ||
			StoreUtils.isPackageInstalled(context, "com.microvirt.download")
		){
			// Any one of the six listed packages returns "M".
			return "M";
		}

        //12. Peak
		if( StoreUtils.isPackageInstalled(context, "com.pk.peak.launcher3") ){
            return "P";
		}

		// 13. Xposed1 Imei Check : imei가 14자리 미만인 경우는 변조를 의심해본다.
		if(imei != null){
            if(imei.length() < 14){
                // For example a 13-character imei returns "L" at once, before any Xposed file,
                // class path or package check.
                return "L";
            }

			// 14. Xposed2 Installer Check
            if( new File(CoreConstants.def(CoreConstants.VMCHECK_XPOSED_JAR)).exists() ){
                return "X";
            }

			// Xposed 설치 확인 방법4
			String classPath = System.getProperty("java.class.path");
			if( classPath != null ){
				// The class path is lowercased first, so any casing of "xposed" matches.
				if( classPath.toLowerCase().contains("xposed") ){
					return "X";
				}}

			// 15. Xposed App Check
            if( StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK0)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK1)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK2)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK3)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK4)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK5)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK6)) ||
                    StoreUtils.isPackageInstalled(context, CoreConstants.def(CoreConstants.VMCHECK_IMEI_APK7))
            ){
                return "I";
            }

            try {
                // Returns "X" if the system class loader can load the named class; a
                // ClassNotFoundException is swallowed so the method continues to the last check.
                ClassLoader.getSystemClassLoader().loadClass(CoreConstants.def(CoreConstants.VMCHECK_XPOSED_CP));
                return "X";
            }catch(ClassNotFoundException e){
			}
		}

		// os.arch must equal "i686" or "x86" exactly here, unlike the contains("x86") test above,
		// and the package must also be installed to return "Y".
		if( (osarch.equals("i686") || osarch.equals("x86")) && StoreUtils.isPackageInstalled(context, "com.cyanogenmod.filemanager") ){
			return "Y";
		}

        // No check matched, so the device is reported with the non-emulator code.
        return "N";
	}

	/**
	 * Builds a PACKAGE_ADDED intent with package-scheme data so queryBroadcastReceivers lists
	 * receivers whose filters accept it. It then looks for one whose class name is TnkReceiver and
	 * whose package is this app's. Any exception during the query is swallowed and yields false.
	 */
	public static boolean hasPackageReceiver(Context ctx) {
        boolean hasReceiver = false;
        try {
            String myActivityName = TnkReceiver.class.getName();
            String myPkgName = ctx.getPackageName();

            Intent intent = new Intent("android.intent.action.PACKAGE_ADDED");
            intent.setData(Uri.parse("package://"));
            List<ResolveInfo> receivers = ctx.getPackageManager().queryBroadcastReceivers(intent, 0);
            for (ResolveInfo ri : receivers) {
                ActivityInfo ai = ri.activityInfo;
                String activityName = ai.name;
                String pkgName = ai.packageName;
                // Both names must match, so the same receiver class declared in another package
                // does not count; the loop keeps going after a match but never resets the flag.
                if (myActivityName.equals(activityName) && myPkgName.equals(pkgName)) {
                    hasReceiver = true;
                }
            }

        } catch (Exception e) {
        }
        return hasReceiver;
    }
}
