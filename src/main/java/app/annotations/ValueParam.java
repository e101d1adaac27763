/*
 * Runtime parameter annotation requiring a value string and offering an encoded flag, false by
 * default, both visible through reflection.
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
public @interface ValueParam {
    boolean encoded() default false;

    String value();
}
