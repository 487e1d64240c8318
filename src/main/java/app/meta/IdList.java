package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * annotation holding a list of ids, kept in the class file only
 */

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface IdList {
	String[] ids();
}
