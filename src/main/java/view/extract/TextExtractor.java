/*
 * Pulls one string out of a view; ViewInfoExtractor treats a null or empty result as a miss.
 */
package view.extract;

import android.view.View;

public interface TextExtractor {
	String extractText(View view);
}
