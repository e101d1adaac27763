/*
 * Runtime method annotation that requires a method string, with path defaulting to empty and
 * hasBody defaulting to false when a use omits them.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RouteMethod {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
