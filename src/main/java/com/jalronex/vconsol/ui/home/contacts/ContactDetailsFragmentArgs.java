/*
 * Holds the single required "contact" string argument of the contact details screen and converts
 * it to and from a Bundle. fromBundle is the read path the fragment uses, and Builder is the write
 * path. Both reject null, so every instance made through them carries a contact. equals, hashCode
 * and toString depend only on that one entry.
 */
package com.jalronex.vconsol.ui.home.contacts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values are cast back to String on read.
   */
  private final HashMap arguments = new HashMap();

  private ContactDetailsFragmentArgs() {
  }

  private ContactDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactDetailsFragmentArgs fromBundle(Bundle bundle) {
    ContactDetailsFragmentArgs __result = new ContactDetailsFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels with this app's classes.
    bundle.setClassLoader(ContactDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw IllegalArgumentException, with
    // different messages.
    if (bundle.containsKey("contact")) {
      String contact;
      contact = bundle.getString("contact");
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contact", contact);
    } else {
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getContact() {
    return (String) arguments.get("contact");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Omits the key rather than writing null. Instances from fromBundle or Builder always have it.
    if (arguments.containsKey("contact")) {
      String contact = (String) arguments.get("contact");
      __result.putString("contact", contact);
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
    ContactDetailsFragmentArgs that = (ContactDetailsFragmentArgs) object;
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    // Null-safe comparison: two null contacts are equal, and null against any string is not.
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: contact "a" (hash 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactDetailsFragmentArgs{"
        + "contact=" + getContact()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContactDetailsFragmentArgs original) {
      // Copies the entries, so setContact on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String contact) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact", contact);
    }

    public ContactDetailsFragmentArgs build() {
      // The constructor copies the map again, so later setContact calls on the builder do not
      // alter args already built.
      ContactDetailsFragmentArgs result = new ContactDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setContact(String contact) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact", contact);
      return this;
    }

    public String getContact() {
      return (String) arguments.get("contact");
    }
  }
}
