/*
 * Declares an empty class with no state and no methods.
 */
package com.jalronex.vconsol.ui.viewmodel.home;

public class HomeActivityViewModel {
}
