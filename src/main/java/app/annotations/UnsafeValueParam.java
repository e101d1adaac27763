/*
 * Runtime-retained parameter annotation whose required element is one value string, next to the
 * documented boolean flag; reflection reads both at run time.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UnsafeValueParam {
    /**
     * 指示是否允许不安全的非 ASCII 值场景。
     * 
     * @return 默认为 {@code false}
     */
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
