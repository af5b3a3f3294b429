/*
 * Wraps a list of Contact entries, which stays null until its setter runs.
 */
package com.jalronex.vconsol.entity.conference;

import java.util.List;

import lombok.Data;

@Data
public class Contacts
{
	private List<Contact> contacts;
}
