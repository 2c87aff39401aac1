/*
 * Turns small integer ids into bitmaps decoded from byte arrays held in other resource classes.
 * Each result is cached under its id behind a SoftReference, so memory pressure can reclaim it and
 * a later call decodes it again. createXButtonDrawable builds a two-state button drawable from two
 * of those arrays and does not use the cache. The cache is a static concurrent map shared by all
 * callers.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceBitmaps {

	// decoded bitmaps by resource number, softly held so they can be reclaimed
	public static ConcurrentHashMap cache = new ConcurrentHashMap();

	/**
	 * Returns the bitmap for resId, or null when the id has no case below; such ids are never
	 * cached. Ids 25 and 40 share one array but still get separate cache entries and separate
	 * decodes.
	 */
	public static Bitmap loadBitmap(int resId) {

		Bitmap bmp = null;
		SoftReference ref = (SoftReference) cache.get(resId);
		// Also covers a cached null: if BitmapFactory could not decode the bytes, the stored
		// reference holds null and the next call tries again.
		if (ref == null || ref.get() == null) {
			byte[] data = null;
			switch (resId) {
				case 0:
					data = AdListResButton.TagButton.normal;
					break;
				case 1:
					data = AdListResButton.TagButton.installed;
					break;
				case 12:
					data = AdListResButton.GreenButton.normal;
					break;
				case 15:
					data = AdListResButton.GreenButton.pressed;
					break;
				case 10:
					data = AdListResButton.CloseButton.normal;
					break;
				case 13:
					data = AdListResButton.CloseButton.pressed;
					break;
				case 11:
					data = AdListResButton.ExitButton.normal;
					break;
				case 14:
					data = AdListResButton.ExitButton.pressed;
					break;
				case 7:
					data = AdListResLayout.Top.data;
					break;
				case 8:
					data = AdListResLayout.Middle.data;
					break;
				case 9:
					data = AdListResLayout.Bottom.data;
					break;
				case 16:
					data = AdListResLayout.Full.top;
					break;
				case 4:
					data = AdListResDetail.Background.upper;
					break;
				case 5:
					data = AdListResDetail.Background.middle;
					break;
				case 6:
					data = AdListResDetail.Background.bottom;
					break;
				case 17:
					data = AdVideoResources.Close.btn_close;
					break;
				case 50:
					data = AdVideoResources.Play.btn_play;
					break;
				case 18:
					data = AdVideoResources.Replay.btn_replay;
					break;
				case 22:
					data = AdVideoResources.VolumnOn.btn_vol_on;
					break;
				case 23:
					data = AdVideoResources.VolumnOff.btn_vol_off;
					break;
				case 28:
					data = AdVideoResources2.Yellow2.star_3;
					break;
				case 26:
					data = AdVideoResources2.Yellow1.star_1;
					break;
				case 41:
					data = AdVideoResources2.Green1.star_1;
					break;
				case 43:
					data = AdVideoResources2.Green2.star_3;
					break;
				case 29:
					data = AdVideoResources2.Yellow2.star_4;
					break;
				case 44:
					data = AdVideoResources2.Green2.star_4;
					break;
				case 25:
				case 40:
					data = AdVideoResources2.Yellow1.star_0;
					break;
				case 32:
					data = AdVideoResources2.Yellow3.btn_bottom;
					break;
				case 48:
					data = AdVideoResources2.Green3.btn_bottom;
					break;
				case 30:
					data = AdVideoResources2.Yellow2.star_5;
					break;
				case 45:
					data = AdVideoResources2.Green2.star_5;
					break;
				case 31:
					data = AdVideoResources2.Yellow3.btn_top;
					break;
				case 47:
					data = AdVideoResources2.Green3.btn_top;
					break;
				case 42:
					data = AdVideoResources2.Green1.star_2;
					break;
				case 27:
					data = AdVideoResources2.Yellow1.star_2;
					break;
				case 33:
					data = AdVideoResources2.Yellow4.down_icon;
					break;
				case 46:
					data = AdVideoResources2.Green4.down_icon;
					break;
				case 34:
					data = AdVideoResources2.Logo.tnk_logo;
					break;
				case 35:
					data = AdVideoResources2.image;
					break;
			}
			if (data != null) {
				bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
				ref = new SoftReference(bmp);
				cache.put(resId, ref);
			}
		} else {
			bmp = (Bitmap) ref.get();
		}
		return bmp;

	}

	public static Drawable createXButtonDrawable(Context ctx) {

		StateListDrawable sld = new StateListDrawable();
		byte[] data = null;

		// The pressed state must be added before the empty state set, because StateListDrawable
		// uses the first entry that matches and an empty set matches every state. Arguments are
		// evaluated left to right, so data is assigned before data.length is read. Each call
		// decodes both images anew.
		sld.addState(new int[] {android.R.attr.state_pressed}, new BitmapDrawable(ctx.getResources(),
				BitmapFactory.decodeByteArray(data = AdListResButton.XButton.pressed, 0, data.length)));
		sld.addState(new int[] {}, new BitmapDrawable(ctx.getResources(),
				BitmapFactory.decodeByteArray(data = AdListResButton.XButton.normal, 0, data.length)));

		return sld;

	}


}
