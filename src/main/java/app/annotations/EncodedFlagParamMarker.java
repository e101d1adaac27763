/*
 * Runtime-retained, documented parameter annotation with one boolean encoded element that reads
 * back false when a use omits it.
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
public @interface EncodedFlagParamMarker {
    boolean encoded() default false;
}
