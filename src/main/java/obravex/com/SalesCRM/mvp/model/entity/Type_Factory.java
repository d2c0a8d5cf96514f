package obravex.com.SalesCRM.mvp.model.entity;

import dagger.internal.Factory;

public final class Type_Factory implements Factory<Type> {
  /**
   * One shared factory instance, but each get() still returns a new Type.
   */
  private static final Type_Factory INSTANCE = new Type_Factory();

  @Override
  public Type get() {
    return new Type();
  }

  public static Type_Factory create() {
    return INSTANCE;
  }
}
