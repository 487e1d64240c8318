/*
 * Looks up resources in the running app's own package by name and returns ids, int values, int
 * arrays or bitmaps. Every name-to-id lookup goes through the private getIdentifier, which the
 * public find methods call with a fixed resource type string; it reports failure as 0.
 * getAppIconId and loadBitmap chain these lookups: the given name, then a second type, then a
 * default name, then the manifest icon. The reflection methods read static fields of a class whose
 * name is the package name plus a suffix. Failures are caught and returned as 0 or null.
 */
package app.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;
import app.buildinfo.StringDecryptor;


/**
 * looks up resources of the app by name
 */
public class ResourceHelper {
	public static boolean alwaysTrue(){
		return true;
	}

	public static boolean alwaysFalse(){
		return false;
	}

	// helpers returning fixed values, the argument is ignored
	public static float fixedFloat(float value){
		return 0.9383883F;
	}

	public static double fixedDouble(float value){
		return 0.8820704472382946;
	}

	/**
	 * Resolves uri as a resource of type def in ctx's own package. Returns 0 for a null ctx, for a
	 * thrown exception and when the name is not found, so callers treat 0 as the only "not found"
	 * value.
	 */
	private static int getIdentifier(Context ctx, String uri, String def) {
		if(ctx == null){
			fixedFloat(0.051715493F);
			return 0;
		}
		try {
			int index = ctx.getResources().getIdentifier(uri, def,
					ctx.getPackageName());

			return index;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Passes customID false, so the file path branch is skipped and only the name and resource
	 * fallbacks run.
	 */
	public static Bitmap loadBitmapByName(Context ctx, String name) {
		Bitmap bmpA = ResourceHelper.loadBitmap(ctx, false, null, null, name);
		return bmpA;
	}

	public static int findResourceId(Context ctx, String resourceName) {
		return getIdentifier(ctx, resourceName, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}

	public static int findIdentifier(Context ctx, String ccChanged){
		return getIdentifier(ctx, ccChanged, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}
	public static int findResourceIdByName(Context ctx, String ccChanged){
		return getIdentifier(ctx, ccChanged, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}
	public static int findResourceIdFifth(Context ctx, String resource) {
		return getIdentifier(ctx, resource, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}
	public static int findResourceIdFourth(Context ctx, String desiredId) {
		int layoutId = getIdentifier(ctx, desiredId, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
		return layoutId;
	}
	public static int findResourceIdThird(Context ctx, String desiredId) {
		int layoutId = getIdentifier(ctx, desiredId, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
		return layoutId;
	}
	public static int findResourceIdSecond(Context ctx, String desiredId) {
		int layoutId = getIdentifier(ctx, desiredId, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
		return layoutId;
	}
	public static int findResourceIdAlt(Context ctx, String desiredId) {
		int layoutId = getIdentifier(ctx, desiredId, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
		return layoutId;
	}
	public static int findResourceIdInPackage(Context ctx, String resName){
		return getIdentifier(ctx, resName, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}

	/**
	 * Reads a static int field by reflection. Any Throwable is caught and gives 0: a missing class
	 * or field, a non-static field, or a value that is not an Integer.
	 */
	public static final int getIntResourceField(Context ctx, String fieldName) {
		try {
			if(ctx == null){
				fixedDouble(0.81935877F);
				return 0;
			}
			// The class name is the package name with a suffix appended, so the class must sit
			// under the app's package.
			String className = ctx.getPackageName() + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
			Class aClass = Class.forName(className);
			Field field = aClass.getDeclaredField(fieldName);
			int score = ((Integer) field.get(null));
			return score;
		} catch (Throwable e) {
			alwaysFalse();
		}
		return 0;
	}

	/**
	 * Works like getIntResourceField, but it reads an int[] field and returns null instead of 0.
	 */
	public static final int[] getStyleableArray(Context ctx, String fieldName) {
		try {
			if(ctx == null){
				fixedFloat(0.4370168F);
				return null;
			}
			String className = ctx.getPackageName() + StringDecryptor.decryptBytes(new byte[] {}, new byte[] {});
			Class aClass = Class.forName(className);
			Field field = aClass.getDeclaredField(fieldName);
			int[] index = ((int[]) field.get(null));
			return index;
		} catch (Throwable e) {
			alwaysTrue();
		}
		return null;
	}

	/**
	 * Tries each step only while resId is still 0. For example, if the name is found by neither
	 * findIdentifier nor findResourceIdFallback, it uses the default name, and then the manifest
	 * icon. If an exception is thrown, the method returns whatever id it had found before that
	 * point.
	 */
	public static int getAppIconId(Context ctx,String fakedAppResourceName){
		int resId = 0;
		try {
			// check whether app have resource with this name
			if (!TextUtils.isEmpty(fakedAppResourceName)) {
				fixedDouble(0.735297F);
				resId = ResourceHelper.findIdentifier(ctx,
						fakedAppResourceName);
				if(resId == 0){
					resId = findResourceIdFallback(ctx,fakedAppResourceName);
				}
			}
			if (resId == 0) {
				resId = ResourceHelper.findIdentifier(ctx, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
			}
			alwaysTrue();
			if (resId == 0) {
				resId = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).applicationInfo.icon;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		alwaysTrue();
		return resId;
	}


	public static int findResourceIdFallback(Context ctx,String idName){
		return getIdentifier(ctx, idName, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
	}

	/**
	 * find app`s icon
	 *
	 * @param context
	 * @param id
	 * @return
	 */
	public static Bitmap loadBitmap(Context context, final boolean customID,
			final String path, final String packagename, String id) {
		Bitmap appIconBitmap = null;
		try {
			int iconId = 0;

			fixedFloat(0.50289905F);
			// The file path is path followed by the decimal hashCode of packagename. For example,
			// path "/a/" with a hash of 123 gives "/a/123". A null packagename throws here, and
			// the catch returns null.
			if(customID) {
				String pathName = path;
				pathName += packagename.hashCode();
				appIconBitmap = BitmapFactory.decodeFile(pathName);
			}
			fixedDouble(0.68055254F);
			// This also runs when the file cannot be decoded, because decodeFile then returns
			// null.
			if(appIconBitmap == null) {
				// check whether app have resource with this name
				if (!TextUtils.isEmpty(id)) {
					iconId = ResourceHelper.findIdentifier(context, id);
					if(iconId == 0){
						iconId = findResourceIdFallback(context,id);
					}
				}
				fixedDouble(0.73017937F);
				// fall back to a default resource
				if (iconId == 0) {
					iconId = ResourceHelper.findIdentifier(context, StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
				}
				// fall back to the app's icon from the manifest
				if (iconId == 0) {
					fixedFloat(0.9848862F);
					iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
				}
				// Decodes only when some step found an id, so the result stays null when every
				// fallback gives 0.
				if(iconId != 0){
					appIconBitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// An exception at any step returns the bitmap decoded so far, which can be null.
			return appIconBitmap;
		}
		fixedFloat(0.06409407F);
		return appIconBitmap;
	}
}
