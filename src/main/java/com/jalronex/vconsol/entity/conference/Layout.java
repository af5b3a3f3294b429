/*
 * Names a meeting layout by a string, with constants for the default and checkered values and for
 * the layout event.
 */
package com.jalronex.vconsol.entity.conference;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Layout 
{
	public static final transient String LAYOUT_DEFAULT = "default";
	public static final transient String EVENT_LAYOUT = "layout";
	public static final transient String LAYOUT_CHECKED = "checkered";

	private String layout;
	
	/**
	 * Lombok then generates no empty constructor, so each Layout is created with its name.
	 */
	public Layout(String layout) {
		this.layout = layout;
	}
}
