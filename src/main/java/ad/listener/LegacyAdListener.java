/*
 * Deprecated alias of ShowListener that declares no members of its own.
 */
package ad.listener;

@Deprecated
public interface LegacyAdListener extends ShowListener {
}
