/*
 * Runtime parameter annotation with two optional strings: encoding defaults to "binary" and value
 * defaults to empty when omitted at the use site.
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
public @interface ParamEncoding {
    String encoding() default "binary";

    String value() default "";
}
