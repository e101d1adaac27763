package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 元数据注解。
 * 
 * <p>用于为参数提供补充元数据。</p>
 * 
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UnsafeFlagParam {
    /**
     * 指示是否允许不安全的非 ASCII 值场景。
     * 
     * @return 默认为 {@code false}
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
