/*
 * Runtime-retained parameter annotation holding one encoding string, which reads back as "binary"
 * whenever a use leaves it out.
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
public @interface EncodingParam {
    String encoding() default "binary";
}
