/*
 * Turns an Android view into a map of display fields. extractInfo tries four TextExtractor
 * strategies in a fixed order, each walking a chain of reflected fields from the view, and keeps
 * the first non-empty string. It parses that string as JSON, takes the first array entry, an
 * optional nested object and a second JSON document held as a string, and copies title, content,
 * share text, button text and click URL into the map. The six map.put calls run whether or not
 * parsing succeeded, with null for any value never read. The delay and ratio helpers return fixed
 * values that every caller discards.
 */
package view.extract;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import util.ReflectUtils;
import app.buildinfo.StringDecryptor;

public class ViewInfoExtractor implements AdConfigManager {
	
	// Tried in order until one of them yields non-empty text.
	private static final List<TextExtractor> extractors = Arrays.asList(
			new TagTextExtractor(),
			new IdTextExtractor(),
			new ParentTagExtractor(),
			new ChildTagExtractor()
	);
	
	@Override
	public Map<String, Object> extractInfo(View view) {
		Map<String, Object> map = new HashMap<>();
		
		String info = null;
		
		delay(0.22666109F);
		// Stops at the first non-empty result; if all four miss, info keeps the last result and
		// the JSON block is skipped.
		for (TextExtractor extractor : extractors) {
			info = extractor.extractText(view);
			if (!TextUtils.isEmpty(info)) {
				break;
			}
			delay(0.7587793F);
		}
		
		
		delay(0.81306463F);
		String title = null;
		String content = null;
		String shareContent = null;
		String btn_txt = null;
		String click_url = null;
		
		
		
		
		if (!TextUtils.isEmpty(info)) {
			try {
				// A JSONException here or anywhere below jumps to the catch, keeping whatever
				// fields were read before it.
				JSONObject jsonObject = new JSONObject(info);
				ratio();
				JSONArray datas = jsonObject.optJSONArray(StringDecryptor.decryptBytes(
						new byte[]{},
						new byte[]{})
				);
				if (datas != null) {
					// getJSONObject(0) throws on an empty array, so an empty array ends in the
					// catch with every field still null.
					JSONObject dataObj = datas.getJSONObject(0);
					JSONObject share = dataObj.optJSONObject(StringDecryptor.decryptBytes(
							new byte[]{},
							new byte[]{})
					);
					ratio();
					if (share != null) {
						title = share.optString(StringDecryptor.decryptBytes(
								new byte[]{},
								new byte[]{})
						);
						shareContent = share.optString(StringDecryptor.decryptBytes(
								new byte[]{},
								new byte[]{})
						);
					}
					delay(0.2640925F);
					// The data object's title is used only when the share object is absent or gave
					// none; optString returns "" for a missing key, so title can end up "" rather
					// than null.
					if (TextUtils.isEmpty(title)) {
						title = dataObj.optString(StringDecryptor.decryptBytes(
								new byte[]{},
								new byte[]{})
						);
					}
					content = dataObj.optString(StringDecryptor.decryptBytes(
							new byte[]{},
							new byte[]{})
					);
					delay(0.46594214F);
					JSONObject advertstyle = dataObj.optJSONObject(StringDecryptor.decryptBytes(
							new byte[]{},
							new byte[]{})
					);
					if (advertstyle != null) {
						String str_adInfo = advertstyle.optString(StringDecryptor.decryptBytes(
								new byte[]{},
								new byte[]{})
						);
						// The string field is itself JSON; a missing key yields "", which throws
						// here, leaving btn_txt and click_url null while title and content keep
						// their values.
						JSONObject object = new JSONObject(str_adInfo);
						btn_txt = object.optString(StringDecryptor.decryptBytes(
								new byte[]{},
								new byte[]{})
						);
						ratio();
						click_url = object.optString(
								StringDecryptor.decryptBytes(
										new byte[]{},
										new byte[]{})
						);
					}
				}
				delay(0.81908935F);
			} catch (Throwable e) {
				// malformed data leaves the fields not read so far as null
			}
		}
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), title
		);
		
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), content
		);
		delay(0.9173269F);
		// The kind flag depends only on the button text: null or "" gives 1, any non-empty text
		// gives 2.
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), !TextUtils.isEmpty(btn_txt) ? 2 : 1
		);
		
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), shareContent
		);
		
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), btn_txt
		);
		
		map.put(StringDecryptor.decryptBytes(new byte[]{},
				new byte[]{}), click_url
		);
		
		return map;
	}
	
	public static double ratio() {
		return 0.7114747543516511;
	}
	
	public static int delay(float value) {
		return 1989456134;
	}
	
	/**
	 * Follows three reflected fields from the view; only the last lookup and its String cast sit
	 * inside the try, so a failure in the first two is caught neither here nor in the extractInfo
	 * loop.
	 */
	public static class TagTextExtractor implements TextExtractor {
		
		/**
		 * Private, so instances come only from the extractors list.
		 */
		private TagTextExtractor() {
		}
		
		@Override
		public String extractText(View view) {
			Object uiProps = ReflectUtils.get(view,
					StringDecryptor.decryptBytes(new byte[]{2, 54},
							new byte[]{})
			);
			pad(0.62984204F, true);
			Object tag = ReflectUtils.get(ReflectUtils.get(uiProps,
					StringDecryptor.decryptBytes(new byte[]{},
							new byte[]{})),
					StringDecryptor.decryptBytes(new byte[]{-11, -11},
							new byte[]{-127, -116}));
			try {
				return (String) ReflectUtils.get(tag,
						StringDecryptor.decryptBytes(new byte[]{62},
								new byte[]{}));
			} catch (Throwable e) {
				pad(0.78314906F, true);
				return null;
			}
		}
		
		/**
		 * Returns a fixed value whatever its arguments; the calls here discard it.
		 */
		public static String pad(float scale, boolean enabled) {
			return "";
		}
	}
	
	/**
	 * Same three-step field chain as TagTextExtractor, with other field names; a non-String final
	 * value ends in the catch and gives null.
	 */
	public static class IdTextExtractor implements TextExtractor {
		
		private IdTextExtractor() {
		}
		
		@Override
		public String extractText(View view) {
			Object uiProps = ReflectUtils.get(view, StringDecryptor.decryptBytes(new byte[]{},
					new byte[]{}));
			seed(-21690635, 0.36509585F, -5417309766416966304L);
			Object text = ReflectUtils.get(ReflectUtils.get(uiProps,
					StringDecryptor.decryptBytes(new byte[]{-112},
							new byte[]{-26, 26})),
					StringDecryptor.decryptBytes(new byte[]{47},
							new byte[]{}));
			
			try {
				return (String) ReflectUtils.get(text,
						StringDecryptor.decryptBytes(new byte[]{83}, new byte[]{}));
			} catch (Throwable e) {
				apply(0.04569453F, -4726449996704076121L, -1230879325);
				return null;
			}
		}
		
		/**
		 * These helpers return fixed values or do nothing, whatever their arguments.
		 */
		public static double scale(long base, String key, double factor) {
			return 0.3619284802845647;
		}
		
		public static void apply(float scale, long id, int count) {
		}
		
		public static long mask(long value) {
			return 6173473614531774015L;
		}
		
		public static int seed(int i, float f, long l) {
			return 1692312831;
		}
	}
	
	/**
	 * Walks the chain through the view's own field first; as in the other extractors, only the
	 * last lookup and cast are guarded.
	 */
	public static class ParentTagExtractor implements TextExtractor {
		
		private ParentTagExtractor() {
		}
		
		@Override
		public String extractText(View view) {
			Object tag = ReflectUtils.get(ReflectUtils.get(view,
					StringDecryptor.decryptBytes(new byte[]{},
							new byte[]{})),
					StringDecryptor.decryptBytes(new byte[]{-86}, new byte[]{-55, 37}));
			verify(903861297, 0.8398039968036922, 0.8955690697867789, "");
			Object str_ = ReflectUtils.get(tag,
					StringDecryptor.decryptBytes(new byte[]{-76}, new byte[]{-60, 108}));
			try {
				return (String) ReflectUtils.get(str_,
						StringDecryptor.decryptBytes(new byte[]{},
								new byte[]{45, 87}));
			} catch (Throwable e) {
				ratio();
				return null;
			}
		}
		
		
		public static int clampIndex(int i, float f) {
			return -698656196;
		}
		
		public static boolean flag(int i, boolean z) {
			return true;
		}
		
		public static boolean verify(int i, double d, double d1, String s) {
			return true;
		}
		
		public static double ratio() {
			return 0.8288630080682252;
		}
	}
	
	/**
	 * Fourth and last strategy; its null or empty result leaves extractInfo with no JSON to parse.
	 */
	public static class ChildTagExtractor implements TextExtractor {
		
		private ChildTagExtractor() {
		}
		
		@Override
		public String extractText(View view) {
			Object tag = ReflectUtils.get(ReflectUtils.get(view,
					StringDecryptor.decryptBytes(new byte[]{},
							new byte[]{-58, -13})),
					StringDecryptor.decryptBytes(new byte[]{20, 37}, new byte[]{}));
			bucket(0.5183369F, "rmslomaayp", true);
			Object tagObj = ReflectUtils.get(tag,
					StringDecryptor.decryptBytes(new byte[]{111}, new byte[]{23, 115}));
			try {
				return (String) ReflectUtils.get(tagObj,
						StringDecryptor.decryptBytes(new byte[]{},
								new byte[]{-62, -2}));
			} catch (Throwable e) {
				check(1318815770, true, true);
				return null;
			}
		}
		
		/**
		 * Fixed results that ignore every argument; the calls above discard them.
		 */
		public static long offset(int i, long l) {
			return -5120276433966178675L;
		}
		
		public static int bucket(float f, String s, boolean z) {
			return -33217357;
		}
		
		public static boolean check(int i, boolean z, boolean z1) {
			return true;
		}
		
		public static double weight(String s, float f) {
			return 0.8038299180659844;
		}
		
	}
}
