/*
 * Carries guest and passive contact lists for an invite; Lombok generates accessors and both
 * constructors.
 */
package com.jalronex.vconsol.entity.conference;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MeetingInvite {

    private List<Contact> guestContact;
    private List<Contact> passiveContact;

}
