/*
 * Holds one address-book entry with a checked flag; Lombok supplies accessors, equality and an
 * empty constructor.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Contact 
{
	private String id;
	private String type;
	private String contact;
	private String name;
	private String group;
	private boolean checked;
}
