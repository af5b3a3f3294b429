/*
 * Pairs a contact name with a mail ID, both supplied at construction.
 */
package com.jalronex.vconsol.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PhoneContacts {
    String contactName;
    String mailId;
}
