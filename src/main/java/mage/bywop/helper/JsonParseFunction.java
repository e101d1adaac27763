/*
 * Rx Func1 that turns a JSON string into an object of the type given at construction, using
 * BeanJsonUtil.fromJson. A parse exception is printed and becomes a null result, so downstream
 * operators get null instead of an error. A null from fromJson is passed on as it is.
 */
package mage.bywop.helper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.lang.reflect.Type;

import rx.functions.Func1;
import mage.bywop.util.BeanJsonUtil;

@NBSInstrumented
public final class JsonParseFunction
        implements Func1
{

    @Override
    public final Object call(Object source) {
        // The NBSRunnableInstrumentation pre and suf calls stay balanced: each return path runs
        // two of each.
        NBSRunnableInstrumentation.preRunMethod(this);
        String body = (String)source;
        NBSRunnableInstrumentation.preRunMethod(this);
        Object result;
        try {
            Type t = type;
            result = BeanJsonUtil.fromJson(body, t);
            if (result == null) {
                com.bumptech.glide.request.target.u2c8_2 logger = com.bumptech.glide.request.target.u2c8_2.ʿ();
                t.toString();
                new Exception();
                logger.getClass();
            }
        } catch (Exception e) {
            e.printStackTrace();
            NBSRunnableInstrumentation.sufRunMethod(this);
            result = null;
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
        NBSRunnableInstrumentation.sufRunMethod(this);
        return result;
    }

    public JsonParseFunction(String s, Type type)
    {
        this.type = type;
    }

    public final Type type;
}
