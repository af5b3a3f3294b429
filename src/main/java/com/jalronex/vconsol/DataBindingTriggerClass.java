/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.jalronex.vconsol;

public class DataBindingTriggerClass {
}
