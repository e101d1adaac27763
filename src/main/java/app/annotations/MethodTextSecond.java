package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法注解。
 * 
 * <p>用于标记方法级别的元数据。</p>
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodTextSecond {

    /**
     * 方法关联的文本值。
     * 
     * @return 文本内容，默认为 {@code ""}
     */
    String value() default "";
}
