/*
 * Wraps a list of meetings with the inherited status fields; equality ignores those fields, and
 * the list stays null until set.
 */
package com.jalronex.vconsol.entity.conference;

import com.jalronex.vconsol.entity.StatusMessage;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Conferences extends StatusMessage
{
	private List<Conference> meetings;

	public Conferences(String message, int err, boolean success) { super(message, err, success); }
}
