/*
 * Minimal ParameterizedType that stands for a List of elementType, so Gson can deserialise into a
 * list whose element class is known only at run time.
 */
package com.fenrozo.modular_contract_sdk.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class ListTypeToken<X> implements ParameterizedType {

  /**
   * Must be set before use; if it is unset, the type argument is null.
   */
  public Class<?> elementType;

  @Override
  public final Type[] getActualTypeArguments() {
    return new Type[]{this.elementType};
  }

  @Override
  public final Type getOwnerType() {
    // null marks List as a top-level type with no enclosing owner.
    return null;
  }

  @Override
  public final Type getRawType() {
    return List.class;
  }
}
