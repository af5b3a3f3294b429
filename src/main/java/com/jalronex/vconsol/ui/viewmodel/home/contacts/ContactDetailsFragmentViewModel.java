/*
 * Empty ViewModel whose only member is an injectable no-argument constructor.
 */
package com.jalronex.vconsol.ui.viewmodel.home.contacts;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ContactDetailsFragmentViewModel extends ViewModel {
    @Inject
    public ContactDetailsFragmentViewModel(){

    }
}
