/*
 * Fixed settings for the image disk cache: the directory name, a size cap, network timeouts in
 * milliseconds, and purge and expiry periods in milliseconds.
 */
package com.tnkfactory.rpc.constants;

public class ImageConstants {
	public static final String DISK_CACHE_DIR_NAME		= "tnkpub";
	/**
	 * 512 MB, which is 536,870,912 bytes.
	 */
	public static final int MAX_CACHE_SIZE				= 1024 * 1024 * 512;
	public static final int URL_CONNECTION_TIMEOUT		= 1000 * 5;
	public static final int URL_READ_TIMEOUT			= 1000 * 5;  // 5 seconds
	public static final Long DISK_PURGE_DELAY			= 86400000L; // a day
	public static final Long DISK_IMAGE_CACHE_DURATION	= 1814400000L; // 3weeks
	public static final Long DISK_IMAGE_MIN_VOLUME		= 15L;
}
