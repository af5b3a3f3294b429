/*
 * Carries the single required "contacts" string passed to PhoneContactSelectionFragment.
 * fromBundle reads and validates it from the navigation arguments, toBundle writes it back, and
 * Builder creates or changes a copy. Equality and the hash code depend on that value alone.
 */
package com.jalronex.vconsol.ui.home.contacts.phoneContacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneContactSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever put is "contacts".
   */
  private final HashMap arguments = new HashMap();

  private PhoneContactSelectionFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder changes do not reach a built instance.
   */
  private PhoneContactSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PhoneContactSelectionFragmentArgs fromBundle(Bundle bundle) {
    PhoneContactSelectionFragmentArgs __result = new PhoneContactSelectionFragmentArgs();
    bundle.setClassLoader(PhoneContactSelectionFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, because there is no
    // default to fall back on.
    if (bundle.containsKey("contacts")) {
      String contacts;
      contacts = bundle.getString("contacts");
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contacts", contacts);
    } else {
      throw new IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContacts() {
    return (String) arguments.get("contacts");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, which gives an empty bundle.
    if (arguments.containsKey("contacts")) {
      String contacts = (String) arguments.get("contacts");
      __result.putString("contacts", contacts);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhoneContactSelectionFragmentArgs that = (PhoneContactSelectionFragmentArgs) object;
    // Both the presence of the key and its value must match.
    if (arguments.containsKey("contacts") != that.arguments.containsKey("contacts")) {
      return false;
    }
    if (getContacts() != null ? !getContacts().equals(that.getContacts()) : that.getContacts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a null value hashes to 31 and a value s hashes to 31 + s.hashCode().
    result = 31 * result + (getContacts() != null ? getContacts().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneContactSelectionFragmentArgs{"
        + "contacts=" + getContacts()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PhoneContactSelectionFragmentArgs original) {
      // Copies the original's map, so setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String contacts) {
      // Rejects null, as setContacts does, so an instance built from this constructor always holds
      // a non-null value.
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
    }

    @NonNull
    public PhoneContactSelectionFragmentArgs build() {
      PhoneContactSelectionFragmentArgs result = new PhoneContactSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContacts(String contacts) {
      // Returns the builder itself so calls can be chained before build.
      if (contacts == null) {
        throw new IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contacts", contacts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getContacts() {
      return (String) arguments.get("contacts");
    }
  }
}
