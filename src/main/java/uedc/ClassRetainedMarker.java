package uedc;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that is kept in the class file but not visible at runtime
 * ({@link RetentionPolicy#CLASS} retention).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedMarker {
}
