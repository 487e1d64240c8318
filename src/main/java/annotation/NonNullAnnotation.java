package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标注参数、字段或返回值不可为空（只保留在 class 文件中）。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNullAnnotation {
}
