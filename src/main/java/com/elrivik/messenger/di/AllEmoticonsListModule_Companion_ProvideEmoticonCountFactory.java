/*
 * Supplies an Integer by calling provideEmoticonCount on the held Companion object each time get()
 * is called.
 */
package com.elrivik.messenger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllEmoticonsListModule_Companion_ProvideEmoticonCountFactory implements Factory<Integer> {
  private final AllEmoticonsListModule.Companion module;

  public AllEmoticonsListModule_Companion_ProvideEmoticonCountFactory(AllEmoticonsListModule.Companion module) {
    assert module != null;
    this.module = module;
  }

  /**
   * A null result throws NullPointerException rather than being returned as a null Integer.
   */
  @Override
  public Integer get() {
    return Preconditions.checkNotNull(
        module.provideEmoticonCount(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(AllEmoticonsListModule.Companion module) {
    return new AllEmoticonsListModule_Companion_ProvideEmoticonCountFactory(module);
  }
}
