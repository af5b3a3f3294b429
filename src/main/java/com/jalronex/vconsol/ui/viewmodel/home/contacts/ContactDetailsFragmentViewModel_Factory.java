/*
 * Supplies ContactDetailsFragmentViewModel instances with nothing to inject. create returns one
 * shared factory held in a lazily loaded nested holder class, and each get call builds a new view
 * model.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactDetailsFragmentViewModel_Factory implements Factory<ContactDetailsFragmentViewModel> {
  @Override
  public ContactDetailsFragmentViewModel get() {
    return newInstance();
  }

  public static ContactDetailsFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailsFragmentViewModel newInstance() {
    return new ContactDetailsFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final ContactDetailsFragmentViewModel_Factory INSTANCE = new ContactDetailsFragmentViewModel_Factory();
  }
}
